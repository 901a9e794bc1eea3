package com.soldeno.lysn.chatmanage.setting.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.ChatRoomsFragment
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomManageFragment
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.dialog.ConfirmDialog
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import shared.ServerConfig
import stubs.server.StandInServer
import stubs.server.StandInStore
import shared.Waits.awaitIdlingFirst as await

/** A group chat room's settings, opened from the chats tab's room menu, changed on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomSettingsActivityTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var room: StandInStore.ChatRoom

    @Before
    fun setUp() {
        ClickThrottles.reset()
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        val store = server.store()
        alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        val bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        val carol = store.addAccount("carol@example.com", "pw-carol", "Carol").useridx
        room = store.openRoom(listOf(alice, bob, carol))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
    }

    @After
    fun tearDown() {
        ClickThrottles.reset()
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun theRoomMenuOpensTheSettingsWhichKeepAlarmAndLanguageOnTheServer() {
        val settings = openSettingsFromChatsTab()
        // the group room has no given name: it is titled by the other members' names, as on the chats tab
        assertEquals("Bob, Carol", settings.v<TextView>(R.id.tv_roomset_room_title).text.toString())
        val alarm = settings.v<SwitchCompat>(R.id.sw_roomset_alarm)
        assertTrue(alarm.isChecked)

        alarm.performClick()
        await { room.alarm[alice] == false }

        settings.v<View>(R.id.ll_roomset_language).performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list: ListView = dialog.listView!!
        shadowOf(list).performItemClick(1)
        await { server.roomSettings().languageOf(room.roomidx, alice) == "en" }
        await { settings.v<TextView>(R.id.tv_roomset_language).text.toString() == "en" }
        assertEquals(View.GONE, settings.v<View>(R.id.tv_roomset_error).visibility)
    }

    @Test
    fun aChangeTheServerRefusesIsUndoneAndLeavingReturnsTheRoom() {
        val settings = openSettingsFromChatsTab()
        // Alice is no longer in the room on the server: it refuses her change
        synchronized(server.store()) { room.members.remove(alice) }
        val favorite = settings.v<SwitchCompat>(R.id.sw_roomset_favorite)
        favorite.performClick()
        await { settings.v<View>(R.id.tv_roomset_error).visibility == View.VISIBLE }
        assertFalse(favorite.isChecked)
        assertEquals(null, room.favorite[alice])

        settings.v<View>(R.id.btn_room_exit_chat_room_settings).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
        assertTrue(settings.isFinishing)
        assertEquals(1000, shadowOf(settings).resultCode)
        assertEquals(room.roomidx, shadowOf(settings).resultIntent.getStringExtra("roomidx"))
    }

    @Test
    fun aRoomThatIsNotInTheListClosesTheSettings() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity::class.java)
            .putExtra("roomidx", "no-such-room")
        val settings = Robolectric.buildActivity(ChatRoomSettingsActivity::class.java, intent).setup().get()
        assertTrue(settings.isFinishing)
    }

    private fun openSettingsFromChatsTab(): Activity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        await { nodes().any { text(it).startsWith("Bob") } }
        nodes().first { text(it).startsWith("Bob") && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        val settingsLabel = activity.getString(R.string.roomset_settings)
        await { nodes().any { text(it) == settingsLabel && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodes().first { text(it) == settingsLabel && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(ChatRoomSettingsActivity::class.java.name, started.component!!.className)
        assertEquals(room.roomidx, started.getStringExtra("roomidx"))
        val settings = Robolectric.buildActivity(ChatRoomSettingsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(settings.supportFragmentManager.findFragmentByTag(ChatRoomManageFragment.TAG))
        assertEquals(View.GONE, settings.v<View>(R.id.ll_tab_layout).visibility)
        await { settings.v<View>(R.id.tv_roomset_error).visibility == View.GONE }
        // the room's language is loaded (none set yet), so a change made now is not overwritten by that answer
        await { settings.v<TextView>(R.id.tv_roomset_language).text.toString() == settings.getString(R.string.roomset_language_none) }
        return settings
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /** The semantics nodes of all compose windows (the chats tab and its popup menu). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(field.get(instance) as List<View>)
        val roots = ArrayList<RootForTest>()
        views.forEach { collect(it, roots) }
        return roots.flatMap {
            it.measureAndLayoutForTest()
            it.semanticsOwner.getAllSemanticsNodes(true)
        }
    }

    private fun collect(view: View, into: MutableList<RootForTest>) {
        if (view is RootForTest) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun text(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
}
