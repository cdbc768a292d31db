/*
 * Derives surface 6a², volume a³ and space diagonal √3·a from edge a, ignoring inputMode; a = 2
 * gives [24, 8, ≈3.464].
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

class Cube(private var a: Float = 0f) : ISolid {
    constructor(list: List<Float>) : this() {
        a = list[0]
    }

    private fun calDiagonal() = sqrt(3 * a * a)

    override fun calVolume() = a * a * a

    override fun calSurface() = 6 * a * a

    override fun calOutputList(inputMode: Int) = listOf(calSurface(), calVolume(), calDiagonal())
}
