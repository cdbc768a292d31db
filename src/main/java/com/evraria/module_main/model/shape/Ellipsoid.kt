/*
 * Computes an approximate surface area and the volume 4πabc/3 of an ellipsoid with semi-axes a, b
 * and c, returned as a two-entry list.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI
import kotlin.math.pow

/**
 * 功能：椭球体
 */
class Ellipsoid(var a: Float = 0f,
                var b: Float = 0f,
                var c: Float = 0f
) : ISolid {

    /**
     * Needs at least three entries, read in order as a, b, c.
     */
    constructor(list: List<Float>) : this() {
        a = list[0]
        b = list[1]
        c = list[2]
    }

    //f = (a^1.6075 * b^1.6075 + a^1.6075 * c^1.6075 + b^1.6075 * c^1.6075) / 3

    override fun calVolume() = 4 * PI.toFloat() * a * b * c / 3

    override fun calSurface() : Float {
        val k = 1.6075f

        // Averages the three pairwise products of the axes each raised to k, then raises the
        // average to 1/k and scales it by 4π; with a=b=c=1 the average is 1.
        return ((a.pow(k) * b.pow(k) + a.pow(k) * c.pow(k) + b.pow(k) * c.pow(k)) / 3).pow(1 / k) * (4 * PI.toFloat())
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calSurface(), calVolume())
    }
}
