/*
 * Computes a solid's volume (2a + c)·b·h/6 from four list values and returns it as a one-item list
 * for any input mode.
 */
package com.evraria.module_main.model.shape

class Wedge(
    var a: Float = 0F,
    var b: Float = 0F,
    var c: Float = 0F,
    var h: Float = 0F,
) : Graph {

    constructor(list: List<Float>) : this() {
        a = list[0]
        b = list[1]
        c = list[2]
        h = list[3]
    }

    private fun calV(): Float {
        return (2 * a + c) * b * h / 6
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calV())
    }

}
