package shared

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
import stubs.server.StandInBroker
import stubs.server.StandInServer
import stubs.server.StandInStarChat

/**
 * A fan types a text in the team's star chat (opened with the team user index, as the main screen
 * opens it): it goes out over MQTT on the star room's topic, the stand-in keeps it and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StarChatSendTest {
    private val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private val savedTrust = arrayOfNulls<String>(trust.size)
    private lateinit var server: StandInServer
    private lateinit var broker: StandInBroker
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var team: StandInStarChat.Team
    private val screens = ArrayList<ActivityController<StarChatActivity>>()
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
        val bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        team = server.starChat().addTeam(bob, "Bob's stars", "Bob and his fans", listOf(alice))
        server.chatRoomMessages().send(team.teamUseridx, bob, Gson().toJsonTree(mapOf("type" to "text", "text" to "Hello fans")).asJsonObject)
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val servers: List<IOTSettingInfo> = Gson().fromJson(server.net().iotServers(), object : TypeToken<List<IOTSettingInfo>>() {}.type)
        IotSettingManager.getInstance().settingList = servers
        mqtt.connect(context, true)
        await { broker.subscriptions().contains("u/$alice") }
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        mqtt.disconnect()
        // an empty list (null would keep the saved one): the next test starts without this broker
        IotSettingManager.getInstance().settingList = emptyList()
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + team.teamUseridx))
        for (i in trust.indices) {
            if (savedTrust[i] == null) System.clearProperty(trust[i]) else System.setProperty(trust[i], savedTrust[i]!!)
        }
        broker.close()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aFansTextIsKeptByTheServerAndShownInTheStarChat() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StarChatActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", team.teamUseridx).putExtra("mayLockScreen", false)
        val screen = Robolectric.buildActivity(StarChatActivity::class.java, intent).setup().also { screens.add(it) }.get()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("We love you")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()

        await { server.chatRoomMessages().messagesOf(team.teamUseridx).size == 2 && list.adapter.count == 2 }
        val kept = server.chatRoomMessages().messagesOf(team.teamUseridx)[1]
        assertEquals("We love you", kept.get("text").asString)
        assertEquals(alice, kept.get("sender").asString)
        assertEquals(listOf("Hello fans", "We love you"), (0 until list.adapter.count).map {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.talk_text)!!.text.toString()
        })
    }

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
