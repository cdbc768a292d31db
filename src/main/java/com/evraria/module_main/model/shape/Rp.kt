/*
 * Stores n, a and h straight from the list constructor and computes surface and volume from them
 * on demand. The two formulas share the same first term, and calVolume adds a * h * n to it.
 */
package com.evraria.module_main.model.shape

import kotlin.math.tan

class Rp(var n: Float = 0f, var a: Float = 0f, var h: Float = 0f) : ISolid {
    constructor(list: List<Float>) : this() {
        n = list[0]
        a = list[1]
        h = list[2]
    }

    override fun calVolume(): Float {
        return (h * n * a * a / (4 / tan((180 / n).toDouble()).toFloat())
                + a * h * n)
    }

    override fun calSurface(): Float {
        return h * n * a * a / (4 / tan((180 / n).toDouble()).toFloat())
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calSurface(), calVolume())
    }

}
