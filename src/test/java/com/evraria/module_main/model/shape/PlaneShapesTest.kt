/*
 * Checks the plane shape classes by comparing calOutputList with hand-worked figures to within
 * 0.001. The leading integer picks which inputs a shape is built from, and the same index is
 * passed to calOutputList.
 */
package com.evraria.module_main.model.shape

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import kotlin.math.PI

class PlaneShapesTest {
    private fun assertFigures(expected: List<Float>, actual: List<Float>) =
        assertArrayEquals(expected.toFloatArray(), actual.toFloatArray(), 0.001f)

    @Test
    fun rightTriangleReportsTheSideItDerives() {
        // Legs 3 and 4 give hypotenuse 5, height 3·4/5 = 2.4, perimeter 12 and area 6.
        assertFigures(listOf(5f, 2.4f, 12f, 6f), RightT(0, listOf(3f, 4f)).calOutputList(0))
        assertFigures(listOf(4f, 2.4f, 12f, 6f), RightT(1, listOf(3f, 5f)).calOutputList(1))
        assertFigures(listOf(3f, 2.4f, 12f, 6f), RightT(2, listOf(4f, 5f)).calOutputList(2))
    }

    @Test
    fun regularHexagonFromSideOrEitherRadius() {
        val hexagon = listOf(1f, 2.598f, 60f, 1f, 0.866f)
        assertFigures(hexagon, RegularP(0, listOf(6f, 1f)).calOutputList(0))
        assertFigures(hexagon, RegularP(1, listOf(6f, 1f)).calOutputList(1))
        assertFigures(hexagon, RegularP(2, listOf(6f, 0.8660254f)).calOutputList(2))
    }

    @Test
    fun rhombusTakesItsAngleInDegrees() {
        // Side 2 at 60° gives diagonals 2 and 2√3 ≈ 3.464 and perimeter 8, which a radian reading
        // of 60 would not.
        assertFigures(listOf(3.464f, 2f, 3.464f, 8f), Rhombus(listOf(2f, 60f)).calOutputList(0))
    }

    @Test
    fun sectorFromRadiusAndAngleOrFromChordAndHeight() {
        val arc = PI.toFloat()
        // Radius 2 at 90° gives chord 2√2, height 2 − √2, arc π, area π and perimeter 4 + π.
        assertFigures(listOf(2.828f, 0.586f, arc, arc, 4 + arc),
            Arc(0, listOf(2f, 90f)).calOutputList(0))
        // Chord 8 and height 2 give radius (16 + 4)/4 = 5 and angle 2·asin(4/5) ≈ 106.26°.
        assertFigures(listOf(5f, 106.26f), Arc(1, listOf(8f, 2f)).calOutputList(1).take(2))
    }

    @Test
    fun isoscelesTrapezoidWaistUsesHalfTheDifference() {
        // Bases 8 and 2 give half-difference 3, so with height 4 the waist is √(9 + 16) = 5.
        assertFigures(listOf(20f, 20f, 5f), Trapezoid(listOf(8f, 2f, 4f)).calOutputList(1))
    }
}
