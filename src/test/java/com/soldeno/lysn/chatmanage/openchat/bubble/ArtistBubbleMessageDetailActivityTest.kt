package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.tordanex.bubble.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The artist's message detail, opened as the artist's manage screen (links on) and the reply view (links off) open
 * it: the talk handed over in the static field, only the links' switch in the intent.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistBubbleMessageDetailActivityTest {

    private fun open(links: Boolean): TextView {
        ChatRoomMessageDetailActivity.pendingMessage = TalkInfo().apply {
            setType("text")
            setMessage("tickets: mail desk@example.com")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ArtistBubbleMessageDetailActivity::class.java)
            .putExtra("isUseMovementMethod", links)
        val screen = Robolectric.buildActivity(ArtistBubbleMessageDetailActivity::class.java, intent).setup().get()
        assertFalse(screen.isFinishing)
        return screen.findViewById(R.id.msg)!!
    }

    @Test
    fun theManageScreensDetailShowsTheTalkWithLinks() {
        val text = open(true)
        assertEquals("tickets: mail desk@example.com", text.text.toString())
        assertTrue(text.movementMethod is LinkMovementMethod)
        assertEquals(Linkify.EMAIL_ADDRESSES, text.autoLinkMask and Linkify.EMAIL_ADDRESSES)
    }

    @Test
    fun theReplyViewsDetailShowsItWithoutLinks() {
        val text = open(false)
        assertEquals("tickets: mail desk@example.com", text.text.toString())
        assertNull(text.movementMethod)
        assertEquals(0, text.autoLinkMask and Linkify.EMAIL_ADDRESSES)
    }
}
