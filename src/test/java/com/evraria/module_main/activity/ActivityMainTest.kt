/*
 * Checks the launcher's three buttons under Robolectric. Plane and solid each start
 * ActivityPlaneFigureCalculate with their TYPE extra, and the decibel button asks for RECORD_AUDIO
 * and opens RulerDecibelActivity once the answer comes back.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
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
        for ((id, type) in listOf(R.id.bt_plane to "平面", R.id.bt_solid to "立体")) {
            activity.findViewById<Button>(id)!!.performClick()
            // nextStartedActivity takes the oldest recorded intent off the queue, so each pass
            // sees only the one its own click produced.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ActivityPlaneFigureCalculate::class.java.name, started.component!!.className)
            assertEquals(type, started.getStringExtra("TYPE"))
        }
    }

    @Test
    fun decibelMeterOpensAfterAskingForTheMicrophone() {
        val activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        activity.findViewById<Button>(R.id.bt_decibel)!!.performClick()
        // The permission starts out not granted, so the click leads to a request rather than
        // straight to the meter.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric records the request without answering it, so the test grants the permission
        // and delivers the result itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(RulerDecibelActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
