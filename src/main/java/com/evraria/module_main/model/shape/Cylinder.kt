/*
 * Computes a right circular cylinder's total surface, volume and lateral area from its radius and
 * height.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI

/**
 * 功能：正圆柱，圆柱
 */
class Cylinder(private var radius: Float = 0f,
               private var height: Float = 0f   //高
) : ISolid {

    /**
     * Radius comes first and height second; any further entries are ignored.
     */
    constructor(list: List<Float>) : this() {
        radius = list[0]
        height = list[1]
    }

    private fun calSideArea() = 2 * PI.toFloat() * radius * height

    override fun calVolume() = radius * radius * height * PI.toFloat()

    /**
     * The lateral area 2πrh plus the two end caps 2πr², factored as 2πr(r+h).
     */
    override fun calSurface() = 2 * PI.toFloat() * radius * (radius + height)

    override fun calOutputList(inputMode: Int): List<Float> {
        // The order is total surface, volume, lateral area, whatever the mode.
        return listOf(calSurface(), calVolume(), calSideArea())
    }
}
