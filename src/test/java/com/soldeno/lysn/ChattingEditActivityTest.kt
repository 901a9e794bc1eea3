package com.soldeno.lysn

import android.app.Application
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.dialog.ConfirmDialog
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig
import stubs.server.StandInServer
import shared.Waits.awaitIdlingFirst as await

/** The chats list's choosing screen: the rooms chosen are left together on the server, one alone by its own call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChattingEditActivityTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion).init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        ClickThrottles.reset()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        repository.clearSession()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun theChosenRoomsAreLeftTogetherAndTheOneLeftAlone() {
        val store = server.store()
        val alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val carol = store.addAccount("carol@example.com", "pw-carol", "Carol").useridx
        val rooms = listOf(store.openRoom(listOf(alice, bob)), store.openRoom(listOf(alice, carol)), store.openRoom(listOf(alice, bob, carol)))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        var loaded = false // its own load's answer: an earlier test may have left three rooms in the list
        repository.requestChatRooms { _, _ -> loaded = true }
        await { loaded && repository.getChatRooms().value?.size == 3 }

        val screen = Robolectric.buildActivity(ChattingEditActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.lvRooms)!!
        await { list.adapter.count == 3 }
        val row = { idx: String -> (0 until 3).first { screen.rooms[it].roomIdx == idx }.let { list.adapter.getView(it, null, list) } }
        row(rooms[0].roomidx).performClick()
        row(rooms[1].roomidx).performClick()
        assertEquals("2", screen.findViewById<TextView>(R.id.tv_dontalk_title_bar_subtext)!!.text.toString())
        leave(screen)
        await { list.adapter.count == 1 }
        synchronized(store) {
            assertTrue(alice !in rooms[0].members && alice !in rooms[1].members && alice in rooms[2].members)
        }

        ClickThrottles.reset()
        list.adapter.getView(0, null, list).performClick()
        leave(screen)
        await { list.adapter.count == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_chatting_view_noresult)!!.visibility)
        synchronized(store) { assertTrue(alice !in rooms[2].members) }
    }

    private fun leave(screen: ChattingEditActivity) {
        screen.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
    }
}
