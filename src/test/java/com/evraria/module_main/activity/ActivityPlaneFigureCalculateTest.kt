/*
 * Covers the shape catalogue opened from the launcher. The plane catalogue lists 13 shapes in a
 * three-column grid, and a tap opens ActivityFigureCalculate for that shape. The solid catalogue
 * lists 17, and a TYPE the screen does not know closes it at once.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.evraria.module_main.R
import com.evraria.module_main.data.planeList
import com.evraria.module_main.data.solidList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityPlaneFigureCalculateTest {
    private fun open(type: String?): ActivityPlaneFigureCalculate {
        val launcher = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        // The intent comes from tapping a real launcher button. For a type other than 立体 or 平面,
        // the plane button's intent has its TYPE extra replaced.
        launcher.findViewById<android.view.View>(if (type == "立体") R.id.bt_solid else R.id.bt_plane)!!.performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        if (type != "立体" && type != "平面") intent.putExtra("TYPE", type)
        val activity = Robolectric.buildActivity(ActivityPlaneFigureCalculate::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun grid(activity: ActivityPlaneFigureCalculate) = activity.findViewById<RecyclerView>(R.id.rv)!!

    @Test
    fun planeCatalogueOpensTheTappedShape() {
        val activity = open("平面")
        val title = activity.findViewById<SuperTextView>(R.id.title)!!
        assertEquals("平面几何计算", title.centerTextView.text.toString())
        val rv = grid(activity)
        assertEquals(13, rv.adapter!!.itemCount)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        val second = rv.getChildAt(1)
        assertEquals(planeList[1].name, second.findViewById<TextView>(R.id.tv)!!.text.toString())
        second.performClick()
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityFigureCalculate::class.java.name, started.component!!.className)
        // The shape travels as its enum name under SHAPE_TYPE and its picture resource under DID.
        assertEquals(planeList[1].shapeType.name, started.getStringExtra("SHAPE_TYPE"))
        assertEquals(planeList[1].dId, started.getIntExtra("DID", 0))
        val pictures = (planeList + solidList).map { it.dId }
        // Equal sizes for the list and the set mean no picture resource is shared by two shapes
        // across both catalogues.
        assertEquals(pictures.size, pictures.toSet().size)
        // The title's left icon acts as back and finishes the activity.
        title.leftIconIV.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun solidCatalogueListsTheSolids() {
        val activity = open("立体")
        assertEquals("立体几何计算", activity.findViewById<SuperTextView>(R.id.title)!!.centerTextView.text.toString())
        assertEquals(17, grid(activity).adapter!!.itemCount)
        // Cells follow the list order, so the first cell shows solidList[0].
        assertEquals(solidList[0].name, grid(activity).getChildAt(0).findViewById<TextView>(R.id.tv)!!.text.toString())
    }

    @Test
    fun unknownTypeClosesTheScreen() {
        assertTrue(open("其他").isFinishing)
    }
}
