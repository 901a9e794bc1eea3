package o

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.data.UserRepository
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.top.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.MainApplication
import shared.Waits
import stubs.server.StandInServer

/**
 * The box of an artist's talks (the overview, added over the content as BoxSettingFragmentTest adds its settings):
 * a tap on a kept talk opens the talk detail on that talk's page; the page shown when the detail goes is handed back
 * and the overview scrolls to it. The detail's action hands the talk shown to the chat room (the overview's screen
 * finishes with it); a closed room closes the detail of its box, another room's does not. Talks without what their
 * page shows get none (a start talk among them chooses no page). A tap on a vote page's text opens the talk screen.
 * The overview's settings button opens the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BoxChatDetailFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var room: String
    private lateinit var starIdx: String
    private val talks = ArrayList<Long>()

    @Before
    fun setUp() {
        ClickThrottles.reset()
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan")
        val star = server.store().addAccount("star@example.com", "pw-star", "Star")
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        UserRepository.getInstance().saveSession(fan.useridx, server.store().issueToken(fan), fan.email, fan.username)
        room = server.store().openRoom(listOf(fan.useridx, star.useridx)).roomidx
        starIdx = star.useridx
        for (i in 0 until 24) {
            val json = JsonObject().apply { addProperty("type", "text"); addProperty("text", "talk $i") }
            talks.add(server.chatRoomMessages().send(room, star.useridx, json).get("idx").asLong)
        }
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    /** The overview of a box of all the talks, its items drawn (at least [position] + 1 of them). */
    private fun openOverview(host: FragmentActivity, position: Int): RecyclerView {
        val box = server.bubbleBox().addBox(room, "Best talks", *talks.toLongArray())
        val overview = BoxOverviewFragment().apply {
            arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", box.idx) }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, overview, "BoxOverviewFragment").commit()
        val list = { host.findViewById<RecyclerView>(R.id.box_overview_list) }
        Waits.await { list()?.adapter?.itemCount == talks.size && list()!!.childCount > position }
        return list()!!
    }

    /** The overview of a box of all the talks, with its talk at [position] tapped: the detail it opened. */
    private fun openDetail(host: FragmentActivity, position: Int): BoxChatDetailFragment {
        openOverview(host, position).getChildAt(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag("ChatDetailFragment") as BoxChatDetailFragment
    }

    @Test
    fun aTappedTalkOpensOnItsPageAndThePageShownScrollsTheOverview() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val detail = openDetail(host, 1)
        val pager = detail.requireView().findViewById<ViewPager2>(R.id.box_chat_detail_pager)!!
        Waits.await { pager.adapter?.itemCount == talks.size && pager.currentItem == 1 }
        // The page shown (the pager's fragment of position 1) is the tapped talk's
        val page = { detail.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<TextView>(R.id.text_box_detail_text) }
        Waits.await { page()?.text?.toString() == "talk 1" }

        val grid = host.findViewById<RecyclerView>(R.id.box_overview_list)!!.layoutManager as GridLayoutManager
        assertTrue(grid.findLastVisibleItemPosition() < talks.size - 1)
        pager.setCurrentItem(talks.size - 1, false)
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("ChatDetailFragment"))
        Waits.await { grid.findLastVisibleItemPosition() == talks.size - 1 }
    }

    @Test
    fun theOverviewsSettingsButtonOpensTheBoxSettings() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        openOverview(host, 0)
        host.findViewById<android.view.View>(R.id.box_overview_settings)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(host.supportFragmentManager.findFragmentByTag("BoxSettingFragment") as? BoxSettingFragment)
    }

    @Test
    fun aTapOnAVotesTextOpensTheTalkScreen() {
        talks[0] = server.chatRoomMessages().send(room, starIdx, JsonObject().apply {
            addProperty("type", "bubbleVote"); addProperty("text", "Lunch?") }).get("idx").asLong
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val detail = openDetail(host, 0)
        val text = { detail.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<TextView>(R.id.vote_box_detail_text) }
        Waits.await { text()?.text?.toString() == "[Vote] Lunch?" }
        text()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(BillingClientStateListener::class.java.name, started.component!!.className)
        assertEquals(talks[0], started.getLongExtra("talkIdx", 0L))
        assertEquals(room, started.getStringExtra("roomIdx"))
    }

    class Host : InjectedViewModelFragment()

    @Test
    fun talksWithoutWhatTheirPageShowsGetNoPage() {
        val kept = listOf(
            mapOf("type" to "image", "url" to "a.jpg"), mapOf("type" to "bubbleVote", "text" to "Lunch?"),
            mapOf("type" to "audio"), mapOf("type" to "video", "url" to "v.mp4", "thumburl" to "v.jpg"))
            .map { talk ->
                val json = JsonObject().apply { talk.forEach { (k, v) -> addProperty(k, v) } }
                server.chatRoomMessages().send(room, starIdx, json).get("idx").asLong
            }
        val box = server.bubbleBox().addBox(room, "Mixed", *kept.toLongArray())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opened on the image, which has no page: no page is chosen
        val host = Host().apply { arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", box.idx); putString("talkIdx", kept[0].toString()) } }
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val model = ViewModelProvider(host)[BubbleChatViewModelImpl::class.java]
        model.pages.observeForever { }
        Waits.await { model.pages.value != null }
        assertEquals(listOf(kept[1], kept[3]), model.pages.value!!.map { it.talkId })
        assertEquals("[Vote] Lunch?", (model.pages.value!![0] as ChatDetailUiState.BubbleVoteChatDetailUiState).text)
        assertEquals(-1, model.currentIndex.value)
    }

    @Test
    fun theActionHandsTheTalkToTheRoomAndAClosedRoomClosesTheDetail() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val detail = openDetail(host, 0)
        val pager = detail.requireView().findViewById<ViewPager2>(R.id.box_chat_detail_pager)!!
        Waits.await { pager.adapter?.itemCount == talks.size }
        pager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        detail.requireView().findViewById<android.view.View>(R.id.box_chat_detail_action)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100000, shadowOf(host).resultCode)
        assertEquals(talks[3], shadowOf(host).resultIntent.getLongExtra("talkIdx", 0L))
        assertTrue(host.isFinishing)

        val other = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        openDetail(other, 0)
        other.sendBroadcast(Intent(BubbleChatViewModelImpl.ACTION_ROOM_CLOSED).putExtra("roomidx", "another room"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(other.supportFragmentManager.findFragmentByTag("ChatDetailFragment"))
        other.sendBroadcast(Intent(BubbleChatViewModelImpl.ACTION_ROOM_CLOSED).putExtra("roomidx", room))
        Waits.await { other.supportFragmentManager.findFragmentByTag("ChatDetailFragment") == null }
    }
}
