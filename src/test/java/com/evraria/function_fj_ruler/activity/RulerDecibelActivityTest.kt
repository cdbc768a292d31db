/*
 * Runs RulerDecibelActivity under Robolectric with MediaRecorder replaced by a shadow, so
 * recording can be driven without a microphone. LoudRecorder reports a fixed amplitude of 1000 and
 * creates its output file, while BusyRecorder fails on start. The first test walks one session: a
 * tap starts recording and the gauge reads 60 dB, then a second tap or pausing the activity stops
 * it, removes temp.amr and no reading follows. The second checks that a failed start shows a toast
 * and leaves the gauge at 0 dB.
 */
package com.evraria.function_fj_ruler.activity

import android.media.MediaRecorder
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import com.evraria.function_fj_ruler.R
import com.evraria.function_fj_ruler.view.CompassServant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RulerDecibelActivityTest {
    /** A microphone that hears a steady amplitude of 1000 and writes the file it is given. */
    @Implements(MediaRecorder::class)
    class LoudRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun setOutputFile(path: String) {
            super.setOutputFile(path)
            // The shadow writes nothing, so the file is created here to let the test see it exist.
            // mkdirs covers an external files directory that has not been made yet.
            File(path).apply { parentFile!!.mkdirs(); createNewFile() }
        }

        @Implementation
        protected fun getMaxAmplitude() = 1000
    }

    @Implements(MediaRecorder::class)
    class BusyRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun start() = throw RuntimeException("start failed")
    }

    /**
     * idleFor advances the paused main looper's clock and runs the tasks that fall due, which is
     * how the activity's delayed readings are reached.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    @Config(shadows = [LoudRecorder::class])
    fun tapRecordsShowsDecibelsAndSecondTapOrLeavingStops() {
        val controller = Robolectric.buildActivity(RulerDecibelActivity::class.java).setup()
        val activity = controller.get()
        val button = activity.findViewById<TextView>(R.id.tv)!!
        val gauge = activity.findViewById<CompassServant>(R.id.compass_servant)!!
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "temp.amr")
        assertEquals("开始录音", button.text.toString())

        button.performClick()
        assertEquals("停止录音", button.text.toString())
        assert(file.exists())
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("60 dB", gauge.contentDescription)

        button.performClick()
        assertEquals("开始录音", button.text.toString())
        assertFalse(file.exists())
        // The gauge is reset by hand, so a reading of 60 dB after the wait would mean sampling
        // carried on after the stop.
        gauge.setPointerDecibel(0)
        looper.idleFor(Duration.ofMillis(300))
        assertEquals("0 dB", gauge.contentDescription)

        button.performClick()
        assert(file.exists())
        // Pausing alone must stop the recording and delete the file, with no second tap.
        controller.pause()
        assertFalse(file.exists())
        looper.idleFor(Duration.ofMillis(300))
        assertEquals("0 dB", gauge.contentDescription)
    }

    @Test
    @Config(shadows = [BusyRecorder::class])
    fun recorderThatCannotStartShowsToast() {
        val activity = Robolectric.buildActivity(RulerDecibelActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.tv)!!.performClick()
        assertEquals("录音机已被占用或录音权限被禁止", ShadowToast.getTextOfLatestToast())
        // Waiting 300 ms with no change shows that no sampling began after the failed start.
        looper.idleFor(Duration.ofMillis(300))
        assertEquals("0 dB", activity.findViewById<android.view.View>(R.id.compass_servant)!!.contentDescription)
    }
}
