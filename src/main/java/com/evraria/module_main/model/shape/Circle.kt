/*
 * Takes one of radius, diameter, perimeter or area, chosen by type 0–3, and fills all four fields;
 * calOutputList returns, for the same mode, the three values not given.
 */
package com.evraria.module_main.model.shape

import kotlin.math.sqrt

class Circle(
    private var radius: Float = 0f,
    private var diameter: Float = 0f,
    private var perimeter: Float = 0f,
    private var area: Float = 0f
) : IShape {
    companion object {
        const val PI = 3.1415927f
    }

    /**
     * In each branch radius is set before calPerimeter or calArea runs, because both read only
     * radius; reversing that order would use radius 0.
     */
    constructor(type: Int, list: List<Float>) : this() {
        when (type) {
            0 -> {
                radius = list[0]
                diameter = 2 * radius
                perimeter = calPerimeter()
                area = calArea()
            }
            1 -> {
                diameter = list[0]
                radius = diameter / 2
                perimeter = calPerimeter()
                area = calArea()
            }
            2 -> {
                perimeter = list[0]
                diameter = perimeter / PI
                radius = diameter / 2
                area = calArea()
            }
            3 -> {
                // area = 3.1415927 gives radius 1, diameter 2 and perimeter ≈ 6.283; a negative
                // area yields NaN from sqrt.
                area = list[0]
                radius = sqrt(area / PI)
                diameter = 2 * radius
                perimeter = calPerimeter()
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun calPerimeter() = 2 * radius * PI

    override fun calArea() = radius * radius * PI

    override fun calOutputList(inputMode: Int): List<Float> {
        return when (inputMode) {
            0 -> listOf(diameter, perimeter, area)
            1 -> listOf(radius, perimeter, area)
            2 -> listOf(radius, diameter, area)
            3 -> listOf(radius, diameter, perimeter)
            else -> emptyList()
        }
    }
}
