package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.dialog.ConfirmDialog
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import shared.Waits.await

/**
 * The artist's reply view, opened as the manage screen opens it from a talk's replies (msg_idx, the data holder key,
 * reply_type 1): the fans' replies come from the server stand-in with their nicknames, less those with the star
 * user's ban words; a reported reply leaves the list and stays out when the list is loaded again; a reply's row opens
 * the message detail on it, without links.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistBubbleReplyViewActivityTest {
    private lateinit var server: StandInServer
    private var talk = 0L

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val star = server.store().addAccount("star@example.com", "pw", "Star")
        val fan = server.store().addAccount("fan@example.com", "pw", "Mina")
        UserRepository.getInstance().saveSession(star.useridx, server.store().issueToken(star), star.email, star.username)
        talk = server.net3().addContent(star.useridx, star.useridx, "text", "Good morning")
        server.net3().addReply(talk, fan.useridx, "Morning!")
        server.net3().addReply(talk, fan.useridx, "the ending spoiler")
        server.net3().addReply(talk, fan.useridx, "See you")
        BubbleDataHolder.put("team-1", ResponseGetConfirmStarUser().apply {
            twitterUrl = "https://example.com/star"
            banWordsInReply = listOf("spoiler")
        })
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    private fun open(): ArtistBubbleReplyViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArtistBubbleReplyViewActivity::class.java)
            .putExtra("msg_idx", talk).putExtra("DATA_HOLDER_KEY", "team-1").putExtra("reply_type", 1)
        val screen = Robolectric.buildActivity(ArtistBubbleReplyViewActivity::class.java, intent).setup().get()
        await { list(screen).count > 0 }
        return screen
    }

    private fun list(screen: ArtistBubbleReplyViewActivity) = screen.findViewById<ListView>(R.id.list_view)!!

    private fun rows(screen: ArtistBubbleReplyViewActivity): List<String> = list(screen).let { list ->
        (0 until list.count).map { list.adapter.getView(it, null, list) }.map { row ->
            row.findViewById<TextView>(R.id.reply_nickname)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.reply_message)!!.text
        }
    }

    @Test
    fun theFansRepliesShowNewestFirstWithTheirNicknamesLessTheBannedOne() {
        server.net3().addReply(talk, server.store().addAccount("bo@example.com", "pw", "Bo").useridx, "Hi")
        val screen = open()
        assertEquals(listOf("Bo: Hi", "Mina: See you", "Mina: Morning!"), rows(screen))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.twitter_button)!!.visibility)
    }

    @Test
    fun aReportedReplyLeavesTheListAndStaysOut() {
        BubbleDataHolder.put("team-1", ResponseGetConfirmStarUser())
        val screen = open()
        assertEquals(listOf("Mina: See you", "Mina: the ending spoiler", "Mina: Morning!"), rows(screen))
        list(screen).adapter.getView(1, null, list(screen)).findViewById<View>(R.id.reply_report)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).clickOk()
        await { list(screen).count == 2 }
        assertEquals(listOf("Mina: See you", "Mina: Morning!"), rows(open()))
    }

    @Test
    fun theTopBarsRightButtonOpensTheTranslateSettingAndThePickedLanguageIsKept() {
        val screen = open()
        com.soldeno.lysn.authentication.ClickThrottles.reset()
        screen.findViewById<View>(R.id.right_button)!!.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val setting = screen.supportFragmentManager.findFragmentByTag("TranslateSettingFragment")!!
        val languages = setting.requireView() as ListView
        assertEquals("Korean", languages.adapter.getItem(2))
        languages.performItemClick(null, 2, 2)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("ko", com.soldeno.lysn.translate.LanguageUtil.getInstance().getTargetLanguage(screen))
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("TranslateSettingFragment"))
    }

    @Test
    fun aRepliesRowOpensItsDetailWithoutLinks() {
        val screen = open()
        list(screen).adapter.getView(0, null, list(screen)).performClick()
        val started = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(ArtistBubbleMessageDetailActivity::class.java.name, started.component!!.className)
        val text = Robolectric.buildActivity(ArtistBubbleMessageDetailActivity::class.java, started).setup().get().findViewById<TextView>(R.id.msg)!!
        assertEquals("See you", text.text.toString())
        assertEquals(null, text.movementMethod)
    }
}
