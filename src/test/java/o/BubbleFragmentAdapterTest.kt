package o

import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.ViewPager2
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.top.R
import com.google.gson.JsonObject
import com.soldeno.lysn.data.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import shared.MainApplication
import stubs.server.StandInServer
import shared.Waits

/**
 * The pages of the box's talk detail as its pager adapter makes them (arguments "uiState" and the Box route): each
 * kind of kept talk shows on its page of the detail opened from the box overview (the live page's move button, and the
 * profile voice page, which the box's talks don't make, under a parent that holds the detail's view model as the detail does); a newer
 * state of a page that stands goes into its view model, the page stays; a voice that can't be loaded says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BubbleFragmentAdapterTest {
    private lateinit var server: StandInServer
    private lateinit var fan: String

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan")
        this.fan = fan.useridx
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        UserRepository.getInstance().saveSession(fan.useridx, server.store().issueToken(fan), fan.email, fan.username)
    }

    @After
    fun tearDown() {
        UserRepository.getInstance().clearSession()
        idle()
        System.clearProperty(StandInServer.URL_PROPERTY)
        server.close()
    }

    /** The parent as the detail holds the pages: a pager with the adapter over the Box route, the detail's view model made by the app's component. */
    class Host : InjectedViewModelFragment() {
        lateinit var pager: ViewPager2
        val adapter by lazy { BubbleFragmentAdapter(this, NewChatDetailEntryRoute.Box.key) }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            ViewPager2(inflater.context).also { pager = it; it.offscreenPageLimit = 8 }
    }

    private fun host(vararg pages: ChatDetailUiState): Host {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.adapter.states = pages.toList()
        host.pager.adapter = host.adapter
        idle()
        return host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified T : Fragment> Host.page(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /** The kept talks of an artist's box, opened in the detail from the box overview (its first talk tapped). */
    private fun openDetail(vararg kept: JsonObject): BoxChatDetailFragment {
        val star = server.store().addAccount("star@example.com", "pw-star", "Star")
        val room = server.store().openRoom(listOf(fan, star.useridx)).roomidx
        val talks = kept.map { server.chatRoomMessages().send(room, star.useridx, it).get("idx").asLong }
        val box = server.bubbleBox().addBox(room, "Best talks", *talks.toLongArray())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BoxOverviewFragment().apply {
            arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", box.idx) }
        }).commit()
        val list = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.box_overview_list) }
        Waits.await { list()?.adapter?.itemCount == kept.size && list()!!.childCount > 0 }
        list()!!.getChildAt(0).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("ChatDetailFragment") as BoxChatDetailFragment
    }

    private fun talk(type: String, vararg fields: Pair<String, Any>) = JsonObject().apply {
        addProperty("type", type)
        fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** The detail's page at [position], shown. */
    private inline fun <reified T : Fragment> BoxChatDetailFragment.shown(position: Int): T {
        requireView().findViewById<ViewPager2>(R.id.box_chat_detail_pager)!!.setCurrentItem(position, false)
        Waits.await { childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return childFragmentManager.findFragmentByTag("f$position") as T
    }

    @Test
    fun eachKindOfKeptTalkShowsOnItsPageOfTheDetail() {
        val detail = openDetail(
            talk("text", "text" to "Hello fans"),
            talk("image", "url" to "box/t2.png", "thumburl" to "box/t2s.png"),
            talk("video", "url" to "https://video.example.com/t3.mp4", "thumburl" to "box/t3s.png"),
            talk("bubbleVote", "text" to "Which song next?"),
            talk("combination", "text" to "Styled words"),
            talk("audio", "url" to "https://voice.example.com/t6.m4a", "mediaTime" to 65_000),
        )
        Waits.await { detail.requireView().findViewById<ViewPager2>(R.id.box_chat_detail_pager)!!.adapter?.itemCount == 6 }
        assertEquals("Hello fans", detail.shown<TextBoxChatDetailFragment>(0).text(R.id.text_box_detail_text))
        assertTrue(detail.shown<ImageBoxChatDetailFragment>(1).imageViewModel.imageUrlFlow.value.endsWith("/box/t2.png"))
        assertEquals("https://video.example.com/t3.mp4", shadowOf(detail.shown<VideoBoxChatDetailFragment>(2).requireView()
            .findViewById<android.widget.VideoView>(R.id.video_box_detail_video)).videoURIString)
        assertTrue(detail.shown<BubbleVoteBoxChatDetailFragment>(3).text(R.id.vote_box_detail_text).contains("Which song next?"))
        assertEquals("Styled words", detail.shown<CombinationBoxChatDetailFragment>(4).text(R.id.combination_box_detail_text))
        assertEquals("1:05", detail.shown<AudioChatDetailFragment>(5).text(R.id.audio_detail_time))
    }

    @Test
    fun aKeptLivesEndAndStartShowOnTheLivePageOfTheDetail() {
        val meta = """[{"os":"common","live":{"liveID":"L1","liveDuration":"12:34"}}]"""
        val detail = openDetail(talk("liveEnd", "metaData" to meta), talk("liveStart", "metaData" to meta.replace("12:34", "")))
        assertEquals("12:34", detail.shown<BubbleLiveBoxChatDetailFragment>(0).text(R.id.live_box_detail_title))
        assertEquals("bubble LIVE", detail.shown<BubbleLiveBoxChatDetailFragment>(1).text(R.id.live_box_detail_title))
    }

    @Test
    fun theLiveAndTheProfileVoicePagesShowTheirTalk() {
        val host = host(
            ChatDetailUiState.BubbleLiveChatDetailUiState(6L, null, R.drawable.ic_chat_live, "Live tonight"),
            ChatDetailUiState.AudioChatDetailWithProfileUiState(8L, null, "Star", null, "https://voice.example.com/t8.m4a", 5_000L),
        )
        val live = host.page<BubbleLiveBoxChatDetailFragment>()
        assertEquals("Live tonight", live.text(R.id.live_box_detail_title))
        live.requireView().findViewById<View>(R.id.live_box_detail_move)!!.performClick()
        assertEquals(live.getString(R.string.our_box_alert_move_to_msg), ShadowToast.getTextOfLatestToast())
        assertEquals("Star", host.page<AudioProfileBubbleFragment>().text(R.id.audio_profile_detail_name))
        assertEquals("0:05", host.page<AudioProfileBubbleFragment>().text(R.id.audio_profile_detail_time))
    }

    @Test
    fun aNewerStateGoesIntoTheStandingPageAndAnotherKindLeavesItAsItIs() {
        val host = host(ChatDetailUiState.TextChatDetailUiState(1L, null, "First", null, null, null, false))
        val page = host.page<TextBoxChatDetailFragment>()

        host.adapter.states = listOf(ChatDetailUiState.TextChatDetailUiState(1L, null, "Translated", null, null, null, true))
        host.adapter.notifyItemChanged(0)
        idle()
        assertSame(page, host.page<TextBoxChatDetailFragment>())
        assertEquals("Translated", page.text(R.id.text_box_detail_text))
        assertEquals("Translated", page.viewModel.value.textFlow.value)

        host.adapter.states = listOf(ChatDetailUiState.ImageChatDetailUiState(1L, null, "/no/such.png", null))
        host.adapter.notifyItemChanged(0)
        idle()
        assertSame(page, host.page<TextBoxChatDetailFragment>())
        assertEquals("Translated", page.text(R.id.text_box_detail_text))
    }

    @Test
    fun aPageViewModelKeepsItsColourForAStateWithoutOneAndARemadeOneShowsTheNewestState() {
        val handle = SavedStateHandle(mapOf("uiState" to ChatDetailUiState.BubbleVoteChatDetailUiState(4L, "#FF0000FF", "Old", false)))
        val viewModel = BubbleVoteViewModelImpl(handle)
        viewModel.update(ChatDetailUiState.BubbleVoteChatDetailUiState(4L, null, "New", false))
        assertEquals("#FF0000FF", viewModel.bgColorFlow.value)
        assertEquals("New", BubbleVoteViewModelImpl(handle).textFlow.value)
    }

    @Test
    fun aVoiceThatCantBeLoadedSaysSoAndDoesNotPlay() {
        val gone = "https://voice.example.com/gone.m4a"
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), android.net.Uri.parse(gone)), java.io.IOException("unreachable"))
        val page = host(ChatDetailUiState.AudioChatDetailUiState(8L, null, gone, 3_000L)).page<AudioChatDetailFragment>()
        page.requireView().findViewById<View>(R.id.audio_detail_play)!!.performClick()
        idle()
        assertFalse(page.viewModel.voiceActiveFlow().value)
        assertEquals("0:03", page.text(R.id.audio_detail_time))
        assertEquals(page.getString(R.string.audio_detail_error_network), ShadowToast.getTextOfLatestToast())
    }
}
