package com.soldeno.lysn.popupfragments

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import o.StoragePathUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The voice recorder: a take under a second is not stopped; a stopped take is kept under a new name and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceRecordAACDialogFragmentTest {
    @Test
    fun aTakeOfMoreThanASecondIsKeptAndSent() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        com.soldeno.lysn.authentication.ClickThrottles.reset()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.CustomBottomSheetDialogFragmentTheme)
        val sent = ArrayList<String>()
        val sheet = VoiceRecordAACDialogFragment.newInstance(arrayListOf("1002"))
        sheet.listener = object : VoiceRecordAACDialogFragment.RecordListener {
            override fun onRecordComplete(path: String, absolutePath: String, duration: Long, listenerList: ArrayList<String>?) {
                sent.add("$path ${File(absolutePath).readText()} ${duration >= 1000} $listenerList")
            }
            override fun onDismiss() { sent.add("dismissed") }
        }
        sheet.show(activity.supportFragmentManager, "VoiceRecordAACFragment")
        idle(1000)
        val view = sheet.requireView()
        val record = view.findViewById<View>(R.id.view_dontalk_voice_message_record_view_rec_btn)!!
        assertEquals("1:00", view.findViewById<TextView>(R.id.tv_dontalk_voice_message_record_view_remain_time)!!.text.toString())

        record.performClick()
        File(StoragePathUtil.getRootPath(activity), "AudioRecorder/record_temp.raw").writeText("aac")
        idle(600)
        record.performClick()  // too short: still recording
        assertTrue(!view.findViewById<View>(R.id.tv_voice_send)!!.isEnabled)
        idle(1200)
        record.performClick()
        val send = view.findViewById<View>(R.id.tv_voice_send)!!
        assertTrue(send.isEnabled)
        idle(600)
        send.performClick()
        assertEquals(1, sent.size)
        assertTrue(sent[0], Regex("voice_\\d{8}_\\d{6}\\.m4a aac true \\[1002]").matches(sent[0]))
        idle(600)
        view.findViewById<View>(R.id.iv_dontalk_voice_message_record_view_cancel_btn)!!.performClick()
        idle(100)
        assertEquals("dismissed", sent.last())
    }

    /** The clock moves on in steps while the recorder's timer ticks on its own thread. */
    private fun idle(ms: Long) {
        for (i in 0 until ms / 50) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }
}
