package app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.tordanex.bubble.top.R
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import shared.ServerConfig
import stubs.server.StandInServer
import stubs.server.StandInStore
import shared.Waits.awaitIdlingFirst as await

/**
 * A timed (pung) photo tapped in the chat room opened from the chats tab opens the timed photo viewer, which starts
 * the talk's countdown and counts the members who have not read it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomPungTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var bob: String
    private lateinit var room: StandInStore.ChatRoom
    private val screens = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        room = server.store().openRoom(listOf(alice, bob))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
    }

    @After
    fun tearDown() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        repository.clearSession()
        stubs.host.EarlierTestsWork.settle() // the last answers are in
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + room.roomidx))
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aTappedTimedPhotoOpensItsViewerWhichShowsItAndStartsTheCountdown() {
        sendTimedPhoto("pung1", upload())
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        list.adapter.getView(0, null, list).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PungMessageActivityForImage::class.java.name, started.intent.component!!.className)
        assertEquals(20, started.requestCode)
        assertEquals(listOf(room.roomidx, "pung1", bob), listOf("roomidx", "ckey", "sender").map { started.intent.getStringExtra(it) })
        val viewer = Robolectric.buildActivity(PungMessageActivityForImage::class.java, started.intent).setup().also { screens.add(it) }.get()
        // the photo comes from the server, then the countdown starts on the room's talk; the count is of the members
        // who have not read it (Alice)
        val talk = ChatRoomManager.getInstance().getChatRoom(room.roomidx)!!.messages[0]
        await { talk.pungclick > 0 }
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.progress_dontalk_pung_message_for_image)!!.visibility)
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.view_dontalk_pung_message_for_image_default)!!.visibility)
        assertEquals("1", viewer.findViewById<TextView>(R.id.tv_dontalk_pung_message_for_image_timer)!!.text.toString())
        assertTrue(!viewer.isFinishing)
        viewer.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun anExpiredTimedPhotoShowsTheNoteAndStillStartsTheCountdown() {
        sendTimedPhoto("pung2", "expired")
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        list.adapter.getView(0, null, list).performClick()
        val viewer = Robolectric.buildActivity(PungMessageActivityForImage::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
            .setup().also { screens.add(it) }.get()
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.tv_dontalk_pung_message_for_image_default_message)!!.visibility)
        assertTrue(ChatRoomManager.getInstance().getChatRoom(room.roomidx)!!.messages[0].pungclick > 0)
    }

    @Test
    fun aTimedPhotoTheRoomDoesNotHoldClosesTheViewerAtOnce() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PungMessageActivityForImage::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("ckey", "gone").putExtra("sender", bob)
        val viewer = Robolectric.buildActivity(PungMessageActivityForImage::class.java, intent).setup().also { screens.add(it) }.get()
        assertTrue(viewer.isFinishing)
        assertTrue(viewer.findViewById<View>(R.id.tv_dontalk_pung_message_for_image_timer) == null)
    }

    @Test
    fun aTappedTimedTextOpensTheTimedTalkScreenWhichShowsItCountsDownAndClosesAtZero() {
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "text")
            addProperty("ckey", "pung3")
            addProperty("text", "gone soon")
            addProperty("pung", 2)
        }).has("idx"))
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        // the room's row keeps the timed talk's content for its own screen
        val rowText = { list.adapter.getView(0, null, list).findViewById<TextView>(R.id.talk_text)!!.text.toString() }
        assertEquals(screen.getString(R.string.chatroom2_timed_talk), rowText())

        list.adapter.getView(0, null, list).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PungMessageActivity::class.java.name, started.intent.component!!.className)
        assertEquals(22, started.requestCode)
        val controller = Robolectric.buildActivity(PungMessageActivity::class.java, started.intent).setup().also { screens.add(it) }
        val viewer = controller.get()
        val text = viewer.findViewById<TextView>(R.id.msg)!!
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("gone soon", text.text.toString())
        // opening starts the talk's countdown; the screen shows the seconds left and closes (OK) when none are left
        val talk = ChatRoomManager.getInstance().getChatRoom(room.roomidx)!!.messages[0]
        assertTrue(talk.pungclick > 0)
        assertTrue(viewer.findViewById<TextView>(R.id.tv_pung_message_timer)!!.text.toString().toInt() in 1..2)
        await { viewer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).resultCode)
        assertEquals("0", viewer.findViewById<TextView>(R.id.tv_pung_message_timer)!!.text.toString())
        assertEquals(screen.getString(R.string.pung_message), rowText())
    }

    @Test
    fun aTimedVoiceTalkIsFetchedFromItsAddressShownWithItsPlayerAndReleasedWhenItsScreenCloses() {
        val url = upload()
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "audio")
            addProperty("ckey", "pung4")
            addProperty("url", url)
            addProperty("pung", 30)
        }).has("idx"))
        val cached = java.io.File(RuntimeEnvironment.getApplication().cacheDir, url)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        list.adapter.getView(0, null, list).performClick()
        val controller = Robolectric.buildActivity(PungMessageActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup()
        val viewer = controller.get()
        // the voice file comes from the address the talk carries, into the cache, and the screen stays with its player
        await { cached.isFile }
        assertTrue(!viewer.isFinishing)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.audio)!!.visibility)
        // the player is released when the screen closes
        val field = PungMessageActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        await { field.get(viewer) != null }
        val player = field.get(viewer) as android.media.MediaPlayer
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun aTimedAniconStartsItsCountdownOnceShownAndAnAniconThatCannotBeLoadedClosesTheScreen() {
        for ((ckey, id) in listOf("pung5" to upload(), "pung6" to server.baseUrl() + "/files/999")) {
            assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
                addProperty("type", "text")
                addProperty("ckey", ckey)
                addProperty("text", "ani")
                addProperty("anicon", "ani")
                addProperty("emoticonId", id)
                addProperty("pung", 30)
            }).has("idx"))
        }
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 2 }
        val talks = ChatRoomManager.getInstance().getChatRoom(room.roomidx)!!.messages

        list.adapter.getView(0, null, list).performClick()
        val shown = Robolectric.buildActivity(PungMessageActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
            .setup().also { screens.add(it) }.get()
        assertTrue(shown.findViewById<View>(R.id.cell_sticon) is com.melrevik.dontalk2.webp.WebpView)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.cell_sticon_frame)!!.visibility)
        await { talks.first { it.ckey == "pung5" }.pungclick > 0 }
        assertTrue(!shown.isFinishing)

        list.adapter.getView(1, null, list).performClick()
        val failed = Robolectric.buildActivity(PungMessageActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
            .setup().also { screens.add(it) }.get()
        await { failed.isFinishing }
        assertEquals(-1L, talks.first { it.ckey == "pung6" }.pungclick)
    }

    private fun sendTimedPhoto(ckey: String, url: String) {
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "image")
            addProperty("ckey", ckey)
            addProperty("url", url)
            addProperty("pung", 10)
        }).has("idx"))
    }

    /** Bob's photo uploaded to the server (as his app does before sending its talk); its address. */
    private fun upload(): String {
        val bytes = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val token = server.store().issueToken(server.store().account(bob))
        val connection = java.net.URL(server.baseUrl() + "api/v1/upload/talk").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Token $token")
        connection.outputStream.use { it.write(bytes) }
        return com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.get("url").asString
    }

    /** Taps the room's row on the chats tab and starts the screen the tab asks for. */
    private fun openFromChatsTab(): ChatRoomActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        var row: SemanticsNode? = null
        await {
            val root = composeRoot(activity.findViewById<View>(android.R.id.content)!!)
            root?.measureAndLayoutForTest()
            row = root?.semanticsOwner?.getAllSemanticsNodes(true)
                ?.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Bob" } == true }
            row != null
        }
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        return Robolectric.buildActivity(ChatRoomActivity::class.java, started).setup().also { screens.add(it) }.get()
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
