/*
 * Computes side area, total surface and volume of a cylinder with radius r whose two heights h1
 * and h2 differ across a slanted top.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

/**
 *  正&斜截圆柱
 *
 * @property r 圆柱半径
 * @property h1 截面高度1
 * @property h2 截面高度2
 */
class ChamferCylinder(var r: Float = 0f, var h1: Float = 0f, var h2: Float = 0f) : ISolid {
    companion object {
        const val PI = 3.1415927f
    }

    constructor(list: List<Float>) : this() {
        r = list[0]
        h1 = list[1]
        h2 = list[2]
    }

    /**
     * 侧面积
     */
    private fun calSideArea() = r * PI * (h1 + h2)

    /**
     * Uses the mean height; r = 1, h1 = 3, h2 = 1 gives 2π ≈ 6.283.
     */
    override fun calVolume() = PI * r * r * (h1 + h2) / 2

    /**
     * Side plus base disc plus the elliptical cut face, whose semi-axes are r and the square root.
     */
    override fun calSurface() =
        r * PI * (h1 + h2) + PI * r * r + PI * r * sqrt(r * r + (h1 - h2) * (h1 - h2) / 4)

    override fun calOutputList(inputMode: Int) = listOf(calSideArea(), calSurface(), calVolume())
}
