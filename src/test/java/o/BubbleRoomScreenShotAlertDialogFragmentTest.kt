package o

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The screenshot alert (nothing in the tree shows it; hosted here as `show` does): names the member, confirm closes it. */
@RunWith(RobolectricTestRunner::class)
class BubbleRoomScreenShotAlertDialogFragmentTest {

    @Test
    fun itNamesTheMemberAndConfirmRunsTheCallbackAndClosesItASecondShowDoesNothing() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = host.supportFragmentManager
        var first = 0
        var second = 0
        BubbleRoomScreenShotAlertDialogFragment.show(fm, "u7", "Mina") { first++ }
        fm.executePendingTransactions()
        BubbleRoomScreenShotAlertDialogFragment.show(fm, "u8", "Joon") { second++ }
        fm.executePendingTransactions()
        val dialog = fm.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") as BubbleRoomScreenShotAlertDialogFragment
        assertEquals(1, fm.fragments.count { it is BubbleRoomScreenShotAlertDialogFragment })
        val view = dialog.requireView()
        assertEquals(host.getString(R.string.screen_shot_alert_message, "Mina"),
            view.findViewById<TextView>(R.id.screen_shot_alert_message)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.screen_shot_alert_confirm)!!.performClick())
        ShadowLooper.idleMainLooper()
        fm.executePendingTransactions()
        assertEquals(1, first)
        assertEquals(0, second)
        assertNull(fm.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment"))
    }
}
