package o

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask

/** A liveStart talk opens the live room screen, unless one of the live screens is already on top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageInfoCompanionLiveTest {
    private lateinit var context: Application

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        UserRepository.getInstance().saveSession("7", "token", "kim7", "Kim")
        val room = RoomInfo()
        room.setRoomIdx("21")
        RoomManager.updateRoom(room)
    }

    private fun liveStart(idx: Int) {
        val meta = """[{\"os\":\"common\",\"live\":{\"liveID\":\"L7\"}}]"""
        val json = """{"chat":{"roomidx":"21","idx":"$idx","type":"liveStart","sender":"a3","metaData":"$meta"}}"""
        PageInfoCompanion.getInstance().handleMessage(context, "u/7", MqttMessage(json.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun liveStartOpensTheLiveRoom() {
        liveStart(40)
        val started = shadowOf(context).nextStartedActivity
        assertEquals(BubbleTalk4::class.java.name, started.component?.className)
        assertEquals("21", started.getStringExtra("roomIdx"))
        assertEquals("L7", started.getStringExtra("liveID"))
        assertEquals("a3", started.getStringExtra("artistIdx"))
    }

    @Test
    fun liveStartOpensNothingOverALiveScreen() {
        var idx = 41
        for (screen in listOf(BubbleTalk4::class.java, ResponsePostStarTalkReplyRedbell::class.java,
                PungActivity::class.java, common.LiveActivity::class.java)) {
            onTop(screen.name)
            liveStart(idx++)
            assertNull(screen.name, shadowOf(context).nextStartedActivity)
        }
        // Any other screen on top does not stop it.
        onTop("com.soldeno.lysn.MainMenuActivity")
        liveStart(idx)
        assertEquals(BubbleTalk4::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    private fun onTop(className: String) {
        val task = ShadowAppTask.newInstance()
        val info = ActivityManager.RecentTaskInfo()
        info.topActivity = ComponentName(context.packageName, className)
        shadowOf(task).setTaskInfo(info)
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setAppTasks(listOf(task))
    }
}
