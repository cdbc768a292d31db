/*
 * Describes a regular n-sided figure built from n plus one known measure (a, r2 or r), chosen by
 * type. The secondary constructor fills in the other lengths and alpha, so perimeter, area and the
 * output list read only the stored fields.
 */
package com.evraria.module_main.model.shape

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

class RegularP(var n: Int = 0, var a: Float = 0f,
               var r: Float = 0f, var r2: Float = 0f, var alpha: Float = 0f) : IShape {

    /**
     * type 0 n,a
     * type 1 n,R
     * type 2 n,r
     *
     * @param type
     * @param list
     */
    constructor(type: Int, list: List<Float>) : this() {
        // n is read from list[0] for every type and truncated toward zero, so 5.9 becomes 5. A
        // type other than 0, 1 or 2 then leaves the other fields at 0f.
        n = list[0].toInt()
        when (type) {
            0 -> {
                a = list[1]
                // This is Float division, so n = 0 makes alpha Infinity instead of throwing.
                alpha = 360f / n
                r = a / 2 / tan(Math.toRadians(alpha / 2.0)).toFloat()
                r2 = r / cos(Math.toRadians(alpha / 2.0)).toFloat()
            }
            1 -> {
                r2 = list[1]
                alpha = 360f / n
                r = r2 * cos(Math.toRadians(alpha / 2.0)).toFloat()
                a = 2 * r2 * sin(Math.toRadians(alpha / 2.0)).toFloat()
            }
            2 -> {
                r = list[1]
                alpha = 360f / n
                r2 = r / cos(Math.toRadians(alpha / 2.0)).toFloat()
                a = 2 * r2 * sin(Math.toRadians(alpha / 2.0)).toFloat()
            }
        }
    }

    override fun calPerimeter(): Float {
        return a * n
    }

    override fun calArea(): Float {
        // Works from r2 and alpha alone, so it needs the constructor to have set both.
        return r2 * r2 * sin(Math.toRadians(alpha.toDouble())).toFloat() * n / 2
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        // The output order is fixed: a, area, alpha, r2, r.
        return listOf(a, calArea(), alpha, r2, r)
    }

}
