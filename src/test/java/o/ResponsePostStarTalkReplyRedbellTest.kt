package o

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live chat screen opens with openLive's extras, shows them and finishes with a result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponsePostStarTalkReplyRedbellTest {
    @Test
    fun showsTheLiveChatFromItsExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResponsePostStarTalkReplyRedbell::class.java)
            .putExtra("liveID", "L3").putExtra("starUserIdx", "s1").putExtra("roomIdx", "4")
            .putExtra("bansWordList", arrayOf("foo", "bar")).putExtra("isManager", true)
        val activity = Robolectric.buildActivity(ResponsePostStarTalkReplyRedbell::class.java, intent).setup().get()
        assertEquals("L3", activity.findViewById<TextView>(R.id.tv_live_id)!!.text.toString())
        assertEquals("s1", activity.findViewById<TextView>(R.id.tv_live_star_user_idx)!!.text.toString())
        assertEquals("foo, bar", activity.findViewById<TextView>(R.id.tv_live_ban_words)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_live_manager)!!.visibility)
        activity.finish(true)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun noWordListAndNoManagerFlagShowNothingExtra() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResponsePostStarTalkReplyRedbell::class.java)
            .putExtra("liveID", "L3")
        val activity = Robolectric.buildActivity(ResponsePostStarTalkReplyRedbell::class.java, intent).setup().get()
        assertEquals("", activity.findViewById<TextView>(R.id.tv_live_ban_words)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_live_manager)!!.visibility)
    }
}
