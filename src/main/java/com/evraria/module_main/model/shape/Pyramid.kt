/*
 * Computes a pyramid's volume as a third of base area times height; for example s=9 and h=4 give
 * 12.
 */
package com.evraria.module_main.model.shape

class Pyramid(var s: Float = 0f,    //底面积
              var h: Float = 0f   //高
) : Graph {

    constructor(list: List<Float>) : this() {
        s = list[0]
        h = list[1]
    }

    private fun calV() = s * h / 3
    override fun calOutputList(inputMode: Int): List<Float> {
        return listOf(calV())
    }
}
