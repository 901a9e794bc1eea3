package o

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.soldeno.lysn.DontalkSimpleTextEditActivity
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.Job
import shared.MainApplication
import shared.Waits
import stubs.server.StandInServer

/**
 * The box's settings as the box overview opens them (added over the content with roomIdx and boxIdx, on the back
 * stack): the view model, made by the application's component, shows the box's name from the stand-in; edit starts
 * the name editor, whose new name renames the box on the stand-in and shows on the page; back takes the page off.
 * A box of another room shows no name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BoxSettingFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var room: String
    private lateinit var fan: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan").also { this.fan = it.useridx }
        val star = server.store().addAccount("star@example.com", "pw-star", "Star")
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        UserRepository.getInstance().saveSession(fan.useridx, server.store().issueToken(fan), fan.email, fan.username)
        room = server.store().openRoom(listOf(fan.useridx, star.useridx)).roomidx
        server.chatRoomMessages().send(room, star.useridx, JsonObject().apply { addProperty("type", "text") })
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    private fun open(boxIdx: String): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = BoxSettingFragment().apply {
            arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", boxIdx) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page, "BoxSettingFragment")
            .addToBackStack("BoxSettingFragment").commit()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun name(host: FragmentActivity): String {
        val view = host.findViewById<TextView>(R.id.box_setting_name)!!
        for (i in 0 until 200) {
            if (view.text.isNotEmpty()) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view.text.toString()
    }

    /** Edit: the name editor, started as the page starts it, with the new name typed and OK (null: its back); its result to the page. */
    private fun rename(host: FragmentActivity, to: String?) {
        host.findViewById<TextView>(R.id.box_setting_edit)!!.performClick()
        val edit = shadowOf(host).nextStartedActivity
        assertEquals(DontalkSimpleTextEditActivity::class.java.name, edit.component!!.className)
        val editor = Robolectric.buildActivity(DontalkSimpleTextEditActivity::class.java, edit).setup().get()
        if (to != null) editor.findViewById<EditText>(R.id.et_simple_edit)!!.setText(to)
        editor.findViewById<android.view.View>(if (to != null) R.id.tv_dontalk_title_bar_right_text_btn else R.id.view_dontalk_title_bar_back)!!.performClick()
        assertEquals(if (to != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, shadowOf(editor).resultCode)
        shadowOf(host).receiveResult(edit, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun editRenamesTheBox() {
        val box = server.bubbleBox().addBox(room, "Best talks", 1L)
        val host = open(box.idx)
        assertEquals("Best talks", name(host))
        rename(host, "Our songs")
        val shown = host.findViewById<TextView>(R.id.box_setting_name)!!
        await { shown.text.toString() == "Our songs" }
        assertEquals("Our songs", shown.text.toString())
        assertEquals("Our songs", box.name)
        host.findViewById<TextView>(R.id.box_setting_back)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("BoxSettingFragment"))
    }

    /** The editor left by its back, or a rename refused (the room left meanwhile), keeps the name on the page and server. */
    @Test
    fun aRefusedRenameKeepsTheName() {
        val box = server.bubbleBox().addBox(room, "Best talks", 1L)
        val host = open(box.idx)
        assertEquals("Best talks", name(host))
        rename(host, null)
        server.store().roomsOf(fan).single().members.remove(fan)
        rename(host, "Our songs")
        val page = host.supportFragmentManager.findFragmentByTag("BoxSettingFragment")!!
        val renaming = ViewModelProvider(page)[BoxOverviewViewModel::class.java].viewModelScope.coroutineContext[Job]!!
        Waits.await(300) { renaming.children.none() } // the refused call's answer has come
        assertEquals("Best talks", host.findViewById<TextView>(R.id.box_setting_name)!!.text.toString())
        assertEquals("Best talks", box.name)
    }

    @Test
    fun aBoxOfAnotherRoomShowsNoName() {
        val other = server.store().openRoom(listOf(server.store().addAccount("x@example.com", "pw-x", "X").useridx)).roomidx
        val box = server.bubbleBox().addBox(other, "Not yours")
        val host = open(box.idx)
        val page = host.supportFragmentManager.findFragmentByTag("BoxSettingFragment")!!
        val boxFlow = BoxOverviewViewModel::class.java.getDeclaredField("boxFlow").apply { isAccessible = true }
            .get(ViewModelProvider(page)[BoxOverviewViewModel::class.java])
        val runner = boxFlow.javaClass.getDeclaredField("blockRunner").apply { isAccessible = true } // asLiveData's
        for (i in 0 until 500) {
            if (runner.get(boxFlow) == null) break // the server's answer has come: the load has ended
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(runner.get(boxFlow))
        assertEquals("", host.findViewById<TextView>(R.id.box_setting_name)!!.text.toString())
        host.findViewById<TextView>(R.id.box_setting_edit)!!.performClick()
        assertEquals("", shadowOf(host).nextStartedActivity.getStringExtra("edit_data"))
    }
}
