package o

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
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ChatRoomsFragment
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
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
import org.robolectric.annotation.Config
import app.ChatRoomActivity
import shared.ServerConfig
import stubs.server.StandInServer
import java.time.Duration
import shared.Waits.awaitIdlingFirst as await

/** The room search, opened from the chats tab's search button, over the rooms the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomSearchFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var bob: String
    private lateinit var carol: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        val store = server.store()
        alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        carol = store.addAccount("carol@example.com", "pw-carol", "Carol").useridx
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
    }

    @After
    fun tearDown() {
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun findsTheRoomsByTitleFromTheChatsTabAndOpensTheTappedOne() {
        val store = server.store()
        store.openRoom(listOf(alice, bob)).lastChatTime = "2026-12-14 10:00:00"
        val team = store.openRoom(listOf(alice, bob, carol)).apply { editedname = "Team Blue"; lastChatTime = "2026-12-14 12:00:00" }
        store.openRoom(listOf(alice, carol)).lastChatTime = "2026-12-13 10:00:00"
        val activity = openSearchFromChatsTab()

        val field = node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatRoomSearchField" }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bo"))
        // Bob's room by his name; the team room holds Bob too but is titled "Team Blue"
        awaitTexts(activity) { it.contains("Bob") }
        assertFalse(texts(activity).contains("Team Blue"))

        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatRoomSearchField" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("team"))
        awaitTexts(activity) { it.contains("Team Blue") && !it.contains("Bob") }
        node(activity) { text(it) == "Team Blue" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, started.component!!.className)
        assertEquals(team.roomidx, started.getStringExtra("roomidx"))
    }

    @Test
    fun changesTheFoundRoomsFavouriteAndAlarmAndLeavesItOnTheServer() {
        val room = server.store().openRoom(listOf(alice, bob))
        val activity = openSearchFromChatsTab()
        val viewModel = ViewModelProvider(searchFragment(activity))[ChatRoomSearchViewModelImpl::class.java]
        viewModel.keywordChanged("Bob")
        awaitTexts(activity) { it.contains("Bob") }

        viewModel.changeRoomFavorite(room.roomidx)
        viewModel.changeRoomAlarm(room.roomidx)
        await { room.favorite[alice] == true && room.alarm[alice] == false }
        awaitTexts(activity) { viewModel.results.value.single().favorite && !viewModel.isAlarmOn(room.roomidx) }

        viewModel.exitChatRoomClicked(room.roomidx)
        assertEquals(room.roomidx, viewModel.exitPending.value)
        viewModel.exitChatRoom(room.roomidx)
        await { !room.members.contains(alice) }
        awaitTexts(activity) { viewModel.results.value.isEmpty() }
        assertFalse(viewModel.failed.value)

        // the room is no longer hers: the server refuses a second exit, and the screen says so
        viewModel.exitChatRoom(room.roomidx)
        awaitTexts(activity) { it.contains(activity.getString(com.tordanex.bubble.top.R.string.roomset_change_failed)) }
        assertTrue(viewModel.failed.value)
    }

    @Test
    fun theBackButtonGoesBackToTheChatsTabThroughTheSearchsNavigationHost() {
        server.store().openRoom(listOf(alice, bob))
        // the main menu's chats tab, as the program shows it
        repository.autoSignInEnabled = false
        val activity: FragmentActivity = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        activity.findViewById<View>(com.tordanex.bubble.top.R.id.ll_dontalk_main_activity_tab_chats)!!.performClick()
        awaitTexts(activity) { it.contains("Bob") }
        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatsSearch" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitTexts(activity) { activity.supportFragmentManager.fragments.any { it is ChatRoomSearchFragment } }
        for (time in 1..2) {
            node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatRoomSearchBack" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            await { activity.supportFragmentManager.fragments.none { it is ChatRoomSearchFragment } }
            assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
            assertFalse(activity.isFinishing)
            awaitTexts(activity) { it.contains("Bob") } // the chats tab's room list again
            if (time == 1) {
                node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatsSearch" }
                    .config[SemanticsActions.OnClick].action!!.invoke()
                awaitTexts(activity) { activity.supportFragmentManager.fragments.any { it is ChatRoomSearchFragment } }
            }
        }
    }

    private fun openSearchFromChatsTab(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        awaitTexts(activity) { true }
        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "chatsSearch" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitTexts(activity) { searchFragment(activity) != null }
        return activity
    }

    private fun searchFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ChatRoomSearchFragment>().firstOrNull()!!

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean) {
        var last: List<String> = emptyList()
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            last = try { texts(activity) } catch (e: Exception) { emptyList() }
            if (try { done(last) } catch (e: NullPointerException) { false }) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen shows $last")
    }

    /** The compose root on top (the search covers the chats tab). */
    private fun root(activity: FragmentActivity): RootForTest {
        val roots = ArrayList<RootForTest>()
        collect(activity.findViewById<View>(android.R.id.content)!!, roots)
        val root = roots.last()
        root.measureAndLayoutForTest()
        return root
    }

    private fun collect(view: View, into: MutableList<RootForTest>) {
        if (view is RootForTest) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun node(activity: FragmentActivity, match: (SemanticsNode) -> Boolean): SemanticsNode =
        root(activity).semanticsOwner.getAllSemanticsNodes(true).first(match)

    private fun texts(activity: FragmentActivity): List<String> =
        root(activity).semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.config.getOrNull(SemanticsProperties.Text) != null }
            .map { text(it) }

    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
}
