package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.DontalkSimpleTextEditActivity
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration
import shared.Waits.await

/**
 * The artist team room's settings page, opened by the manage screen's settings button: it shows the room's name from
 * the star-user answer, and a new name from the name editor is saved on the server stand-in and shown as saved.
 */
@RunWith(RobolectricTestRunner::class)
class GroupBubbleSettingFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        ClickThrottles.reset()
        server = StandInServer.start(0).pointAppHere()
        val star = server.store().addAccount("star@example.com", "pw", "Star")
        val team = server.store().addAccount("team@example.com", "pw", "Team")
        UserRepository.getInstance().saveSession(star.useridx, server.store().issueToken(star), star.email, star.username)
        BubbleDataHolder.put("bubble_private", ResponseGetConfirmStarUser().apply {
            team_useridx = team.useridx
            manager = star.useridx
            roomName = "Star's room"
        })
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    @Test
    fun renamesTheRoomFromItsSettingsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        idle()
        screen.findViewById<View>(R.id.setting_button)!!.performClick()
        idle()
        val page = screen.supportFragmentManager.findFragmentByTag("GroupBubbleSettingFragment") as GroupBubbleSettingFragment
        val name = page.requireView().findViewById<TextView>(R.id.policy_link)!!
        assertEquals("Star's room", name.text.toString())
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.edit_button)!!.visibility)

        name.performClick()
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(DontalkSimpleTextEditActivity::class.java.name, editor.component!!.className)
        assertEquals("Star's room", editor.getStringExtra("edit_data"))
        shadowOf(screen).receiveResult(editor, Activity.RESULT_OK, Intent().putExtra("result", "Night room"))
        await { name.text.toString() == "Night room" }
    }

    @Test
    fun anotherManagersRoomShowsNoEditButtonsAndABlankNameIsNotSent() {
        BubbleDataHolder.get("bubble_private")!!.manager = "someone else"
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        idle()
        screen.findViewById<View>(R.id.setting_button)!!.performClick()
        idle()
        val page = screen.supportFragmentManager.findFragmentByTag("GroupBubbleSettingFragment")!!.requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.edit_button)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.share_button)!!.visibility)

        val name = page.findViewById<TextView>(R.id.policy_link)!!
        name.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("result", "  "))
        idle()
        assertEquals("Star's room", name.text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.loading_view)!!.visibility)
    }

    @Test
    fun theTeamContentsButtonListsTheTeamsTalks() {
        val team = BubbleDataHolder.get("bubble_private")!!.team_useridx!!
        server.net3().addContent(team, UserRepository.getInstance().useridx, "text", "Hello fans")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        idle()
        screen.findViewById<View>(R.id.setting_button)!!.performClick()
        idle()
        shadowOf(screen).clearNextStartedActivities()
        screen.supportFragmentManager.findFragmentByTag("GroupBubbleSettingFragment")!!.requireView()
            .findViewById<View>(R.id.more_button)!!.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(team, started.getStringExtra("arg_key_is_from_group"))
        val contents = Robolectric.buildActivity(GroupInfoActivity::class.java, started).setup().get()
        val list = contents.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.widget.ListView
        await { list.count == 1 }
        assertEquals("Hello fans", list.adapter.getItem(0))
    }

    @Test
    fun theDefaultPictureMenuSavesOneOfTheServicesPictures() {
        server.openChat().addDefaultImage("bg_key", "bg_thumb")
        shared.Network.setOnline(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        idle()
        screen.findViewById<View>(R.id.setting_button)!!.performClick()
        idle()
        screen.supportFragmentManager.findFragmentByTag("GroupBubbleSettingFragment")!!.requireView()
            .findViewById<View>(R.id.send_button)!!.performClick()
        val menu = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        menu.performItemClick(menu.adapter.getView(1, null, menu), 1, 1)
        val model = androidx.lifecycle.ViewModelProvider(screen)[PolicyViewModel::class.java]
        await { model.profileImageKey.value == "bg_key" }
        assertEquals("bg_thumb", model.policyInfo.thumbKey.value)
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
