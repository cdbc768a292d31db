/*
 * Computes surface 2√3·a² and volume √2/3·a³ of a regular octahedron from edge a, ignoring
 * inputMode; a = 1 gives about [3.464, 0.471].
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

/**
 * 正八面体
 */
class Actahedral(var a: Float = 0f) : ISolid {
    constructor(list: List<Float>) : this() {
        a = list[0]
    }

    override fun calVolume() = sqrt(2F) / 3 * a * a * a

    override fun calSurface() = 2 * sqrt(3F) * a * a

    override fun calOutputList(inputMode: Int) = listOf<Float>(calSurface(), calVolume())
}
