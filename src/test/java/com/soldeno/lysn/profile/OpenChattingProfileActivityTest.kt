package com.soldeno.lysn.profile

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.tordanex.bubble.top.R
import o.IntentRouterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.ServerConfig
import stubs.server.StandInServer
import java.time.Duration

/**
 * A fan club's open chat (open mode 1 with a moim index): the sheet asks the fan club's join state first; a member
 * sees the room's profile, an outsider who is not in the room either gets no profile and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenChattingProfileActivityTest {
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

    private fun await(done: () -> Boolean) {
        for (i in 0 until 3000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFanClubsOpenChatShowsItsProfileOnlyToMembers() {
        val alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val chat = server.openChat().addOpenChat(bob, "Fan talk", "Fans only", null, "fans")
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenChattingProfileActivity::class.java)
            .putExtra(IntentRouterActivity.roomIdxKey, chat.roomIdx)
            .putExtra(IntentRouterActivity.moimIdxKey, 7L)
            .putExtra("open_mode", 1)

        // not in the fan club (nor in its room): no profile is shown and the sheet closes
        val outsider = Robolectric.buildActivity(OpenChattingProfileActivity::class.java, intent).setup().get()
        await { outsider.isFinishing }
        assertTrue(outsider.isFinishing)
        assertNull(outsider.supportFragmentManager.findFragmentByTag("OpenChattingProfileFragment"))

        // a member sees the room's profile
        server.moim().setJoinState(7L, alice, "join")
        val member = Robolectric.buildActivity(OpenChattingProfileActivity::class.java, intent).setup().get()
        await { member.findViewById<TextView>(R.id.tv_openchat2_profile_name)?.text?.toString() == "Fan talk" }
        assertEquals("Fan talk", member.findViewById<TextView>(R.id.tv_openchat2_profile_name)!!.text.toString())
        assertTrue(!member.isFinishing)
    }
}
