/*
 * Solves a right circular cone from two of radius r, height h and slant l (type 0–2), getting the
 * third by Pythagoras, then reports that third value, total surface, volume and side area.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

class Cone(private var r: Float = 0f, private var h: Float = 0f, private var l: Float = 0f) :
    ISolid {
    companion object {
        const val PI = 3.1415927f
    }

    /**
     * r = 3, h = 4 gives l = 5, surface 24π ≈ 75.40, volume 12π ≈ 37.70 and side area 15π ≈ 47.12;
     * in modes 1 and 2 a slant shorter than the other leg makes sqrt return NaN.
     */
    constructor(type: Int, list: List<Float>) : this() {
        when (type) {
            0 -> {
                r = list[0]
                h = list[1]
                l = sqrt(r * r + h * h)
            }
            1 -> {
                r = list[0]
                l = list[1]
                h = sqrt(l * l - r * r)
            }
            2 -> {
                h = list[0]
                l = list[1]
                r = sqrt(l * l - h * h)
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun calSideArea() = l * r * PI

    override fun calVolume() = r * r * h * PI / 3

    override fun calSurface() = r * (l + r) * PI

    override fun calOutputList(inputMode: Int) = when (inputMode) {
        0 -> listOf(l, calSurface(), calVolume(), calSideArea())
        1 -> listOf(h, calSurface(), calVolume(), calSideArea())
        2 -> listOf(r, calSurface(), calVolume(), calSideArea())
        else -> emptyList()
    }
}
