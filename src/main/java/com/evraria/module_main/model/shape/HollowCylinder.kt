/*
 * Models a tube from height plus two of outer radius, inner radius and thickness. The constructor
 * derives the third of these, and the calculation methods read only that stored state.
 * calOutputList returns six figures whose fifth entry depends on the input mode.
 */
package com.evraria.module_main.model.shape

import kotlin.math.PI

/**
 * 功能：空心圆
 */
class HollowCylinder(private var thickness: Float = 0f, //厚
                     private var innerRadius: Float = 0f, //a内半径
                     private var outerRadius: Float = 0f, //a外半径
                     private var height: Float = 0f   //高
) : IShape {

    /**
     * @param type 0:外径r1,内径r2,高h 1:外径r1，厚R h 2:内径r2，厚R h
     */
    constructor(type: Int, list: List<Float>) : this() {
        // An unknown type leaves every field at 0, so every result is 0.
        when (type) {
            0 -> {
                outerRadius = list[0]
                innerRadius = list[1]
                height = list[2]
                // For example, outer 5 and inner 3 give a thickness of 2.
                thickness = outerRadius - innerRadius
            }
            1 -> {
                outerRadius = list[0]
                thickness   = list[1]
                height      = list[2]
                // A thickness larger than the outer radius yields a negative inner radius.
                innerRadius = outerRadius - thickness
            }
            2 -> {
                innerRadius = list[0]
                thickness   = list[1]
                height      = list[2]
                outerRadius = innerRadius + thickness
            }
        }
    }

    //[周长圆环] 周长P = Π(r1^2-r2^2)*h
    override fun calPerimeter() = (outerRadius * PI.toFloat() * outerRadius - PI.toFloat() * innerRadius * innerRadius) * height

    //[圆柱11] 内表面积S = 2Πr2*h
    private fun calInnerSideArea() = 2 * PI.toFloat() * innerRadius * height

    //[圆柱12] 外表面积S = 2Πr1*h
    private fun calOuterSideArea() = 2 * PI.toFloat() * outerRadius * height

    //[面积圆环] 面积S = Π*r2^2*h
    override fun calArea() = PI.toFloat() * innerRadius * innerRadius * height

    //[圆环21] 空心面积S =Π*r1*r1 - Π*r2*r2
    private fun calRingArea() = outerRadius * PI.toFloat() * outerRadius - PI.toFloat() * innerRadius * innerRadius

    /**
     * Modes 1 and 2 put the radius the constructor derived in fifth place (inner for 1, outer for
     * 2), and mode 0 puts thickness there; any mode other than 0 to 2 returns an empty list.
     */
    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> {
                listOf(calPerimeter(), calInnerSideArea(), calOuterSideArea(), calArea(), thickness, calRingArea())
            }
            1 -> {
                listOf(calPerimeter(), calInnerSideArea(), calOuterSideArea(), calArea(), innerRadius, calRingArea())
            }
            2 -> {
                listOf(calPerimeter(), calInnerSideArea(), calOuterSideArea(), calArea(), outerRadius, calRingArea())
            }
            else -> listOf()
        }
    }
}
