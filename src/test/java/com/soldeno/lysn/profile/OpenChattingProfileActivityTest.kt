package com.soldeno.lysn.profile

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.tordanex.bubble.top.R
import o.IntentRouterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import shared.Waits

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

    private fun await(done: () -> Boolean) = Waits.await(3000) { done() }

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
    /**
     * The profile form (the tag "ProfileSettingFragment") from the profile select's edit: a form without a name
     * stays; the saved name becomes the nickname profile the user joins with.
     */
    @Test
    fun aNicknameMadeOnTheProfileFormIsTheOneJoinedWith() {
        val alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val chat = server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat")
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenChattingProfileActivity::class.java)
            .putExtra(IntentRouterActivity.roomIdxKey, chat.roomIdx)
        val activity = Robolectric.buildActivity(OpenChattingProfileActivity::class.java, intent).setup().get()
        fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!
        await { activity.findViewById<TextView>(R.id.tv_openchat2_profile_join)?.isEnabled == true }
        v<TextView>(R.id.tv_openchat2_profile_join).performClick()
        await { activity.findViewById<TextView>(R.id.tv_openchat2_select_edit) != null }
        v<TextView>(R.id.tv_openchat2_select_edit).performClick()
        await { activity.findViewById<EditText>(R.id.et_openchat2_profile_setting_name) != null }

        v<TextView>(R.id.tv_openchat2_profile_setting_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(v<EditText>(R.id.et_openchat2_profile_setting_name).error)
        v<EditText>(R.id.et_openchat2_profile_setting_name).setText(" Kitty ")
        v<TextView>(R.id.tv_openchat2_profile_setting_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ProfileSettingFragment"))
        assertEquals("Kitty", v<EditText>(R.id.et_openchat2_select_nickname).text.toString())
        assertTrue(v<CheckBox>(R.id.cb_openchat2_select_anonymous).isChecked)

        v<TextView>(R.id.tv_openchat2_select_done).performClick()
        await { server.openChat().members(chat.roomIdx).contains(alice) }
        assertTrue(server.openChat().members(chat.roomIdx).contains(alice))
    }
}
