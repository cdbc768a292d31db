/*
 * Takes r1, r2 and h from the list constructor and returns a single value from calV, its only
 * computed output.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI

class Table(var r1: Float = 0f, var r2: Float = 0f, var h: Float = 0f) : Graph {
    constructor(list: List<Float>) : this() {
        r1 = list[0]
        r2 = list[1]
        h = list[2]
    }

    private fun calV(): Float {
        return PI.toFloat() * h * (3 * (r1 * r1 + r2 * r2) + h * h) / 6
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calV())
    }

}
