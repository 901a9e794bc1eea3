package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity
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
import shared.Waits.await

/**
 * The artist's manage screen, opened with what the artist's push route carries (the data holder key "bubble_private"
 * under which the star user with the team's user idx is kept): it lists the artist's talks of the team from the
 * server stand-in, oldest at the top with their reply counts, and a talk's replies open the reply view on them.
 */
@RunWith(RobolectricTestRunner::class)
class GroupBubbleManageActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val star = server.store().addAccount("star@example.com", "pw", "Star")
        val team = server.store().addAccount("team@example.com", "pw", "Team")
        val fan = server.store().addAccount("fan@example.com", "pw", "Mina")
        UserRepository.getInstance().saveSession(star.useridx, server.store().issueToken(star), star.email, star.username)
        server.net3().addContent(team.useridx, star.useridx, "text", "Good morning")
        val evening = server.net3().addContent(team.useridx, star.useridx, "text", "Good evening")
        server.net3().addReply(evening, fan.useridx, "See you")
        BubbleDataHolder.put("bubble_private", ResponseGetConfirmStarUser().apply {
            team_useridx = team.useridx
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
    fun listsTheArtistsTalksAndOpensATalksReplies() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.chat_list)!!
        await { (list.adapter?.itemCount ?: 0) == 2 }
        val rows = (0 until 2).map { position ->
            list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, position) }.itemView
        }
        assertEquals(listOf("Good morning", "Good evening"), rows.map { it.findViewById<TextView>(R.id.talk_message)!!.text.toString() })
        assertEquals("Replies 1", rows[1].findViewById<TextView>(R.id.talk_replies)!!.text.toString())
        assertEquals("Star's room", screen.findViewById<TextView>(R.id.title_text)!!.text.toString())

        rows[1].findViewById<TextView>(R.id.talk_replies)!!.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ArtistBubbleReplyViewActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("reply_type", 0))
        val replies = Robolectric.buildActivity(ArtistBubbleReplyViewActivity::class.java, started).setup().get()
        val replyList = replies.findViewById<ListView>(R.id.list_view)!!
        await { replyList.count == 1 }
        assertEquals("See you", replyList.adapter.getView(0, null, replyList).findViewById<TextView>(R.id.reply_message)!!.text.toString())
    }
}
