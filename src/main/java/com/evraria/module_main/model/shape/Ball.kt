/*
 * Models a sphere from its radius (mode 0), surface area (mode 1) or volume (mode 2); each mode
 * reduces its input to r, and all outputs are recomputed from r.
 */
package com.evraria.module_main.model.shape

import kotlin.math.cbrt
import kotlin.math.sqrt

class Ball(private var r: Float = 0f, private var s: Float = 0f, private var v: Float = 0f) :
    ISolid {
    companion object {
        const val PI = 3.1415927f
    }

    constructor(type: Int, list: List<Float>) : this() {
        when (type) {
            0 -> {
                r = list[0]
            }
            1 -> {
                s = list[0]
                r = sqrt(s / (4 * PI))
            }
            2 -> {
                v = list[0]
                r = cbrt(3 * v / (4 * PI))
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Equals 4πr³/3, since it is surface × r / 3; r = 1 gives about 4.189.
     */
    override fun calVolume() = calSurface() * r / 3

    override fun calSurface() = 4 * r * r * PI

    /**
     * Returns the two quantities not supplied in that mode.
     */
    override fun calOutputList(inputMode: Int) = when (inputMode) {
        0 -> listOf(calSurface(), calVolume())
        1 -> listOf(r, calVolume())
        2 -> listOf(r, calSurface())
        else -> emptyList()
    }
}
