/*
 * Computes a solid's volume from five list values and returns it as a one-item list for any input
 * mode.
 */
package com.evraria.module_main.model.shape

class Trapezium(
    var a: Float = 0F,
    var a1: Float = 0F,
    var b: Float = 0F,
    var b1: Float = 0F,
    var h: Float = 0F,
) : Graph {

    constructor(list: List<Float>) : this() {
        a = list[0]
        a1 = list[1]
        b = list[2]
        b1 = list[3]
        h = list[4]
    }


    private fun calV(): Float {
        // Prismoidal form: h/6 times base a·b, base a1·b1 and the middle term (a+a1)(b+b1); with
        // all values 1 this gives 1.
        return h * (a * b + a1 * b1 + (a + a1) * (b + b1)) / 6
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calV())
    }

}
