package o

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background preview shows the chosen colour under the sample chat; OK and close tell the caller and go back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomBackgroundPreviewFragmentTest {
    private val calls = ArrayList<String>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(color: String?): ChatRoomBackgroundPreviewFragment {
        val fragment = ChatRoomBackgroundPreviewFragment()
        fragment.backgroundColor = color
        fragment.textColor = "#FF112233"
        fragment.listener = object : ChatRoomBackgroundPreviewFragment.Listener {
            override fun onCancel() { calls.add("cancel") }
            override fun onConfirm() { calls.add("confirm") }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun theColourShowsAndOkConfirmsAndGoesBack() {
        val fragment = show("#FF336699")
        val view = fragment.requireView()
        val image = view.findViewById<ImageView>(R.id.iv_dontalk_chatroom_background_image)!!
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(0xFF336699.toInt(), (image.background as ColorDrawable).color)
        assertEquals(0xFF112233.toInt(), view.findViewById<TextView>(R.id.receiver_name)!!.currentTextColor)
        view.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // going back detaches it, which tells a cancel too
        assertEquals(listOf("confirm", "cancel"), calls)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun nothingToPreviewCancelsAtOnce() {
        show(null)
        assertEquals("cancel", calls.first())
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
