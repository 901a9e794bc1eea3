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
import shared.ServerConfig
import stubs.server.StandInServer
import stubs.server.StandInStore
import java.time.Duration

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
        shadowOf(Looper.getMainLooper()).idle()
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + room.roomidx))
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun aTappedTimedPhotoOpensItsViewerAndStartsTheCountdown() {
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "image")
            addProperty("ckey", "pung1")
            addProperty("url", "expired")
            addProperty("pung", 10)
        }).has("idx"))
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        list.adapter.getView(0, null, list).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PungMessageActivityForImage::class.java.name, started.intent.component!!.className)
        assertEquals(20, started.requestCode)
        assertEquals(listOf(room.roomidx, "pung1", bob), listOf("roomidx", "ckey", "sender").map { started.intent.getStringExtra(it) })
        val viewer = Robolectric.buildActivity(PungMessageActivityForImage::class.java, started.intent).setup().also { screens.add(it) }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // an expired photo: the viewer says so and its countdown starts on the room's talk (the members who have
        // not read it: Alice)
        assertEquals(View.VISIBLE, viewer.findViewById<View>(R.id.tv_dontalk_pung_message_for_image_default_message)!!.visibility)
        assertEquals("1", viewer.findViewById<TextView>(R.id.tv_dontalk_pung_message_for_image_timer)!!.text.toString())
        val talk = ChatRoomManager.getInstance().getChatRoom(room.roomidx)!!.messages[0]
        assertEquals("pung1", talk.ckey)
        assertTrue(talk.pungclick > 0)
        assertTrue(!viewer.isFinishing)
        viewer.findViewById<View>(R.id.back)!!.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun aTimedPhotoTheRoomDoesNotHoldClosesTheViewerAtOnce() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PungMessageActivityForImage::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("ckey", "gone").putExtra("sender", bob)
        val viewer = Robolectric.buildActivity(PungMessageActivityForImage::class.java, intent).setup().also { screens.add(it) }.get()
        assertTrue(viewer.isFinishing)
        assertTrue(viewer.findViewById<View>(R.id.tv_dontalk_pung_message_for_image_timer) == null)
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

    private fun await(done: () -> Boolean) {
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }
}
