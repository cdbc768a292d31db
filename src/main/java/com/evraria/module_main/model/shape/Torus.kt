/*
 * Computes surface and volume from r2 and r, which the list constructor reads in the order r2 then
 * r, and returns them with the surface first.
 */
package com.evraria.module_main.model.shape

class Torus(var r: Float = 0f, var r2: Float = 0f) : ISolid {
    constructor(list: List<Float>) : this() {
        r2 = list[0]
        r = list[1]
    }

    // 2 * PI * PI * r2 * r * r
    override fun calVolume(): Float {
        return r2 * 19.73921f * r * r
    }

    // 4 * PI * PI * r2 * r
    override fun calSurface(): Float {
        return r2 * 39.47842f * r
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calSurface(), calVolume())
    }
}
