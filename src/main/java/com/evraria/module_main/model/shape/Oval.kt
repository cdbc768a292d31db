/*
 * Computes an ellipse's area, approximate perimeter and focal distance from its two semi-axes,
 * returning them in that order for any input mode.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * 功能：椭圆
 * 椭圆的(焦距)f=2√|a^2-b^2| S= ab兀
 * 近似计算椭圆的周长： (a+b)*3/2-根号(ab)
 */
class Oval(private var semiAxisA: Float = 0f,
           private var semiAxisB: Float = 0f
) : IShape {
    constructor(list: List<Float>) : this() {
        semiAxisA = list[0]
        semiAxisB = list[1]
    }

    /**
     * abs lets either semi-axis be the longer one; for example 5 and 3 give 2·4 = 8.
     */
    private fun calFocal() = 2 * sqrt(abs(semiAxisA * semiAxisA - semiAxisB * semiAxisB))
    /**
     * For a circle with a=b=1 this gives (3−1)π = 2π, the exact circumference.
     */
    override fun calPerimeter() = ((semiAxisA + semiAxisB) * 3 / 2 - sqrt(semiAxisA * semiAxisB)) * PI.toFloat()
    override fun calArea() = semiAxisA * semiAxisB * PI.toFloat()

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calArea(), calPerimeter(), calFocal())
    }
}
