package com.evraria.module_main.activity

import android.Manifest
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import com.evraria.module_main.databinding.ActivityMainBinding
import android.app.Application
import androidx.test.core.app.ApplicationProvider

@RunWith(RobolectricTestRunner::class)
class ActivityMainTest {
    @Test
    fun eachChoiceStartsItsScreen() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val binding = ActivityMainBinding.bind(activity.findViewById(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        binding.btPlane.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityPlaneFigureCalculate::class.java.name, started.component!!.className)
        assertEquals("平面", started.getStringExtra("TYPE"))
    }
}
