/*
 * Splits a circle into equal parts and reports one part's chord length, arc length and central
 * angle in degrees, in that order.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI
import kotlin.math.sin

class EquidistantC(
    private var radius: Float = 0f,    //半径
    private var count: Int = 0,    //平分
    private var alpha: Float = 0f    //每份圆心角（度）
) : Graph {

    constructor(list: List<Float>) : this() {
        radius = list[0]
        count = list[1].toInt()
        // The count is truncated to Int; a count of 0 makes alpha and the arc length infinite.
        alpha = 360f / count
    }

    /**
     * Chord is 2r·sin(alpha/2); for example r=1 and count=6 give alpha 60 and a chord of 1.
     */
    private fun calChord() = 2 * radius * sin(Math.toRadians((alpha / 2).toDouble()).toFloat())
    /**
     * Arc length is the circumference divided by the number of parts.
     */
    private fun calArcLength() = 2 * PI.toFloat() * radius / count

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calChord(), calArcLength(), alpha)
    }
}
