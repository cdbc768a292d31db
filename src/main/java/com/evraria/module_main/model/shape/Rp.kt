/*
 * Stores n, a and h straight from the list constructor and computes surface and volume from them
 * on demand, over the base area n * a * a / (4 * tan(PI / n)): the volume is base * h and the
 * surface adds the lateral area a * h * n to two bases.
 */
package com.evraria.module_main.model.shape

import kotlin.math.tan

class Rp(var n: Float = 0f, var a: Float = 0f, var h: Float = 0f) : ISolid {
    constructor(list: List<Float>) : this() {
        n = list[0]
        a = list[1]
        h = list[2]
    }

    private fun calBase(): Float {
        return n * a * a / (4 * tan(Math.PI / n).toFloat())
    }

    override fun calVolume(): Float {
        return calBase() * h
    }

    override fun calSurface(): Float {
        return 2 * calBase() + a * h * n
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calSurface(), calVolume())
    }

}
