/*
 * Computes a rectangular box's surface area, volume and space diagonal from its length, width and
 * height.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

/**
 * 功能：长方体
 */
class Cuboid(private var length: Float = 0f,    //长
             private var width: Float = 0f,    //宽
             private var height: Float = 0f    //高
) : ISolid {

    /**
     * Reads length, width and height from the first three list entries, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    constructor(list: List<Float>) : this() {
        length = list[0]
        width = list[1]
        height = list[2]
    }

    private fun calDiagonal() = sqrt(length * length + width * width + height * height)

    override fun calVolume() = length * width * height

    override fun calSurface() = 2 * (length * width + length * height + width * height)

    override fun calOutputList(inputMode: Int): List<Float> {
        // The order is surface, volume, diagonal, and inputMode is ignored; for example 3, 4, 12
        // gives 192, 144 and 13.
        return listOf(calSurface(), calVolume(), calDiagonal())
    }
}
