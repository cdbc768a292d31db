/*
 * Models an annular sector from an outer radius, an inner radius and an angle in degrees. The list
 * constructor checks the inputs and caches the angle in radians, and every arc, perimeter and area
 * formula multiplies by that cached value.
 */
package com.evraria.module_main.model.shape

class Ring(private var outR: Float = 0f, private var inR: Float = 0f,
           private var alpha: Float = 0f) : IShape {
    /**
     * This stays 0f when the no-arg constructor is used, so every output is then 0.
     */
    private var alphaInRadians = 0f

    constructor(list: List<Float>) : this() {
        outR = list[0]
        inR = list[1]
        alpha = list[2]
        // Rejects inR > outR and any angle outside (0, 360); inR == outR is accepted and gives
        // zero area.
        if (inR > outR || alpha >= 360 || alpha <= 0) throw IllegalArgumentException()
        alphaInRadians = Math.toRadians(alpha.toDouble()).toFloat()
    }

    private fun calOutArc(): Float {
        return alphaInRadians * outR
    }

    private fun calInArc(): Float {
        return alphaInRadians * inR
    }

    override fun calPerimeter(): Float {
        // Adds the outer arc, two straight edges of outR - inR and the inner arc: outR = 2, inR =
        // 1, alpha = 90 gives about 3.14 + 2 + 1.57 = 6.71.
        return alphaInRadians * outR + 2 * (outR - inR) + alphaInRadians * inR
    }

    override fun calArea(): Float {
        return alphaInRadians * (outR * outR - inR * inR) / 2
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calArea(), calPerimeter(), calOutArc(), calInArc())
    }

}
