package o

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The MQTT receiver's start path and message rules, with no broker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageInfoCompanionTest {
    private lateinit var context: Context
    private val mqtt = PageInfoCompanion.getInstance()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        UserRepository.getInstance().saveSession("7", "token", "kim7", "Kim")
        // Setting null keeps a saved list, and an earlier test's context may have saved one.
        app.AppPreferences.getInstance().encryptedIotServerList = ""
    }

    @After
    fun tearDown() {
        mqtt.disconnect()
        mqtt.signalListener = null
        mqtt.mainTopic = null
        mqtt.removeAllTopicListeners()
        IotSettingManager.getInstance().settingList = emptyList()
        UserRepository.getInstance().clearSession()
        RoomManager.getInstance().write(context, ArrayList(RoomManager.getInstance().roomMap.keys))
    }

    @Test
    fun connectSignedOutMakesNoClient() {
        UserRepository.getInstance().clearSession()
        IotSettingManager.getInstance().settingList = listOf(IOTSettingInfo(1883, "127.0.0.1", "u/", "c"))
        mqtt.connect(context, false)
        assertNull(mqtt.client)
    }

    @Test
    fun connectBuildsTheClientForTheServerSetting() {
        IotSettingManager.getInstance().settingList = listOf(IOTSettingInfo(1, "127.0.0.1", "u/", "c"))
        mqtt.connect(context, true)
        val client = mqtt.client!!
        assertEquals("ssl://127.0.0.1:1", client.serverURI)
        assertTrue(client.clientId, client.clientId.matches(Regex("ca_7_\\d+")))
        assertTrue(!client.isConnected)
    }

    @Test
    fun firstListenerOfATopicWins() {
        val calls = ArrayList<String>()
        mqtt.addTopicListener("t/1", listener("first", calls))
        mqtt.addTopicListener("t/1", listener("second", calls))
        mqtt.addTopicListener("", listener("empty", calls))
        mqtt.onSubscribeSuccess("t/1")
        assertEquals(listOf("first subscribed"), calls)
    }

    @Test
    fun removeTopicClearsOnlyAMatchingMainTopic() {
        val calls = ArrayList<String>()
        mqtt.mainTopic = Pair("main", listener("main", calls))
        mqtt.removeTopic("other")
        assertEquals("main", mqtt.mainTopic?.first)
        mqtt.removeTopic("main")
        assertNull(mqtt.mainTopic)
    }

    @Test
    fun signalGoesToTheSignalListener() {
        var received: OpenChatSignalInfo? = null
        mqtt.signalListener = { received = it }
        mqtt.handleMessage(context, "u/7", MqttMessage("""{"signal":{"action":"join","sender":"9"}}""".toByteArray()))
        assertEquals("join", received?.getAction())
        assertEquals("9", received?.getSender())
    }

    @Test
    fun openChatEndPushBroadcastsTheRoom() {
        val rooms = ArrayList<String?>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                rooms.add(intent.getStringExtra(IntentKeys.EXTRA_ROOM_IDX))
            }
        }, IntentFilter("com.tordanex.bubble.top.open_chat_end"))
        mqtt.handleMessage(context, "u/7", MqttMessage("""{"common":{"commonType":402,"roomidx":"42"}}""".toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("42"), rooms)
    }

    @Test
    fun chatMessageIsKeptAndMovesTheIndexes() {
        val room = RoomInfo()
        room.setRoomIdx("6")
        RoomManager.updateRoom(room)
        val message = MqttMessage("""{"chat":{"roomidx":"6","idx":"11","type":"text","sender":"9","text":"hi"}}""".toByteArray())
        mqtt.handleMessage(context, "u/7", message)
        shadowOf(Looper.getMainLooper()).idle()
        val manager = RoomManager.getInstance()
        assertEquals("hi", manager.getTalk("6", 11L)?.getMessage())
        assertEquals(11L, manager.lastTalkMap["6"]?.getIdx())
        assertEquals(11L, manager.getReadIdxInfo("6").lastIdx)
        assertEquals(11L, manager.getReadIdx("6", "9"))
        assertEquals(1, room.getUnReadCount())
        // The same talk again is not kept a second time.
        mqtt.handleMessage(context, "u/7", message)
        assertEquals(1, room.getUnReadCount())
    }

    @Test
    fun loadedMessagesMoveTheNextIndex() {
        val room = RoomInfo()
        room.setRoomIdx("5")
        RoomManager.updateRoom(room)
        RoomManager.getInstance().updateReadIdx("5", 100L, 0L, 3L, 4L)
        PageInfoCompanion.onMessagesLoaded("5", context, true, 120L)
        val info = RoomManager.getInstance().getReadIdxInfo("5")
        assertEquals(100L, info.lastIdx)
        assertEquals(120L, info.nextIdx)
        assertEquals(0L, info.nextDelIdx)
        PageInfoCompanion.onMessagesLoaded("5", context, true, -1L)
        assertEquals(0L, RoomManager.getInstance().getReadIdxInfo("5").nextIdx)
        PageInfoCompanion.onMessagesLoaded("5", context, false, 130L)
        assertEquals(0L, RoomManager.getInstance().getReadIdxInfo("5").nextIdx)
        assertTrue(RoomManager.getInstance().getRoomList().contains(room))
    }

    private fun listener(name: String, calls: MutableList<String>) = object : TopicListener {
        override fun onMessage(message: String) {
            calls.add("$name $message")
        }

        override fun onSubscribed() {
            calls.add("$name subscribed")
        }
    }
}
