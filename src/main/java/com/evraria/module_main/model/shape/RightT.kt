/*
 * Models a right triangle from two known sides chosen by type and fills in the third with the
 * Pythagorean relation in the constructor. The output methods then combine a, b and c, and
 * inputMode picks which side is reported first: the one that it derives.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

class RightT(private var b: Float = 0f, private var a: Float = 0f, private var c: Float = 0f) : IShape {

    // ab c
    constructor(type: Int, list: List<Float>) : this() {
        // Example for type 0: b = 3, a = 4 gives c = 5. Any other type leaves all three sides at
        // 0f.
        when (type) {
            0 -> {
                b = list[0]
                a = list[1]
                c = sqrt(b * b + a * a)
            }
            1 -> {
                b = list[0]
                c = list[1]
                // If b is larger than c, the square root of a negative number is NaN, and that NaN
                // spreads to every output.
                a = sqrt(c * c - b * b)
            }
            2 -> {
                a = list[0]
                c = list[1]
                b = sqrt(c * c - a * a)
            }
        }
    }

    override fun calPerimeter(): Float {
        return a + b + c
    }

    override fun calArea(): Float {
        return a * b / 2
    }

    // 计算高
    private fun calHeight(): Float {
        // Example: sides 3, 4, 5 give 3 * 4 / 5 = 2.4. With all sides 0f the result is 0/0, which
        // is NaN.
        return a * b / c
    }

    /**
     * Mode 0 leads with c, mode 1 with a and mode 2 with b; any other mode returns an empty list.
     */
    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(c, calHeight(), calPerimeter(), calArea())
            1 -> listOf(a, calHeight(), calPerimeter(), calArea())
            2 -> listOf(b, calHeight(), calPerimeter(), calArea())
            else -> emptyList()
        }
    }

}
