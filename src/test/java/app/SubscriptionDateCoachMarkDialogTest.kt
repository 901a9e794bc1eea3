package app

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import o.GoogleSourceStampsChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The subscription-days coach mark, shown as the TordaNex room shows it (room type, close callback, its tag): it
 * counts up, then shows the message for the room's kind; its close button closes it and calls the room back.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDateCoachMarkDialogTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var closed = 0

    private fun show(roomType: Int): View {
        val coachMark = SubscriptionDateCoachMarkDialog()
        coachMark.userType = roomType
        coachMark.onCloseCallback = GoogleSourceStampsChecker { closed++; Unit }
        coachMark.show(host.supportFragmentManager, "SubscriptionDateCoachMarkDialogFragment")
        host.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return coachMark.requireView()
    }

    @Test
    fun aMateRoomsCoachMarkCountsUpShowsTheMateMessageAndItsCloseCallsTheRoomBack() {
        val root = show(16)
        assertEquals("100", root.findViewById<TextView>(R.id.tv_coach_mark_count)!!.text.toString())
        val message = root.findViewById<TextView>(R.id.tv_coach_mark_message)!!
        assertEquals(host.getString(R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate), message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)
        root.findViewById<View>(R.id.btn_coach_mark_close)!!.performClick()
        host.supportFragmentManager.executePendingTransactions()
        assertEquals(1, closed)
        assertNull(host.supportFragmentManager.findFragmentByTag("SubscriptionDateCoachMarkDialogFragment"))
    }

    @Test
    fun aSubscribersRoomShowsTheSubscriptionMessage() {
        val message = show(15).findViewById<TextView>(R.id.tv_coach_mark_message)!!
        assertEquals(host.getString(R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and), message.text.toString())
    }
}
