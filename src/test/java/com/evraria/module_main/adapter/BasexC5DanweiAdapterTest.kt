/*
 * Checks, under Robolectric, that the danwei adapter shows each entity's unit and name in a row
 * and that tapping a row's rl_item reports that row's position and entity to the click listener.
 * The adapter sits in a RecyclerView inside a real activity and is given two entities. The list is
 * then measured and laid out by hand so that its row views exist before they are read.
 */
package com.evraria.module_main.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.api.ResultDanweiUnitEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasexC5DanweiAdapterTest {
    @Test
    fun rowsShowUnitAndNameAndTapReportsPositionAndEntity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = BasexC5DanweiAdapter()
        // Records every tap in order, so the final comparison also proves that one click produces
        // exactly one report.
        val taps = mutableListOf<Pair<Int, ResultDanweiUnitEntity>>()
        adapter.mItemClickListener = BaseRvAdapter.ItemClickListener { _, position, entity ->
            taps += position to entity
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        val units = listOf(ResultDanweiUnitEntity("cm", "厘米"), ResultDanweiUnitEntity("m", "米"))
        adapter.refreshData(units)
        // The explicit measure and layout pass is what builds the rows here; 800 pixels of height
        // leaves room for both, so childCount can be asserted as 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("m", second.findViewById<TextView>(R.id.tv_unit)!!.text.toString())
        assertEquals("米", second.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        second.findViewById<View>(R.id.rl_item)!!.performClick()
        assertEquals(listOf(1 to units[1]), taps)
        assertEquals(true, adapter.obDataList.value)
    }
}
