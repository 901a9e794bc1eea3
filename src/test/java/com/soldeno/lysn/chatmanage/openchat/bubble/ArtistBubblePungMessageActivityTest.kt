package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity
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
 * The artist's view of a timed talk, opened as the artist's manage screen opens it (the talk handed over in
 * PungMessageActivity.pungMessage): it shows the talk and, unlike a fan's view, starts no countdown.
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
        val screen = Robolectric.buildActivity(ArtistBubblePungMessageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals("see you at the show", screen.findViewById<TextView>(R.id.msg)!!.text.toString())
        assertEquals("30", screen.findViewById<TextView>(R.id.tv_pung_message_timer)!!.text.toString())
        assertEquals(notOpened, talk.pungclick)
        assertFalse(screen.isFinishing)
    }
}
