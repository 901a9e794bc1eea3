package o

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pung screen opens on a room with the stored pung time (10 s by default) and keeps a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PungActivityTest {
    @Test
    fun showsTheDefaultTimeAndKeepsANewOne() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PungActivity::class.java).putExtra("roomIdx", "12")
        val activity = Robolectric.buildActivity(PungActivity::class.java, intent).setup().get()
        val time = activity.findViewById<TextView>(R.id.tv_pung_time)!!
        assertEquals(activity.getString(R.string.pung_time_format, 10), time.text.toString())
        activity.setPungTime(30)
        assertEquals(activity.getString(R.string.pung_time_format, 30), time.text.toString())
        assertEquals(30, app.getSharedPreferences("bubbletop", 0).getInt("pungTime", 0))
    }
}
