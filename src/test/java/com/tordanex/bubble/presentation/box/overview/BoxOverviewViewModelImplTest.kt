package com.tordanex.bubble.presentation.box.overview

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.soldeno.lysn.data.UserRepository
import o.BoxOverviewImageUiState
import o.BoxOverviewTextUiState
import o.BoxOverviewVoiceUiState
import o.ChatListAdapter2
import o.ChatViewCallback
import o.InjectedViewModelFragment
import o.SingleEmojiUiState
import o.StickerUiState
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.server.StandInServer

/**
 * The box overview's view model as the app's component makes it for the overview page (its arguments roomIdx and
 * boxIdx): the box's kept talks from the stand-in become the overview's items (text on one line, a lone emoji, a GIF
 * image, a voice's length), drawn by the overview's list adapter, whose item tap opens the talk; the grid's columns
 * follow the list's width, capped at the talk count; a result from the talk detail scrolls to its talk or hands it
 * back to the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BoxOverviewViewModelImplTest {
    class Host : InjectedViewModelFragment()

    private lateinit var server: StandInServer
    private lateinit var room: String
    private val talks = ArrayList<Long>()
    private val calls = ArrayList<String>()
    private var handedBack: Intent? = null
    private val navigator = object : ChatViewCallback {
        override fun onEvent(event: String, targetId: String) { calls.add("settings $event $targetId") }
        override fun onMessage(oui: String, content: String, originalContent: String) { calls.add("open $oui $content $originalContent") }
        override fun onIntent(intent: Intent) { handedBack = intent }
        override fun onClose() { calls.add("close") }
        override fun onCount(count: Int) { calls.add("scroll $count") }
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        val fan = server.store().addAccount("fan@example.com", "pw-fan", "Fan")
        val star = server.store().addAccount("star@example.com", "pw-star", "Star")
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        UserRepository.getInstance().saveSession(fan.useridx, server.store().issueToken(fan), fan.email, fan.username)
        room = server.store().openRoom(listOf(fan.useridx, star.useridx)).roomidx
        for (talk in listOf(
            mapOf("type" to "text", "text" to "hello\n\nworld"), mapOf("type" to "text", "text" to "\uD83D\uDE00"),
            mapOf("type" to "image", "url" to "a.GIF", "thumburl" to "t.jpg"), mapOf("type" to "audio", "mediaTime" to 125000L))) {
            val json = JsonObject()
            talk.forEach { (k, v) -> if (v is Long) json.addProperty(k, v) else json.addProperty(k, v as String) }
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

    @Test
    fun keptTalksBecomeItemsThatOpenTheirTalk() {
        val box = server.bubbleBox().addBox(room, "Best talks", *talks.toLongArray())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host().apply { arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", box.idx) } }
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val model = ViewModelProvider(host)[BoxOverviewViewModelImpl::class.java]
        model.setNavigator(navigator)
        model.onListWidthChanged(300)
        var items: List<StickerUiState> = emptyList()
        model.getItems().observeForever { items = it }
        model.getSpanCount().observeForever { }
        model.getBoxTitle().observeForever { }
        for (i in 0 until 300) {
            if (items.size == 4 && model.getBoxTitle().value != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Best talks", model.getBoxTitle().value)
        assertEquals(talks.map { it.toString() }, items.map { it.tag })
        assertEquals("hello world", (items[0] as BoxOverviewTextUiState).text)
        assertEquals("\uD83D\uDE00", (items[1] as SingleEmojiUiState).emoji)
        assertTrue((items[2] as BoxOverviewImageUiState).isGif)
        assertEquals("2:05", (items[3] as BoxOverviewVoiceUiState).time)
        // 300 px less the sides' padding holds two columns of 110 px
        assertEquals(2, model.getSpanCount().value)

        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2); adapter = ChatListAdapter2() }
        activity.setContentView(list)
        (list.adapter as ChatListAdapter2).submitList(items)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 1000)
        assertEquals(4, list.childCount)
        list.getChildAt(1).performClick()
        assertEquals(listOf("open $room ${box.idx} ${talks[1]}"), calls)

        model.onFragmentResult("result_key_current_chat_idx", Bundle().apply { putLong("talkIdx", talks[2]) })
        model.onFragmentResult("result_key_current_chat_idx", Bundle().apply { putLong("talkIdx", 999L) })
        assertEquals("scroll 2", calls.last())
        assertEquals(2, calls.size)
        model.onFragmentResult("result_key_move_to_chatroom", Bundle().apply { putLong("talkIdx", talks[3]) })
        assertEquals(talks[3], handedBack!!.getLongExtra("talkIdx", 0L))
    }

    @Test
    fun talksThatLoadBeforeTheListWidthIsKnownKeepThreeColumns() {
        val box = server.bubbleBox().addBox(room, "Best talks", *talks.toLongArray())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host().apply { arguments = Bundle().apply { putString("roomIdx", room); putString("boxIdx", box.idx) } }
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val model = ViewModelProvider(host)[BoxOverviewViewModelImpl::class.java]
        var items: List<StickerUiState> = emptyList()
        model.getItems().observeForever { items = it }
        model.getSpanCount().observeForever { }
        for (i in 0 until 300) {
            if (items.size == 4) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, items.size)
        assertEquals(3, model.getSpanCount().value)
    }
}
