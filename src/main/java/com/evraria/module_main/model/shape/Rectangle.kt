/*
 * Holds two side lengths from the first two list entries and derives both corner angles, the area,
 * the perimeter and the diagonal each time calOutputList is called.
 */
package com.evraria.module_main.model.shape

import kotlin.math.atan
import kotlin.math.sqrt

class Rectangle(list: List<Float>) : IShape {
    private var a: Float
    private var b: Float

    // 计算夹角
    private fun calAngle(a: Float, b: Float): Float {
        // Gives the degrees between side a and the diagonal: a = 3, b = 4 gives about 53.13, and
        // swapping the arguments gives the other angle, 36.87.
        return Math.toDegrees(atan(b / a).toDouble()).toFloat()
    }

    // 计算对角线长度
    private fun calDiagonal(): Float {
        return sqrt(a * a + b * b)
    }

    override fun calPerimeter(): Float {
        return 2 * (a + b)
    }

    override fun calArea(): Float {
        return a * b
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf<Float>(calAngle(a, b), calAngle(b, a),
                calArea(), calPerimeter(), calDiagonal())
    }

    /**
     * The list must have at least two entries, or construction throws an index exception.
     */
    init {
        a = list[0]
        b = list[1]
    }
}
