/*
 * Gives the area, perimeter and slanted side of a trapezoid from bases a, b and height h, chosen
 * by input mode.
 */
package com.evraria.module_main.model.shape

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class Trapezoid(
    private var a: Float = 0F,
    private var b: Float = 0F,
    private var h: Float = 0F,
) : IShape {


    constructor(list: List<Float>) : this() {
        a = list[0]
        b = list[1]
        h = list[2]

    }

    private fun calWaist(): Float {
        // Hypotenuse over horizontal run |a-b|/2 and height h; a=8, b=2, h=4 gives 5, so the
        // perimeter is 8+2+10=20.
        return sqrt((abs(a - b) / 2).pow(2) + h * h)
    }

    override fun calPerimeter(): Float {
        return a + b + 2 * calWaist()
    }

    override fun calArea(): Float {
        return (a + b) * h / 2
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(calArea())
            1 -> listOf(calArea(), calPerimeter(), calWaist())
            else -> emptyList()
        }
    }


}
