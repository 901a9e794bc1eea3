package app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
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
import com.soldeno.lysn.multiphoto.ImageFolderActivity
import com.soldeno.lysn.multiphoto.MultiPhotoItem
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
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * A picture picked in a chat room is uploaded to the server, then its talk (with the uploaded
 * file's address) goes out over MQTT through the room's one-at-a-time queue and is shown as a
 * picture; a text sent right after it waits its turn. An upload the server refuses leaves the
 * talk "Not sent".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomPhotoTest {
    private val trust = arrayOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private val savedTrust = arrayOfNulls<String>(trust.size)
    private lateinit var server: StandInServer
    private lateinit var broker: StandInBroker
    private lateinit var repository: UserRepository
    private lateinit var alice: String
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
        val bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        room = server.store().openRoom(listOf(alice, bob))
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
    fun aPickedPictureIsUploadedSentAndShownBeforeTheTextAfterIt() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null }

        pick(screen, picture())
        screen.findViewById<EditText>(R.id.chatroom2_input)!!.setText("look at this")
        screen.findViewById<View>(R.id.chatroom2_send)!!.performClick()

        await { server.chatRoomMessages().messagesOf(room.roomidx).size == 2 && list.adapter.count == 2 && state(list, 0) == View.GONE && state(list, 1) == View.GONE }
        val upload = server.web().uploads().single()
        assertEquals("talk", upload.bucket)
        assertEquals(alice, upload.useridx)
        // the picture went first (its upload done), then the text
        val (photo, text) = server.chatRoomMessages().messagesOf(room.roomidx)
        assertEquals("image", photo.get("type").asString)
        assertTrue(photo.get("url").asString.endsWith("/files/0"))
        assertEquals("look at this", text.get("text").asString)
        val shown = (list.adapter as TalkListAdapter).getTalkInfo(0)!!
        assertEquals(photo.get("url").asString, shown.url)
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.chatmedia_talk_photo)!!.visibility)
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.chatmedia_talk_photo)!!.visibility)
    }

    @Test
    fun aPictureTheServerRefusesIsNotSent() {
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null }

        // an empty file: the server takes nothing to upload
        pick(screen, File(RuntimeEnvironment.getApplication().filesDir, "empty.png").also { it.writeBytes(ByteArray(0)) })

        await { list.adapter.count == 1 && (list.adapter as TalkListAdapter).getTalkInfo(0)!!.failed }
        val state = row(list, 0).findViewById<TextView>(R.id.talk_state)!!
        assertEquals(View.VISIBLE, state.visibility)
        assertEquals(screen.getString(R.string.chatroom2_send_failed), state.text.toString())
        assertTrue(server.web().uploads().isEmpty())
        assertTrue(server.chatRoomMessages().messagesOf(room.roomidx).isEmpty())
    }

    @Test
    fun aPictureJustSentOpensInTheContentsViewerWithItsDelete() {
        assertTrue(server.chatRoomMessages().send(room.roomidx, alice, com.google.gson.JsonObject().apply {
            addProperty("type", "text")
            addProperty("text", "before")
        }).has("idx"))
        val screen = open()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        pick(screen, picture())
        // back from the server over MQTT: the room's newest talk
        await { list.adapter.count == 2 && (list.adapter as TalkListAdapter).getTalkInfo(1)!!.idx > 0L }
        row(list, 1).performClick()
        val started = shadowOf(screen).nextStartedActivity
        val viewer = Robolectric.buildActivity(com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(1, viewer.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        viewer.findViewById<View>(R.id.btn_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.adapter
        assertTrue((0 until menu.count).any { menu.getItem(it).toString() == screen.getString(R.string.menu_delete) })
    }

    /** The photo button opens the system's picker; its result comes back as the system hands it. */
    private fun pick(screen: ChatRoomActivity, file: File) {
        screen.findViewById<View>(R.id.chatmedia_photo)!!.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageFolderActivity::class.java.name, request.intent.component!!.className)
        assertEquals(1, request.intent.getIntExtra("maxSelectCount", 0))
        // the app's chooser hands back its copy of the picture
        val item = MultiPhotoItem().apply { resultPath = file.absolutePath }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("multiPhotoInfoList", arrayListOf(item)))
    }

    private fun picture(): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "picture.png")
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF3366CC.toInt())
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun open(): ChatRoomActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("mayLockScreen", false)
        return Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun row(list: ListView, position: Int) = list.adapter.getView(position, null, list)

    private fun state(list: ListView, position: Int) = row(list, position).findViewById<TextView>(R.id.talk_state)!!.visibility

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // the send queue waits 200 ms between talks: the main looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
