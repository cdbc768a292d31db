/*
 * Derives two lengths, d and f, from side a and angle alpha in the list constructor; perimeter and
 * area are computed on demand from a and alpha.
 */
package com.evraria.module_main.model.shape

import kotlin.math.cos
import kotlin.math.sin

class Rhombus(var f: Float = 0f, var d: Float = 0f,
              var a: Float = 0f, var alpha: Float = 0f) : IShape {
    /**
     * a alpha
     */
    constructor(list: List<Float>) : this() {
        // Only list[0] and list[1] are read. The no-arg constructor leaves every field at 0f,
        // which gives all-zero output.
        a = list[0]
        alpha = list[1]
        d = 2 * a * cos(Math.toRadians(alpha / 2.0)).toFloat()
        f = 2 * a * sin(Math.toRadians(alpha / 2.0)).toFloat()
    }

    override fun calPerimeter(): Float {
        return 4 * a
    }

    override fun calArea(): Float {
        return a * a * sin(Math.toRadians(alpha.toDouble())).toFloat()
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        // The order is d, f, area, perimeter; for example, a = 2 gives a perimeter of 8.
        return listOf(d, f, calArea(), calPerimeter())
    }

}
