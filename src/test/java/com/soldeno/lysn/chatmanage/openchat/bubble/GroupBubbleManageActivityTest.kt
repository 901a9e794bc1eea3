package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivityForImage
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
 * server stand-in, oldest at the top with their reply counts, and a talk's replies open the reply view on them; a
 * talk's row opens its detail, a timed talk's row the artist's view of the timed talk; a confirmed new talk is saved
 * under the team and listed after the others.
 */
@RunWith(RobolectricTestRunner::class)
class GroupBubbleManageActivityTest {
    private lateinit var server: StandInServer
    private lateinit var team: String
    private lateinit var star: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val account = server.store().addAccount("star@example.com", "pw", "Star")
        star = account.useridx
        team = server.store().addAccount("team@example.com", "pw", "Team").useridx
        val fan = server.store().addAccount("fan@example.com", "pw", "Mina")
        UserRepository.getInstance().saveSession(star, server.store().issueToken(account), account.email, account.username)
        server.net3().addContent(team, star, "text", "Good morning")
        val evening = server.net3().addContent(team, star, "text", "Good evening")
        server.net3().addReply(evening, fan.useridx, "See you")
        BubbleDataHolder.put("bubble_private", ResponseGetConfirmStarUser().apply {
            team_useridx = team
            roomName = "Star's room"
        })
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    /** The manage screen as the artist's push opens it, with its [count] talks listed: their rows. */
    private fun open(count: Int): Pair<GroupBubbleManageActivity, List<android.view.View>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val screen = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.chat_list)!!
        await { (list.adapter?.itemCount ?: 0) == count }
        return screen to (0 until count).map { row(list, it) }
    }

    /** The list's row at [position], bound as the list binds it. */
    private fun row(list: RecyclerView, position: Int) =
        list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, position) }.itemView

    @Test
    fun listsTheArtistsTalksAndOpensATalksReplies() {
        val (screen, rows) = open(2)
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

    @Test
    fun aTalksRowOpensItsDetailAndATimedTalksRowItsTimedView() {
        server.net3().setTimed(server.net3().addContent(team, star, "text", "Only for a while"), 30)
        server.net3().setTimed(server.net3().addContent(team, star, "image", ""), 30)
        val (screen, rows) = open(4)
        rows[0].performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(ArtistBubbleMessageDetailActivity::class.java.name, detail.component!!.className)
        val shown = Robolectric.buildActivity(ArtistBubbleMessageDetailActivity::class.java, detail).setup().get()
        assertEquals("Good morning", shown.findViewById<TextView>(R.id.msg)!!.text.toString())

        rows[2].performClick()
        val timed = shadowOf(screen).nextStartedActivity
        assertEquals(ArtistBubblePungMessageActivity::class.java.name, timed.component!!.className)
        val view = Robolectric.buildActivity(ArtistBubblePungMessageActivity::class.java, timed).setup()
        assertEquals("Only for a while", view.get().findViewById<TextView>(R.id.msg)!!.text.toString())
        view.pause().stop().destroy()
        // a timed photo opens the artist's timed photo view, not the contents viewer
        rows[3].performClick()
        assertEquals(ArtistBubblePungMessageActivityForImage::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun anArtistInTheRoomStaysInTheStripWhenTheScreenComesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupBubbleManageActivity::class.java)
            .putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")
        val controller = Robolectric.buildActivity(GroupBubbleManageActivity::class.java, intent).setup()
        controller.get().viewModel.onConnectArtistAdded.value = com.soldeno.lysn.chatmanage.openchat.bubble.data.ConnectArtist(star, "Star")
        val strip = controller.get().findViewById<RecyclerView>(R.id.connect_artist_list)!!
        assertEquals(1, strip.adapter!!.itemCount)
        // no one is blocked, so coming back keeps the artist
        controller.pause().resume()
        assertEquals(1, strip.adapter!!.itemCount)
    }

    @Test
    fun aConfirmedTalkIsSavedAndListedLast() {
        shared.Network.setOnline(true)
        val (screen, _) = open(2)
        screen.findViewById<android.widget.EditText>(R.id.message_edit)!!.setText("Good night")
        screen.findViewById<android.view.View>(R.id.send_button)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.soldeno.lysn.dialog.ConfirmDialog).clickOk()
        val list = screen.findViewById<RecyclerView>(R.id.chat_list)!!
        // listed from the server's answer once the save is through (while sending, the row says so)
        await {
            list.adapter!!.itemCount == 3 && row(list, 2).findViewById<TextView>(R.id.talk_reads)!!.text.toString() == "0"
        }
        assertEquals("Good night", row(list, 2).findViewById<TextView>(R.id.talk_message)!!.text.toString())
        assertEquals("", screen.findViewById<android.widget.EditText>(R.id.message_edit)!!.text.toString())
    }
}
