package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivityForImage
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The artist's views of a timed talk and of a timed photo, opened as the artist's manage screen opens them (the
 * talk handed over in a static field, no intent extras): they show it; the talk's view starts no countdown.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistBubblePungMessageActivityTest {

    @Test
    fun showsTheTalkWithoutStartingItsCountdown() {
        val talk = TalkInfo().apply {
            setType("text")
            setMessage("see you at the show")
            setPung(30)
        }
        val notOpened = talk.pungclick
        PungMessageActivity.pungMessage = talk
        val intent = Intent(RuntimeEnvironment.getApplication(), ArtistBubblePungMessageActivity::class.java)
            .putExtra("isUseMovementMethod", true)
        val controller = Robolectric.buildActivity(ArtistBubblePungMessageActivity::class.java, intent).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals("see you at the show", screen.findViewById<TextView>(R.id.msg)!!.text.toString())
        assertEquals("30", screen.findViewById<TextView>(R.id.tv_pung_message_timer)!!.text.toString())
        assertEquals(notOpened, talk.pungclick)
        assertFalse(screen.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun showsAnExpiredTimedPhotosNote() {
        val photo = TalkInfo().apply {
            setType("image")
            setUrl("expired")
            setPung(30)
        }
        PungMessageActivityForImage.lastMessage = photo
        val intent = Intent(RuntimeEnvironment.getApplication(), ArtistBubblePungMessageActivityForImage::class.java)
        val controller = Robolectric.buildActivity(ArtistBubblePungMessageActivityForImage::class.java, intent).setup()

        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.tv_dontalk_pung_message_for_image_default_message)!!.visibility)
        controller.pause().stop().destroy()
    }
}
