/*
 * Checks the solid shape classes against hand-worked figures to within 0.001, passing the same
 * mode index to construction and to calOutputList.
 */
package com.evraria.module_main.model.shape

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.PI

class SolidShapesTest {
    private fun assertFigures(expected: List<Float>, actual: List<Float>) =
        assertArrayEquals(expected.toFloatArray(), actual.toFloatArray(), 0.001f)

    @Test
    fun squarePrismSurfaceAndVolume() {
        // 32 and 12 match a 2 by 2 square base of height 3: surface 2·4 + 4·6 and volume 4·3.
        assertFigures(listOf(32f, 12f), Rp(listOf(4f, 2f, 3f)).calOutputList(0))
    }

    @Test
    fun ellipsoidWithEqualAxesIsASphere() {
        val pi = PI.toFloat()
        assertFigures(listOf(4 * pi, 4 * pi / 3), Ellipsoid(listOf(1f, 1f, 1f)).calOutputList(0))
    }

    @Test
    fun frustumOfSquarePyramidInEachMode() {
        // Base areas 4 and 1 with height 3 give volume (4 + 1 + 2)·3/3 = 7, and areas 4 and 9 give
        // 4 + 9 + 6 = 19.
        assertFigures(listOf(4f, 1f, 7f), Sep(0, listOf(4f, 1f, 2f, 3f)).calOutputList(0))
        assertFigures(listOf(19f), Sep(1, listOf(4f, 9f, 3f)).calOutputList(1))
        assertFigures(listOf(4f, 1f, 18f, 23f), Sep(2, listOf(4f, 1f, 2f, 3f)).calOutputList(2))
    }

    @Test
    fun hollowCylinderFromBothRadiiReportsTheWallThickness() {
        // Radii 5 and 3 leave a wall of 5 − 3 = 2 at index 4.
        assertEquals(2f, HollowCylinder(0, listOf(5f, 3f, 1f)).calOutputList(0)[4], 0f)
    }
}
