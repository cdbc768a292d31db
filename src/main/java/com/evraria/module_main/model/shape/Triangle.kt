/*
 * Solves a triangle from three known values chosen by a type code. The secondary constructor fills
 * all sides and all angles in degrees. Area, perimeter, inradius and circumradius are derived on
 * request. The output mode should match the type, since each mode lists what that type did not
 * supply. The constructor throws IllegalArgumentException when the sides break the triangle
 * inequality.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class Triangle(
    private var a: Float = 0f,          // 边
    private var b: Float = 0f,
    private var c: Float = 0f,
    private var alpha: Float = 0F,      // 角
    private var beta: Float = 0F,
    private var gamma: Float = 0F
) : IShape {
    // 根据 a b c alpha gamma beta 可以 自行选择计算公式

    constructor(type: Int, num1: Float, num2: Float, num3: Float) : this() {
        when (type) {
            0 -> {
                // 0:
                // 已知三边计算三角形角度和面积
                this.a = num1
                this.b = num2
                this.c = num3
                // Law of cosines with a opposite alpha and b opposite beta; sides 3, 4, 5 give
                // about 36.87 and 53.13, so gamma is 90.
                alpha = calAngle(a, b, c)
                beta = calAngle(b, a, c)
                gamma = 180 - alpha - beta

            }

            1 -> {
                // 1:
                // 已知两边及一角计算三角形其它角度和面积
                this.a = num1
                this.b = num2
                this.gamma = num3
                // Gamma is taken as the angle between a and b, so c follows from the law of
                // cosines.
                c = calOppositeSide(gamma, a, b)
                alpha = calAngle(a, b, c)
                beta = 180 - alpha - gamma
            }

            2 -> {
                // 2:
                // 已知两角及一边计算三角形面积
                this.a = num1
                this.beta = num2
                this.gamma = num3

                alpha = 180 - beta - gamma
                // Law of sines: d is a side over the sine of its opposite angle, and it is shared
                // by all three side-angle pairs.
                val d = a / sin(Math.toRadians(alpha.toDouble()).toFloat())
                b = d * sin(Math.toRadians(beta.toDouble()).toFloat())
                c = d * sin(Math.toRadians(gamma.toDouble()).toFloat())
            }
        }

        // This also rejects an unknown type code, since all sides stay zero and 0 > 0 fails.
        if (!isValidTriangle()) {
            throw IllegalArgumentException()
        }
    }

    constructor(type: Int, list: List<Float>) : this(type, list[0], list[1], list[2])


    private fun isValidTriangle(): Boolean {
        return a + b > c && a + c > b && b + c > a
    }

    private fun calInRadius(): Float {
        return 2 * calArea() / calPerimeter()
    }

    private fun calOutRadius(): Float {
        return a * b * c / (4 * calArea())
    }

    private fun calAngle(opposite: Float, side1: Float, side2: Float): Float {
        // The result is in degrees; a cosine outside -1..1 yields NaN.
        return acos((side1 * side1 + side2 * side2 - opposite * opposite) / (2 * side1 * side2)) * (180 / PI.toFloat())
    }

    private fun calOppositeSide(angleA: Float, sideB: Float, sideC: Float): Float {
        return sqrt(sideB * sideB + sideC * sideC - 2 * sideB * sideC * cos(Math.toRadians(angleA.toDouble()).toFloat()))

    }

    override fun calPerimeter(): Float {
        return a + b + c
    }

    override fun calArea(): Float {
        // Uses the included angle gamma; for sides 3, 4, 5 this is 6, which gives inradius 1 and
        // circumradius 2.5.
        return a * b * sin(Math.toRadians(gamma.toDouble()).toFloat()) / 2
    }

    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> mutableListOf(
                alpha, beta, gamma, calArea(), calPerimeter(),
                calInRadius(), calOutRadius()
            )// 根据三边求解
            1 -> mutableListOf(
                c, alpha, beta, calArea(), calPerimeter(),
                calInRadius(), calOutRadius()
            ) // 根据两边及一角求解
            2 -> mutableListOf(
                b, c, alpha, calArea(), calPerimeter(),
                calInRadius(), calOutRadius()
            ) // 根据两角及一边求解
            else -> mutableListOf()
        }

    }

}
