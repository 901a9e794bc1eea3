package app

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
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.soldeno.lysn.DontalkSimpleTextEditActivity
import com.tordanex.bubble.top.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import shared.MainViewModel
import shared.ServerConfig
import stubs.server.StandInServer
import java.time.Duration
import shared.Waits.awaitIdlingFirst as await

/** The chats tab in an activity: the rooms that the stand-in holds, newest first, with unread counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomsFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        // UserRepository.Companion.init(application), as the application does (the Java field
        // Companion is hidden from Kotlin by the class of that name)
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
    }

    @After
    fun tearDown() {
        repository.clearSession()
        // the repository outlives the test: its posted values are delivered before the next one
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun showsTheUsersRoomsNewestFirstWithUnreadCountsAndOpensTheTappedRoom() {
        val store = server.store()
        val alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val carol = store.addAccount("carol@example.com", "pw-carol", "Carol").useridx
        store.openRoom(listOf(alice, bob)).apply {
            lastChatTime = "2026-12-14 10:00:00"
            unread[alice] = 2
        }
        val withCarol = store.openRoom(listOf(alice, carol)).apply { lastChatTime = "2026-12-14 12:00:00" }
        store.openRoom(listOf(alice, bob, carol)).apply {
            editedname = "Team"
            lastChatTime = "2026-12-13 09:00:00"
            unread[alice] = 5
        }
        store.openRoom(listOf(bob, carol)).lastChatTime = "2026-12-15 00:00:00"
        val signIn = repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body()
        repository.applySignIn(signIn, false)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        val root = awaitTexts(activity) { it.contains("Carol") && it.contains("Bob") && it.contains("Team") }

        // one row a room, newest first, with the unread count in a badge (Bob and Carol's room is not
        // Alice's); the total goes to the main screen's badge
        assertEquals(listOf("Carol 2026-12-14 12:00:00", "Bob 2026-12-14 10:00:00 2", "Team 2026-12-13 09:00:00 5"),
            rows(root).map { text(it) })
        assertEquals(listOf(null, "2 unread", "5 unread"),
            rows(root).map { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() })

        assertEquals(7, ViewModelProvider(activity)[MainViewModel::class.java].unreadChatCount.current())

        rows(root)[0].config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(ChatRoomActivity::class.java.name, started.component!!.className)
        assertEquals(withCarol.roomidx, started.getStringExtra("roomidx"))
    }

    @Test
    fun saysSoWhenTheRoomsCannotBeLoaded() {
        // nobody signed in: the data layer refuses the load
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        val failed = activity.getString(com.tordanex.bubble.top.R.string.chats_list_load_failed)
        val root = awaitTexts(activity) { it.isNotEmpty() }
        assertEquals(listOf(failed), texts(root))
    }

    @Test
    fun aRoomsNameIsChangedFromItsMenuOnTheServerAndARoomNoLongerHersIsRefused() {
        val store = server.store()
        val alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val room = store.openRoom(listOf(alice, bob))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()

        var editor = editName(activity, "Bob")
        assertEquals(activity.getString(R.string.room_title_change), (editor.findViewById<View>(R.id.tv_dontalk_title_bar_text) as TextView).text.toString())
        assertEquals("Bob", (editor.findViewById<View>(R.id.et_simple_edit) as EditText).hint.toString())
        (editor.findViewById<View>(R.id.et_simple_edit) as EditText).setText("Weekend")
        editor.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.performClick()
        await { editor.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals("Weekend", room.editedname)
        // as the tab does when it comes to the front again; its answer is in before the room changes on the server
        var reloaded = false
        repository.requestChatRooms { _, _ -> reloaded = true }
        await { reloaded }
        awaitTexts(activity) { it.contains("Weekend") }

        // Alice has left the room meanwhile: the server refuses, the name stays
        room.members.remove(alice)
        editor = editName(activity, "Weekend")
        assertEquals("Weekend", (editor.findViewById<View>(R.id.et_simple_edit) as EditText).text.toString())
        (editor.findViewById<View>(R.id.et_simple_edit) as EditText).setText("Mine")
        editor.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.performClick()
        await { editor.isFinishing }
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(editor).resultCode)
        assertEquals("Weekend", room.editedname)
    }

    @Test
    fun theNewChatRoomCreateAndRoomDetailActionsOpenTheirScreens() {
        // nothing on the tab sends these actions: the fragment's own handling of them is called
        val store = server.store()
        val alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val room = store.openRoom(listOf(alice, bob)).apply { editedname = "Weekend" }
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChatRoomsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "ChatRoomsFragment").commitNow()
        // the room's title comes before its members' profiles, which the room detail reads
        awaitTexts(activity) { it.any { t -> t.startsWith("Weekend") } && repository.getUserInfoWithIdx(bob.toString()) != null }
        val actions = ChatRoomsFragment::class.java.getDeclaredMethod("actions", ChatRoomsActions::class.java).apply { isAccessible = true }
        fun open(action: ChatRoomsActions) = actions.invoke(fragment, action).let { shadowOf(activity).nextStartedActivity }

        val newChat = open(ChatRoomsActions.OpenNewChat)
        assertEquals(com.soldeno.lysn.FriendSelectActivity::class.java.name, newChat.component!!.className)
        assertTrue(!Robolectric.buildActivity(com.soldeno.lysn.FriendSelectActivity::class.java, newChat).setup().get().isFinishing)
        val create = open(ChatRoomsActions.OpenRoomCreate(room.roomidx))
        assertEquals(com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingCreateActivity::class.java.name, create.component!!.className)
        assertEquals(room.roomidx, create.getStringExtra("EXTRAS_DATA_HOLDER_KEY"))
        open(ChatRoomsActions.OpenRoomDetail(room.roomidx))
        val edit = open(ChatRoomsActions.OpenRoomDetailEdit(room.roomidx))
        assertEquals(RoomDetailActivity::class.java.name, edit.component!!.className)
        val detail = Robolectric.buildActivity(RoomDetailActivity::class.java, edit).setup().get()
        val shown = detail.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals(listOf("Weekend", "Bob"), (0 until shown.childCount).map { (shown.getChildAt(it) as TextView).text.toString() })
    }

    /** Long press on the room's row, then its menu's name change: the editor it opens. */
    private fun editName(activity: FragmentActivity, title: String): DontalkSimpleTextEditActivity {
        val root = awaitTexts(activity) { it.any { t -> t.startsWith(title) } }
        rows(root).first { text(it).startsWith(title) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        val change = activity.getString(R.string.room_title_change)
        val menu = awaitTexts(activity) { it.contains(change) }
        menu.semanticsOwner.getAllSemanticsNodes(true).first { text(it) == change && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DontalkSimpleTextEditActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("mode", 0))
        assertEquals(30, started.getIntExtra("max", 0))
        return Robolectric.buildActivity(DontalkSimpleTextEditActivity::class.java, started).setup().get()
    }

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): RootForTest {
        var last: List<String> = emptyList()
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val root = composeRoot(activity.findViewById<View>(android.R.id.content)!!)
            if (root != null) {
                root.measureAndLayoutForTest()
                last = texts(root)
                if (done(last)) {
                    return root
                }
            }
            Thread.sleep(10)
        }
        val root = composeRoot(activity.findViewById<View>(android.R.id.content)!!)
        throw AssertionError("the chats tab shows $last; root $root; nodes " + root?.semanticsOwner?.getAllSemanticsNodes(false)?.map { it.config.toString() })
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** The rows that can be tapped, top to bottom. */
    private fun rows(root: RootForTest): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) !in setOf("chatsSearch", "chatsOpenChat") }
            .sortedBy { it.boundsInRoot.top }

    /** The texts on screen, top to bottom. */
    private fun texts(root: RootForTest): List<String> =
        root.semanticsOwner.getAllSemanticsNodes(false)
            .filter { it.config.getOrNull(SemanticsProperties.Text) != null }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .map { text(it) }

    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
}
