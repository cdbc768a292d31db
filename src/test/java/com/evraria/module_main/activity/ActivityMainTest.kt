package com.evraria.module_main.activity

import android.widget.Button
import com.evraria.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityMainTest {
    @Test
    fun eachChoiceStartsItsScreen() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        activity.findViewById<Button>(R.id.bt_plane)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityPlaneFigureCalculate::class.java.name, started.component!!.className)
        assertEquals("平面", started.getStringExtra("TYPE"))
    }
}
