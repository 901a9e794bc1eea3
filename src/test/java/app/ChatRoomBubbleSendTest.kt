package app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.domains.IOTSettingInfo
import com.tordanex.bubble.top.R
import o.IotSettingManager
import o.PageInfoCompanion
import org.eclipse.paho.android.service.MqttService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.ServerConfig
import stubs.server.StandInBroker
import stubs.server.StandInServer
import stubs.server.StandInStore

/**
 * A fan's talk in an artist's room goes out through the bubble API (not MQTT): the server keeps
 * it after the artist's message and delivers it to the room's members, and the room's list shows
 * it as sent. A talk the bubble API refuses shows as failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomBubbleSendTest {
    private val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private val savedTrust = arrayOfNulls<String>(trust.size)
    private lateinit var server: StandInServer
    private lateinit var broker: StandInBroker
    private lateinit var repository: UserRepository
    private lateinit var fan: String
    private lateinit var artist: String
    private lateinit var room: StandInStore.ChatRoom
    private val screens = ArrayList<ActivityController<ChatRoomActivity>>()
    private val mqtt = PageInfoCompanion.getInstance()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0).pointAppHere()
        broker = StandInBroker.start(server, "u/", "c")
        val values = arrayOf(broker.keyStore().absolutePath, broker.keyStorePassword(), "JKS")
        for (i in trust.indices) {
            savedTrust[i] = System.getProperty(trust[i])
            System.setProperty(trust[i], values[i])
        }
        val service = Robolectric.buildService(MqttService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MqttService::class.java), service.onBind(Intent()))
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion).init(context)
        repository = UserRepository.getInstance()
        repository.clearSession()
        fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan").useridx
        artist = server.store().addAccount("artist@example.com", "pw-artist", "Artist").useridx
        room = server.bubbleApi().openArtistRoom(artist, fan)
        server.chatRoomMessages().send(room.roomidx, artist, Gson().toJsonTree(mapOf("type" to "text", "text" to "good morning")).asJsonObject)
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("fan@example.com", "pw-fan", 3)).body(), false)
        val servers: List<IOTSettingInfo> = Gson().fromJson(server.net().iotServers(), object : TypeToken<List<IOTSettingInfo>>() {}.type)
        IotSettingManager.getInstance().settingList = servers
        mqtt.connect(context, true)
        await { broker.subscriptions().contains("u/$fan") }
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        mqtt.disconnect()
        IotSettingManager.getInstance().settingList = emptyList()
        repository.clearSession()
        stubs.host.EarlierTestsWork.settle() // the last answers are in
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + room.roomidx))
        for (i in trust.indices) {
            if (savedTrust[i] == null) System.clearProperty(trust[i]) else System.setProperty(trust[i], savedTrust[i]!!)
        }
        broker.close()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aFansTalkIsPostedToTheArtistsRoomAndDelivered() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("hello artist")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()

        await { list.adapter.count == 2 && state(list, 1) == View.GONE }
        val kept = server.chatRoomMessages().messagesOf(room.roomidx)
        assertEquals(2, kept.size)
        assertEquals("hello artist", kept[1].get("text").asString)
        assertEquals(fan, kept[1].get("sender").asString)
    }

    @Test
    fun aTalkTheBubbleApiRefusesShowsAsFailed() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        // the fan is no longer in the artist's room when the talk arrives
        synchronized(server.store()) { room.members.remove(fan) }

        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("still there?")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()

        await { list.adapter.count == 2 && (list.adapter as TalkListAdapter).getTalkInfo(1)!!.failed }
        assertEquals(1, server.chatRoomMessages().messagesOf(room.roomidx).size)
    }

    /** The room as the chats tab opens it. */
    private fun open(): ChatRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("mayLockScreen", false)
        return Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun state(list: ListView, position: Int) =
        list.adapter.getView(position, null, list).findViewById<TextView>(R.id.talk_state)!!.visibility

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // the room's send queue waits 200 ms between talks: the main looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
