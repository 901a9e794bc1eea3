package com.soldeno.lysn.chatmanage.openchat.home.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.ChatRoomsFragment
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.profile.OpenChattingProfileActivity
import com.tordanex.bubble.top.R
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
import shared.Waits

/**
 * The open chat home as the chats tab opens it: the home lists the server's open chats, a tapped one opens its
 * profile sheet (OpenChattingProfileActivity), and joining there with a nickname takes the user in and opens the
 * room; the home then closes with the room's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenChattingHomeActivityTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        com.soldeno.lysn.AppUtils.init()
    }

    @After
    fun tearDown() {
        com.soldeno.lysn.AppUtils.init()
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    private fun await(done: () -> Boolean) = Waits.await(3000) { done() }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun names(list: LinearLayout): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_openchat2_room_name)!!.text.toString() }

    @Test
    fun theChatsTabOpensTheHomeAndARoomIsJoinedFromItsProfile() {
        val store = server.store()
        val alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val cats = server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat")
        server.openChat().addOpenChat(bob, "Jazz night", "Music talk", null, "music")
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)

        // the chats tab: its open chat button asks for the home
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        var button: androidx.compose.ui.semantics.SemanticsNode? = null
        await {
            val root = composeRoot(main.findViewById<View>(android.R.id.content)!!)
            root?.measureAndLayoutForTest()
            button = root?.semanticsOwner?.getAllSemanticsNodes(true)
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "chatsOpenChat" }
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        val homeIntent = shadowOf(main).nextStartedActivity
        assertEquals(OpenChattingHomeActivity::class.java.name, homeIntent.component!!.className)

        // the home lists the open chats; a tap opens the room's profile
        val home = Robolectric.buildActivity(OpenChattingHomeActivity::class.java, homeIntent).setup().get()
        val popular = home.findViewById<LinearLayout>(R.id.ll_openchat2_home_popular)!!
        await { popular.childCount == 2 }
        popular.getChildAt(names(popular).indexOf("Cat lovers")).performClick()
        val profileIntent = shadowOf(home).nextStartedActivityForResult
        assertEquals(OpenChattingProfileActivity::class.java.name, profileIntent.intent.component!!.className)
        assertEquals(2000, profileIntent.requestCode)

        // the profile shows the room; join goes on to the profile choice, where a nickname is sent
        val profile = Robolectric.buildActivity(OpenChattingProfileActivity::class.java, profileIntent.intent).setup().get()
        val name = profile.findViewById<TextView>(R.id.tv_openchat2_profile_name)!!
        await { "Cat lovers" == name.text.toString() }
        profile.findViewById<View>(R.id.tv_openchat2_profile_join)!!.performClick()
        await { profile.findViewById<View>(R.id.tv_openchat2_select_done) != null }
        profile.findViewById<CheckBox>(R.id.cb_openchat2_select_anonymous)!!.isChecked = true
        profile.findViewById<EditText>(R.id.et_openchat2_select_nickname)!!.setText("Kitty")
        assertFalse(server.openChat().members(cats.roomIdx).contains(alice))
        profile.findViewById<View>(R.id.tv_openchat2_select_done)!!.performClick()
        await { profile.isFinishing }
        assertTrue(server.openChat().members(cats.roomIdx).contains(alice))
        val room = shadowOf(profile).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, room.component!!.className)
        assertEquals(cats.roomIdx, room.getStringExtra("roomidx"))
        assertEquals(1000001, shadowOf(profile).resultCode)

        // the home passes the room's result on to the chats tab and closes
        shadowOf(home).receiveResult(profileIntent.intent, 1000001, null)
        assertTrue(home.isFinishing)
        assertEquals(1000001, shadowOf(home).resultCode)
    }

    @Test
    fun theRecommendedLinkListsTheOpenChatsWithTheMostMembersFirst() {
        val store = server.store()
        store.addAccount("alice@example.com", "pw-alice", "Alice")
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat")
        val jazz = server.openChat().addOpenChat(bob, "Jazz night", "Music talk", null, "music")
        server.openChat().addMember(jazz.roomIdx, store.addAccount("carol@example.com", "pw-carol", "Carol").useridx)
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)

        val home = Robolectric.buildActivity(OpenChattingHomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.tv_openchat2_home_recommend_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager
            .findFragmentByTag(com.soldeno.lysn.chatmanage.openchat.ui.fragment.RecommendedOpenChatFragment.TAG)!!.requireView()
        val list = page.findViewById<LinearLayout>(R.id.ll_openchat2_items)!!
        await { list.childCount == 2 }
        assertEquals(listOf("Jazz night", "Cat lovers"), names(list))
        list.getChildAt(0).performClick()
        assertEquals(jazz.roomIdx, shadowOf(home).nextStartedActivityForResult.intent.getStringExtra("roomIdx"))
    }
}
