/*
 * Builds a circular arc either from radius and central angle in degrees (mode 0) or from chord c
 * and height h (mode 1), deriving the other pair so that every field is filled; calOutputList
 * returns the two derived values, then arc length, area and perimeter.
 */
package com.evraria.module_main.model.shape

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin

class Arc(
    private var c: Float = 0f,
    private var h: Float = 0f,
    private var radius: Float = 0f,
    private var alpha: Float = 0f
) : IShape {
    /**
     * Angle in radians, read by calArc and calArea; it stays 0 when only the primary constructor
     * is used, so both then return 0.
     */
    private var alphaInRadians: Float = 0f

    constructor(type: Int, list: List<Float>) : this() {
        when (type) {
            0 -> {
                radius = list[0]
                alpha = list[1]
                alphaInRadians = Math.toRadians(alpha.toDouble()).toFloat()
                c = 2 * radius * sin(alphaInRadians / 2)
                h = radius - radius * cos(alphaInRadians / 2)
            }
            1 -> {
                c = list[0]
                h = list[1]
                // This is the radius of the circle through the chord ends and the apex: c = 8, h =
                // 2 gives (4 + 16) / 4 = 5 and alpha ≈ 106.26°; h = 0 divides by zero.
                radius = (h * h + c * c / 4) / (2 * h)
                // alpha is kept in degrees, as in mode 0
                alpha = Math.toDegrees((2 * asin(c / 2 / radius)).toDouble()).toFloat()
                alphaInRadians = Math.toRadians(alpha.toDouble()).toFloat()
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    private fun calArc():Float{
        return radius * alphaInRadians
    }
    override fun calPerimeter(): Float {
        return 2 * radius + calArc()
    }

    override fun calArea(): Float {
        return radius * radius * alphaInRadians / 2
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(c, h, calArc(), calArea(), calPerimeter())
            1 -> listOf(radius, alpha, calArc(), calArea(), calPerimeter())
            else -> emptyList()
        }
    }
}
