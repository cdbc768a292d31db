/*
 * Drives ActivityFigureCalculate under Robolectric the way a user would. open starts it from the
 * launcher through its start method, calculate types values into the input rows and presses bt,
 * and outputs reads the result rows back as label-to-number pairs. The cases cover a triangle from
 * three sides, incomplete or non-numeric input, a triangle that cannot exist, switching ways for a
 * quadrilateral and a right triangle, and a cube, whose single way hides the tab bar.
 */
package com.evraria.module_main.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.model.ShapeType
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityFigureCalculateTest {
    private fun open(type: ShapeType): ActivityFigureCalculate {
        val launcher = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        // start only asks the launcher to start an activity. Robolectric records the intent
        // instead of launching it, and the intent is then built into a fresh activity.
        ActivityFigureCalculate.start(launcher, type, R.drawable.img_d01)
        val intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(ActivityFigureCalculate::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(activity: ActivityFigureCalculate, id: Int): List<View> {
        val rv = activity.findViewById<RecyclerView>(id)!!
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun calculate(activity: ActivityFigureCalculate, vararg values: String) {
        // Values go to rows by position, and a row with no value gets "". Passing fewer values
        // than rows therefore leaves the last rows blank, as in the two-value triangle case. Only
        // rows the RecyclerView has attached are counted.
        rows(activity, R.id.rv_input).forEachIndexed { i, row ->
            row.findViewById<EditText>(R.id.et_field)!!.setText(values.getOrElse(i) { "" })
        }
        activity.findViewById<View>(R.id.bt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun outputs(activity: ActivityFigureCalculate) =
        rows(activity, R.id.rv_output).associate { text(it, R.id.tv_output_type) to text(it, R.id.tv_output_num) }

    @Test
    fun triangleFromThreeSidesFillsItsResults() {
        val activity = open(ShapeType.TRIANGLE)
        assertEquals("三角形", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(listOf("厘米", "厘米", "厘米"), rows(activity, R.id.rv_input).map { text(it, R.id.tv_unit) })
        // 3² + 4² = 5², so the triangle is right-angled, matching γ = 90°, and its area is ½ · 3 ·
        // 4 = 6.
        calculate(activity, "3", "4", "5")
        val results = outputs(activity)
        assertEquals(90f, results.getValue("角γ").toFloat(), 0.01f)
        assertEquals(6f, results.getValue("面积S").toFloat(), 0.01f)
        assertEquals("度", text(rows(activity, R.id.rv_output)[0], R.id.tv_unit))
    }

    @Test
    fun missingOrLettersAskForCompleteInput() {
        val activity = open(ShapeType.TRIANGLE)
        calculate(activity, "3", "4")
        assertEquals("请输入完整数据", ShadowToast.getTextOfLatestToast())
        // Without the reset, the toast left by the first press would satisfy the next assertion on
        // its own.
        ShadowToast.reset()
        calculate(activity, "3", "4", "abc")
        assertEquals("请输入完整数据", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun impossibleTriangleIsRefused() {
        val activity = open(ShapeType.TRIANGLE)
        // 1 + 1 is less than 5, so these sides break the triangle inequality.
        calculate(activity, "1", "1", "5")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("输入数据无法构成该图形"))
        assertTrue(outputs(activity).values.all { it.isEmpty() })
    }

    @Test
    fun switchingTabShowsThatWayWithoutOldResults() {
        val activity = open(ShapeType.QUADRILATERAL)
        calculate(activity, "4", "2", "3")
        assertEquals(10f, outputs(activity).getValue("面积").toFloat(), 0.001f)
        activity.findViewById<TabLayout>(R.id.tl_tab)!!.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val inputs = rows(activity, R.id.rv_input)
        assertEquals(listOf("对角线d1", "对角线d2", "夹角"), inputs.map { text(it, R.id.tv_input_type) })
        assertEquals("度", text(inputs[2], R.id.tv_unit))
        // A single blank output row shows that the area of 10 from the first way is gone.
        assertEquals(listOf(""), outputs(activity).values.toList())
        calculate(activity, "4", "5", "30")
        // ½ · d1 · d2 · sin 30° = ½ · 4 · 5 · 0.5 = 5.
        assertEquals(5f, outputs(activity).getValue("面积").toFloat(), 0.001f)
    }

    @Test
    fun rightTriangleThirdWayAsksForSideAAndHypotenuse() {
        val activity = open(ShapeType.RightTriangle)
        activity.findViewById<TabLayout>(R.id.tl_tab)!!.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("底边a", "斜边c"), rows(activity, R.id.rv_input).map { text(it, R.id.tv_input_type) })
        calculate(activity, "4", "5")
        // With a = 4 and c = 5, b = √(25 − 16) = 3.
        assertEquals(3f, outputs(activity).getValue("高b").toFloat(), 0.001f)
    }

    @Test
    fun singleWayHidesTheTabBarAndBackCloses() {
        val activity = open(ShapeType.CUBE)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tl_tab)!!.visibility)
        calculate(activity, "2")
        // For side 2, the surface is 6 · 2² = 24 and the volume is 2³ = 8, shown as 24.0 and 8.0.
        assertEquals(mapOf("表面积S" to "24.0", "体积V" to "8.0"), outputs(activity).filterKeys { it != "对角线" })
        activity.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
