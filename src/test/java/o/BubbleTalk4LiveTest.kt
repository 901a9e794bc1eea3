package o

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.manager.ApiClient
import com.tordanex.bubble.top.R
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/**
 * A liveEnd talk stops the live that the live room screen plays; an unknown live shows the
 * server's refusal instead (watching a live on air: com.soldeno.lysn.live.player.LivePlayTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BubbleTalk4LiveTest {
    private lateinit var server: StandInServer
    private lateinit var context: Application

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0).pointAppHere()
        val mina = server.store().addAccount("mina@example.com", "pw", "Mina")
        UserRepository.getInstance().saveSession(mina.useridx, server.store().issueToken(mina), mina.email, mina.username)
        // the start's configuration request (MainApplication.onCreate) brings the live API key
        var configured = false
        ApiClient.Companion.getInstance().requestConfig { success, _ -> configured = success }
        shared.Waits.await { configured }
        val room = RoomInfo()
        room.setRoomIdx("21")
        room.setRoomName("Star room")
        RoomManager.updateRoom(room)
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    /** The program's path: the MQTT liveStart talk starts the live room screen. */
    private fun openFromLiveStart(liveId: String, idx: Int): BubbleTalk4 {
        val meta = """[{\"os\":\"common\",\"live\":{\"liveID\":\"$liveId\"}}]"""
        val json = """{"chat":{"roomidx":"21","idx":"$idx","type":"liveStart","sender":"a3","metaData":"$meta"}}"""
        PageInfoCompanion.getInstance().handleMessage(context, "u/" + UserRepository.getInstance().useridx, MqttMessage(json.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        val started: Intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(BubbleTalk4::class.java, started).setup().get()
        val error = activity.findViewById<TextView>(R.id.tv_live_error)!!
        val until = System.currentTimeMillis() + 10_000
        while (activity.live == null && error.text.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun text(activity: BubbleTalk4, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aLiveEndTalkStopsTheShownLive() {
        server.net().addLive("L9", "a3", "https://video.invalid/L9.m3u8")
        val activity = openFromLiveStart("L9", 63)
        val until = System.currentTimeMillis() + 10_000
        while (activity.playbackUrl == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("https://video.invalid/L9.m3u8", activity.playbackUrl)
        val meta = """[{\"os\":\"common\",\"live\":{\"liveID\":\"L9\"}}]"""
        val json = """{"chat":{"roomidx":"21","idx":"64","type":"liveEnd","sender":"a3","metaData":"$meta"}}"""
        PageInfoCompanion.getInstance().handleMessage(context, "u/" + UserRepository.getInstance().useridx, MqttMessage(json.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.player)
        assertEquals(activity.getString(R.string.play_popup_a), text(activity, R.id.tv_live_error))
    }

    @Test
    fun unknownLiveShowsTheRefusalAndPlaysNothing() {
        val activity = openFromLiveStart("L8", 62)
        assertNull(activity.player)
        assertEquals("L8", text(activity, R.id.tv_live_id))
        assertEquals("Star room", text(activity, R.id.tv_live_room_name))
        assertEquals("This live is not on air.", text(activity, R.id.tv_live_error))
    }
}
