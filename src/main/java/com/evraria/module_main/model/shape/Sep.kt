/*
 * Computes a solid either from n, a, b plus h or l, or from two given areas s1 and s2 plus h, with
 * the constructor type deciding which fields are set. calVolume uses h, s1 and s2, while calSl and
 * calSurface use l, n, a and b, and inputMode chooses which of these results are returned.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt
import kotlin.math.tan

/**
 * 正棱台
 * 上底 下底
 */
class Sep(var a: Float = 0f, var b: Float = 0f, var n: Float = 0f,
          var h: Float = 0f, var l: Float = 0f, var s1: Float = 0f,
          var s2: Float = 0f) : ISolid {
    /**
     * type 0 n a b h
     * type 1 s1 s2 h
     * type 2 n a b l
     */
    constructor(type: Int, list: List<Float>) : this() {
        // Fields that a type does not set stay 0f: type 0 leaves l at 0f and type 2 leaves h at
        // 0f, so a type 2 object has a volume of 0.
        when (type) {
            0 -> {
                n = list[0]
                a = list[1]
                b = list[2]
                h = list[3]
                s1 = n * a * a / (4 * tan(Math.PI / n).toFloat())
                s2 = n * b * b / (4 * tan(Math.PI / n).toFloat())
            }
            1 -> {
                s1 = list[0]
                s2 = list[1]
                h = list[2]
            }
            2 -> {
                n = list[0]
                a = list[1]
                b = list[2]
                l = list[3]
                s1 = n * a * a / (4 * tan(Math.PI / n).toFloat())
                s2 = n * b * b / (4 * tan(Math.PI / n).toFloat())
            }
        }
    }

    override fun calVolume(): Float {
        // Example: s1 = 4, s2 = 9, h = 3 gives 3 * (4 + 6 + 9) / 3 = 19.
        return h * (s1 + sqrt(s1 * s2) + s2) / 3
    }

    private fun calSl(): Float {
        // Example: n = 4, a = 1, b = 2, l = 3 gives 3 * (4 + 8) / 2 = 18.
        return l * (n * a + n * b) / 2
    }

    override fun calSurface(): Float {
        return s1 + s2 + calSl()
    }

    /**
     * Modes 0 and 2 list s2 before s1; any other mode returns an empty list.
     */
    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(s2, s1, calVolume())
            1 -> listOf(calVolume())
            2 -> listOf(s2, s1, calSl(), calSurface())
            else -> emptyList()
        }
    }

}
