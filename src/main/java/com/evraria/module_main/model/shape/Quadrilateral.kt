/*
 * Computes one area from either of two input sets in the secondary constructor and stores it in
 * area; calOutputList returns just that value whatever inputMode is.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sin

class Quadrilateral(private var d1: Float = 0f, private var d2: Float = 0f,
                    private var h1: Float = 0f, private var h2: Float = 0f,
                    private var alpha: Float = 0f, private var area: Float = 0f) : Graph {
    /**
     *  type 0  d h1 h2
     *  type 1  d1 d2 alpha
     */
    constructor(type: Int, list: List<Float>) : this() {
        // Any type other than 0 or 1 matches no branch, so every field stays 0f and the output is
        // [0f].
        when (type) {
            0 -> {
                d1 = list[0]
                h1 = list[1]
                h2 = list[2]
                // Example: d1 = 4, h1 = 2, h2 = 3 gives 4 * (2 + 3) / 2 = 10.
                area = d1 * (h1 + h2) / 2
            }
            1 -> {
                d1 = list[0]
                d2 = list[1]
                alpha = list[2]
                area = d1 * d2 * sin(Math.toRadians(alpha.toDouble())).toFloat() / 2
            }
        }
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(area)
    }
}
