package common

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

/** The live player screen opens with its live, room and star extras and shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveActivityTest {
    @Test
    fun showsTheLiveFromItsExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveActivity::class.java)
            .putExtra("liveID", "L2").putExtra("roomIdx", "no-such-room").putExtra("starUserIdx", "s8")
        val activity = Robolectric.buildActivity(LiveActivity::class.java, intent).setup().get()
        assertEquals("L2", activity.findViewById<TextView>(R.id.tv_live_id)!!.text.toString())
        assertEquals("s8", activity.findViewById<TextView>(R.id.tv_live_star_user_idx)!!.text.toString())
        // A room RoomManager does not know gets the plain title.
        assertEquals(activity.getString(R.string.live_room_unknown),
            activity.findViewById<TextView>(R.id.tv_live_room_name)!!.text.toString())
    }
}
