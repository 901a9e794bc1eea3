package o

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.soldeno.lysn.RoomInfo
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live room screen opens with PageInfoCompanion's extras and shows the room's info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BubbleTalk4Test {
    @Test
    fun showsTheLiveRoomFromItsExtras() {
        val room = RoomInfo()
        room.setRoomIdx("31")
        room.setRoomName("Star room")
        RoomManager.updateRoom(room)
        val intent = Intent(RuntimeEnvironment.getApplication(), BubbleTalk4::class.java)
            .putExtra("roomIdx", "31").putExtra("liveID", "L9").putExtra("artistIdx", "a5")
        val activity = Robolectric.buildActivity(BubbleTalk4::class.java, intent).setup().get()
        assertEquals("Star room", activity.findViewById<TextView>(R.id.tv_live_room_name)!!.text.toString())
        assertEquals("31", activity.findViewById<TextView>(R.id.tv_live_room_idx)!!.text.toString())
        assertEquals("L9", activity.findViewById<TextView>(R.id.tv_live_id)!!.text.toString())
        assertEquals("a5", activity.findViewById<TextView>(R.id.tv_live_artist_idx)!!.text.toString())
    }
}
