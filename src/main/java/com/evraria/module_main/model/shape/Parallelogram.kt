/*
 * Solves a parallelogram from two sides plus one more value: an interior angle, the height or
 * either diagonal. The constructor derives every field from that third value, so calPerimeter,
 * calArea and calOutputList read only stored state. The mode passed to calOutputList should match
 * the constructor type, because each mode's list leaves out the value that was entered for that
 * type.
 */
package com.evraria.module_main.model.shape

import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class Parallelogram(private var sideA: Float = 0f,    //边A
                    private var sideB: Float = 0f,   //边B
                    private var height: Float = 0f,   //高
                    private var d1: Float = 0f,   //对角线1
                    private var d2: Float = 0f,   //对角线2
                    private var alpha: Float = 0f,   //内角A
                    private var beta: Float = 0f    //内角B
) : IShape {

    //type 0:a边,b边,内角a 1:a边,b边,高h 2:a边,b边,对角线d1 3:a边,b边,对角线d2
    constructor(type: Int, list: List<Float>) : this() {
        // Every type needs three entries: side A, side B, then the type-specific value.
        sideA = list[0]
        sideB = list[1]

        // Types outside 0 to 3 throw IllegalArgumentException.
        when (type) {
            0 -> {
                alpha = list[2]
                beta = 180 - alpha
                height = sideB * sin(Math.toRadians(alpha.toDouble()).toFloat())
                // Uses the law of cosines with cos(180−alpha) = −cos(alpha); for example a=3, b=4,
                // alpha=90 gives d1=d2=5 and a height of 4.
                d1 = sqrt(sideA * sideA + sideB * sideB + 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
                d2 = sqrt(sideA * sideA + sideB * sideB - 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
            }
            1 -> {
                height = list[2]
                // asin returns only angles up to 90 degrees, and a height larger than sideB gives
                // NaN; for example b=2 and h=1 give alpha 30 and beta 150.
                alpha = Math.toDegrees(asin(height / sideB).toDouble()).toFloat()
                beta = 180 - alpha

                d1 = sqrt(sideA * sideA + sideB * sideB + 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
                d2 = sqrt(sideA * sideA + sideB * sideB - 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
            }
            2 -> {
                d1 = list[2]
                // d1 lies opposite beta, so solving the law of cosines for d1 yields beta first;
                // side lengths that cannot form d1 make acos return NaN.
                beta = Math.toDegrees(acos((sideA * sideA + sideB * sideB - d1 * d1) / (2 * sideA * sideB)).toDouble()).toFloat()
                alpha = 180 - beta

                d2 = sqrt(sideA * sideA + sideB * sideB - 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
                height = sideB * sin(Math.toRadians(alpha.toDouble()).toFloat())
            }
            3 -> {
                d2 = list[2]
                // d2 lies opposite alpha, so this gives alpha directly, and beta is its
                // supplement.
                alpha = Math.toDegrees(acos((sideA * sideA + sideB * sideB - d2 * d2) / (2 * sideA * sideB)).toDouble()).toFloat()
                beta = 180 - alpha

                d1 = sqrt(sideA * sideA + sideB * sideB + 2 * sideA * sideB * cos(Math.toRadians(alpha.toDouble()).toFloat()))
                height = sideB * sin(Math.toRadians(alpha.toDouble()).toFloat())
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun calPerimeter() = 2 * (sideA + sideB)
    /**
     * Equals sideA times height, because the height is sideB·sin(alpha).
     */
    override fun calArea() = sideA * sideB * sin(Math.toRadians(alpha.toDouble()).toFloat())

    /**
     * Mode 0 omits alpha, mode 1 height, mode 2 d1 and mode 3 d2, which are the values entered for
     * the matching type.
     */
    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(beta, calPerimeter(), calArea(), height, d1, d2)
            1 -> listOf(alpha, beta, calPerimeter(), calArea(), d1, d2)
            2 -> listOf(alpha, beta, calPerimeter(), calArea(), height, d2)
            3 -> listOf(alpha, beta, calPerimeter(), calArea(), height, d1)
            else -> listOf()
        }
    }
}
