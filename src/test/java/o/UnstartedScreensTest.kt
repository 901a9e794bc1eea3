package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.dialog.ConfirmDialog
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shared.MainApplication
import java.io.File

/**
 * The screens that no file of the first commit starts (the profile background preview, the
 * broadcast popup, the manager's option sheet, the live chat list), each started as its code
 * expects to be started and driven through its own buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UnstartedScreensTest {
    @Before
    fun setUp() = ClickThrottles.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun backgroundPreviewAnswersOkReEditAndConfirmedClose() {
        val file = File.createTempFile("bgp", ".png")
        val intent = Intent().putExtra("bitmap_image", file.path)
        fun start() = Robolectric.buildActivity(ProfileBgPreviewActivity::class.java, intent).setup().get()

        val ok = start()
        ok.findViewById<View>(R.id.tv_ok_btn)!!.performClick()
        assertTrue(ok.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ok).resultCode)

        ClickThrottles.reset()
        val reEdit = start()
        reEdit.findViewById<View>(R.id.tv_re_edit_btn)!!.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reEdit).resultCode)

        ClickThrottles.reset()
        val close = start()
        close.findViewById<View>(R.id.v_close_btn)!!.performClick()
        assertFalse(close.isFinishing)
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
        assertTrue(close.isFinishing)
        assertEquals(2, shadowOf(close).resultCode)
    }

    @Test
    fun broadcastPopupBanConfirmsAndSubtitleOnlyCloses() {
        val activity = host()
        var confirmed = 0
        fun show() = OpenChatProfileDialog().also {
            it.callback = object : OpenChatProfileDialog.ConfirmCallback {
                override fun onConfirm() { confirmed++ }
            }
            it.show(activity.supportFragmentManager, "popup")
            idle()
        }
        val ban = show()
        ban.requireView().findViewById<View>(R.id.ban_button)!!.performClick()
        idle()
        assertEquals(1, confirmed)
        assertFalse(ban.isAdded)

        ClickThrottles.reset()
        val subtitle = show()
        subtitle.requireView().findViewById<View>(R.id.subtitle_view)!!.performClick()
        idle()
        assertEquals(1, confirmed)
        assertFalse(subtitle.isAdded)
    }

    @Test
    fun managerOptionHandsAnswerAndSubmitToReplyScreen() {
        val activity = host()
        val reply = ViewModelProvider(activity)[ReplyViewModel::class.java]
        fun show() = ManagerOptionBottomSheetFragment().also {
            it.show(activity.supportFragmentManager, "option")
            idle()
        }
        val answer = show()
        answer.requireView().findViewById<View>(R.id.manager_option_accept)!!.performClick()
        idle()
        assertEquals(true, reply.confirmed().value)
        assertFalse(answer.isAdded)

        show().requireView().findViewById<View>(R.id.manager_option_submit)!!.performClick()
        assertEquals(true, reply.submitted().value)
    }

    @Test
    fun liveChatListShowsHostsLinesAndDims() {
        val activity = host()
        val chat = ViewModelProvider(activity)[BgImgSettingActivityViewModel::class.java]
        chat.addChat(LiveChatItem("c1", "7", "Mina", "hi"))
        chat.addChat(LiveChatItem("c1", "7", "Mina", "hi"))
        chat.addChat(LiveChatItem("c2", "8", "Star", "hello"))
        val fragment = ChatListFragment()
        fragment.arguments = Bundle().apply { putInt("viewType", 2) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.live_chat_list)!!
        assertEquals(2, list.adapter!!.itemCount)
        chat.setListDimmed(true)
        assertEquals(0.3f, list.alpha, 0.001f)
    }
}
