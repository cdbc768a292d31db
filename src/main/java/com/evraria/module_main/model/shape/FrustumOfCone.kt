/*
 * Computes a conical frustum's slant height, lateral area, total surface and volume from its two
 * radii and its height.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI
import kotlin.math.sqrt

/**
 * 功能：圆台
 */
class FrustumOfCone(var r: Float = 0f,
                    var r2: Float = 0f,
                    var h: Float = 0f,
                    var l: Float = 0f
) : ISolid {

    constructor(list: List<Float>) : this() {
        r = list[0]
        r2 = list[1]
        h = list[2]
        // The slant height comes from the right triangle formed by the height and the radius
        // difference; for example r=3, r2=6, h=4 gives l=5.
        l = sqrt(h * h + (r2 - r) * (r2 - r))
    }

    private fun calSideArea() = l * PI.toFloat() * (r + r2)

    //V = Pi·h·(R*2+r*2+R×r)/3
    override fun calVolume() = (r2 * r2 + r2 * r + r * r) * PI.toFloat() * h / 3

    /**
     * The lateral area πl(r+r2) plus the areas of both circular ends.
     */
    override fun calSurface() = l * PI.toFloat() * (r2 + r) + (r2 * r2 + r * r) * PI.toFloat()

    override fun calOutputList(inputMode: Int): List<Float> {
        // Returns slant height, lateral area, total surface and volume, in that order.
        return listOf(l, calSideArea(), calSurface(), calVolume())
    }
}
