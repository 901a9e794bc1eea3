package o

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import shared.MainApplication
import stubs.server.StandInServer

/**
 * The box's settings as the box overview opens them (added over the content with roomIdx and boxIdx, on the back
 * stack): the view model, made by the application's component, shows the box's name from the stand-in; edit starts
 * the name editor with the box's keys, back takes the page off. A box of another room shows no name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BoxSettingFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var room: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan")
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

    @Test
    fun showsTheBoxNameAndOpensTheEditor() {
        val box = server.bubbleBox().addBox(room, "Best talks", 1L)
        val host = open(box.idx)
        assertEquals("Best talks", name(host))
        host.findViewById<TextView>(R.id.box_setting_edit)!!.performClick()
        val edit = shadowOf(host).nextStartedActivity
        assertEquals(DontalkSimpleTextEditActivity::class.java.name, edit.component!!.className)
        assertEquals(5, edit.getIntExtra("mode", 0))
        assertEquals("Best talks", edit.getStringExtra("edit_data"))
        assertEquals(room, edit.getStringExtra("room_idx"))
        assertEquals(box.idx, edit.getStringExtra("box_idx"))
        host.findViewById<TextView>(R.id.box_setting_back)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("BoxSettingFragment"))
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
