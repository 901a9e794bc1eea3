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
import org.junit.Assert.assertFalse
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
 * A text typed in a chat room goes out over MQTT on the room's topic; the stand-in keeps it and
 * hands it back to the room's members, and the room's list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomSendTest {
    private val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private val savedTrust = arrayOfNulls<String>(trust.size)
    private lateinit var server: StandInServer
    private lateinit var broker: StandInBroker
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var bob: String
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
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        room = server.store().openRoom(listOf(alice, bob))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val servers: List<IOTSettingInfo> = Gson().fromJson(server.net().iotServers(), object : TypeToken<List<IOTSettingInfo>>() {}.type)
        IotSettingManager.getInstance().settingList = servers
        mqtt.connect(context, true)
        await { broker.subscriptions().contains("u/$alice") }
    }

    @After
    fun tearDown() {
        // the screens close (their rooms' talks are let go); once the last answers are in, the app forgets the rooms
        screens.forEach { it.pause().stop().destroy() }
        mqtt.disconnect()
        IotSettingManager.getInstance().settingList = emptyList()
        repository.clearSession()
        stubs.host.EarlierTestsWork.settle()
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + room.roomidx))
        for (i in trust.indices) {
            if (savedTrust[i] == null) System.clearProperty(trust[i]) else System.setProperty(trust[i], savedTrust[i]!!)
        }
        broker.close()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aSentTextIsKeptByTheServerAndShownInTheList() {
        server.chatRoomMessages().send(room.roomidx, bob, Gson().toJsonTree(mapOf("type" to "text", "text" to "hi Alice")).asJsonObject)
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("hello Bob")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()
        assertEquals("", screen.findViewById<EditText>(R.id.chatroom2_input)!!.text.toString())

        // back from the server (over MQTT) as the room's second message, no longer "sending"
        await { server.chatRoomMessages().messagesOf(room.roomidx).size == 2 && list.adapter.count == 2 && state(list, 1) == View.GONE }
        val kept = server.chatRoomMessages().messagesOf(room.roomidx)[1]
        assertEquals("hello Bob", kept.get("text").asString)
        assertEquals(alice, kept.get("sender").asString)
        assertEquals(listOf("hi Alice", "hello Bob"), texts(list))
        assertEquals(2L, (list.adapter as TalkListAdapter).getTalkInfo(1)!!.idx)
    }

    @Test
    fun aBlankTextIsNotSent() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null }
        val input = screen.findViewById<EditText>(R.id.chatroom2_input)!!
        input.setText("   ")
        assertFalse(screen.findViewById<View>(R.id.chatroom2_send)!!.isEnabled)
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(0, list.adapter.count)
        assertTrue(server.chatRoomMessages().messagesOf(room.roomidx).isEmpty())
    }

    @Test
    fun aTalkTheServerRefusesShowsNotSentFiveMinutesLater() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null }
        // Alice is no longer in the room on the server: her talk is published but the server keeps none
        room.members.remove(alice)
        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("still there?")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()
        await { broker.subscriptions().isNotEmpty() && list.adapter.count == 1 }
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(screen.getString(R.string.chatroom2_sending), row(list, 0).findViewById<TextView>(R.id.talk_state)!!.text.toString())
        assertTrue(server.chatRoomMessages().messagesOf(room.roomidx).isEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        assertEquals(screen.getString(R.string.chatroom2_send_failed), row(list, 0).findViewById<TextView>(R.id.talk_state)!!.text.toString())
        assertEquals(View.VISIBLE, state(list, 0))
    }

    @Test
    fun aNoticeAnotherMemberSetsShowsAtTheTopOfTheOpenRoom() {
        server.chatRoomMessages().send(room.roomidx, bob, Gson().toJsonTree(mapOf("type" to "text", "text" to "meeting at five")).asJsonObject)
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        val notice = screen.findViewById<TextView>(R.id.chatroom2_announce)!!
        assertEquals(View.GONE, notice.visibility)

        // Bob makes his talk the room's notice: an "announce" talk that carries it
        val announced = server.chatRoomMessages().messagesOf(room.roomidx)[0]
        val kept = server.chatRoomMessages().send(room.roomidx, bob, Gson().toJsonTree(mapOf("type" to "announce", "ckey" to "n1", "data" to announced)).asJsonObject)
        broker.publish("u/$alice", Gson().toJson(mapOf("chat" to kept)))
        await { notice.visibility == View.VISIBLE }
        assertEquals("meeting at five", notice.text.toString())
    }

    @Test
    fun aTimeChosenInThePungPanelGoesWithTheNextTalk() {
        // the view model factory keeps the first application it was given (a static): forget the earlier tests' one
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null }
        val pung = screen.findViewById<TextView>(R.id.chatroom2_pung)!!
        assertEquals("10", pung.text.toString())
        pung.performClick()
        val panel = screen.findViewById<View>(R.id.pung_fragment_layout)!!
        assertEquals(View.VISIBLE, panel.visibility)
        await { screen.findViewById<android.view.ViewGroup>(R.id.pung_select_numbers)!!.childCount == 21 }
        // the picker shows the kept time (10 s, its fifth step), then stops on its ninth (30 s): the step under the scroll position is chosen
        val itemWidth = (screen.findViewById<View>(R.id.pung_select_header)!!.width - 20 * screen.resources.displayMetrics.density.toInt()) / 10
        val scroll = screen.findViewById<o.ObservableScrollView>(R.id.pung_select_scroll)!!
        await { scroll.scrollX == 4 * itemWidth }
        scroll.scrollTo(8 * itemWidth, 0)
        scroll.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        await { screen.applicationContext.getSharedPreferences("bubbletop", 0).getInt("pungTime", 0) == 30 }
        screen.findViewById<View>(R.id.pung_select_confirm)!!.performClick()
        await { panel.visibility == View.GONE }
        assertEquals("30", pung.text.toString())

        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("gone in 30")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()
        await { server.chatRoomMessages().messagesOf(room.roomidx).size == 1 && list.adapter.count == 1 && state(list, 0) == View.GONE }
        assertEquals(30, server.chatRoomMessages().messagesOf(room.roomidx)[0].get("pung").asInt)
    }

    @Test
    fun thePungPanelShowsItsFirstTimeWhenThatIsTheKeptOne() {
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("bubbletop", 0).edit().putInt("pungTime", 1).commit()
        val screen = open()
        await { screen.findViewById<ListView>(R.id.chatroom2_list)!!.adapter != null }
        screen.findViewById<View>(R.id.chatroom2_pung)!!.performClick()
        val row = screen.findViewById<android.view.ViewGroup>(R.id.pung_select_numbers)!!
        await { row.childCount == 21 && !row.isLayoutRequested }
        // the first step (1 s) stands in the visible part of the row, without a scroll first
        val scroll = screen.findViewById<o.ObservableScrollView>(R.id.pung_select_scroll)!!
        val first = row.getChildAt(3) as TextView
        assertEquals("1", first.text.toString())
        assertEquals(0, scroll.scrollX)
        assertTrue(first.right <= scroll.width)
    }

    /** The room as the chats tab opens it. */
    private fun open(): ChatRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("mayLockScreen", false)
        return Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun row(list: ListView, position: Int) = list.adapter.getView(position, null, list)

    private fun state(list: ListView, position: Int) = row(list, position).findViewById<TextView>(R.id.talk_state)!!.visibility

    private fun texts(list: ListView) = (0 until list.adapter.count).map { row(list, it).findViewById<TextView>(R.id.talk_text)!!.text.toString() }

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
