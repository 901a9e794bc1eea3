package app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.soldeno.lysn.authentication.ClickThrottles
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.activity.ContactDetailActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.tordanex.bubble.top.R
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.ServerConfig
import stubs.server.StandInServer
import stubs.server.StandInStore
import java.time.Duration
import shared.Waits.awaitIdlingFirst as await

/** A chat room opened from the chats tab shows the room's messages that the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomActivityTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var bob: String
    private lateinit var room: StandInStore.ChatRoom
    private val screens = ArrayList<ActivityController<ChatRoomActivity>>()

    @Before
    fun setUp() {
        server = StandInServer.start(0).pointAppHere()
        (UserRepository::class.java.getField("Companion").get(null) as UserRepository.Companion)
            .init(RuntimeEnvironment.getApplication())
        repository = UserRepository.getInstance()
        repository.clearSession()
        val store = server.store()
        alice = store.addAccount("alice@example.com", "pw-alice", "Alice").useridx
        bob = store.addAccount("bob@example.com", "pw-bob", "Bob").useridx
        room = store.openRoom(listOf(alice, bob))
        repository.applySignIn(repository.postSignIn(RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false)
    }

    @After
    fun tearDown() {
        // the screens close (their rooms' talks are let go); once the last answers are in, the app forgets the rooms
        screens.forEach { it.pause().stop().destroy() }
        repository.clearSession()
        stubs.host.EarlierTestsWork.settle()
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), ArrayList(o.RoomManager.getInstance().roomMap.keys + room.roomidx))
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun theRoomTappedOnTheChatsTabShowsItsMessagesInOrder() {
        send(bob, "hello Alice")
        send(alice, "hi Bob")
        send(bob, "how are you?")

        val room = openFromChatsTab()
        val list = room.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 3 }
        assertEquals(listOf("hello Alice", "hi Bob", "how are you?"), rows(list).map { it.second })
        assertEquals(listOf("Bob", "Me", "Bob"), rows(list).map { it.first })
        // named as the chats tab names it (the other member), not by the members' numbers
        assertEquals("Bob", room.findViewById<TextView>(R.id.chatroom2_title)!!.text.toString())
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.chatroom2_input_bar)!!.visibility)
    }

    @Test
    fun aTappedPhotoOpensTheRoomsPhotosInTheViewerOnIt() {
        for ((i, sender) in listOf(bob, alice).withIndex()) {
            assertTrue(server.chatRoomMessages().send(room.roomidx, sender, JsonObject().apply {
                addProperty("type", "image")
                addProperty("ckey", "photo$i")
                addProperty("url", "http://localhost/photo$i.jpg")
            }).has("idx"))
        }
        send(bob, "nice")
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 3 }

        list.adapter.getView(2, null, list).performClick()
        assertTrue(shadowOf(screen).nextStartedActivity == null)
        list.adapter.getView(1, null, list).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity::class.java.name, started.component!!.className)
        val viewer = Robolectric.buildActivity(com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(2, viewer.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        assertEquals("2 / 2", viewer.findViewById<TextView>(R.id.tv_page)!!.text.toString())

        // the photo deleted there (for the user alone: the server keeps it) is gone from the room on return
        screens.last().pause().stop()
        viewer.findViewById<View>(R.id.btn_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 2, 2)
        shadowOf(Looper.getMainLooper()).idle()
        screens.last().start().resume()
        assertEquals(listOf("photo0", null), (0 until list.adapter.count).map { (list.adapter as TalkListAdapter).getTalkInfo(it).ckey })
        assertEquals(3, server.chatRoomMessages().messagesOf(room.roomidx).size)
    }

    @Test
    fun theNewestTwentyShowFirstAndScrollingToTheTopBringsTheOlderOnes() {
        for (i in 1..25) {
            send(if (i % 2 == 0) alice else bob, "message $i")
        }
        val room = openFromChatsTab()
        val list = room.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 20 }
        assertEquals("message 6", rows(list).first().second)
        assertEquals("message 25", rows(list).last().second)

        list.setSelection(0)
        await { list.adapter.count == 25 }
        assertEquals((1..25).map { "message $it" }, rows(list).map { it.second })
    }

    @Test
    fun theRoomOfANotificationOpensFromTheMainScreensKey() {
        send(bob, "are you there?")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("EXTRAS_DATA_HOLDER_KEY", room.roomidx)
        val screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().also { screens.add(it) }.get()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        assertEquals(listOf("are you there?"), rows(list).map { it.second })
    }

    @Test
    fun aRoomTheUserIsNotInIsRefused() {
        val carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol").useridx
        val other = server.store().openRoom(listOf(bob, carol))
        server.chatRoomMessages().send(other.roomidx, bob, text("just us"))

        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("roomidx", other.roomidx)
        val screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().also { screens.add(it) }.get()
        val message = screen.findViewById<TextView>(R.id.chatroom2_message)!!
        await { message.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.chatroom2_cannot_open), message.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.chatroom2_input_bar)!!.visibility)
        assertTrue(screen.findViewById<ListView>(R.id.chatroom2_list)!!.adapter == null)
    }

    @Test
    fun theRoomsNoticeShowsAtTheTopWhenTheRoomOpens() {
        send(bob, "meeting at five")
        val announced = server.chatRoomMessages().messagesOf(room.roomidx)[0]
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "announce")
            add("data", announced)
        }).has("idx"))

        val screen = openFromChatsTab()
        val notice = screen.findViewById<TextView>(R.id.chatroom2_announce)!!
        await { notice.visibility == View.VISIBLE }
        assertEquals("meeting at five", notice.text.toString())
        // the "announce" talk itself draws no row content
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 2 }
        val row = list.adapter.getView(1, null, list)
        assertEquals(View.GONE, row.findViewById<View>(R.id.talk_sender)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.talk_text)!!.visibility)
    }

    @Test
    fun aContactAndAFileTalkShowTheContactAndTheFileName() {
        send(bob, "my sister's number:")
        val vcard = "BEGIN:VCARD\nVERSION:3.0\nFN:Carol Park\nTEL;TYPE=CELL:010-1234-5678\nEND:VCARD"
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "contact")
            addProperty("metaData", com.google.gson.Gson().toJson(listOf(mapOf("os" to "common", "vcard" to vcard))))
        }).has("idx"))
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "file")
            addProperty("metaData", com.google.gson.Gson().toJson(listOf(mapOf("os" to "common",
                "fileInfo" to mapOf("fileName" to "minutes.pdf", "fileSize" to 2048)))))
        }).has("idx"))

        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 3 }
        assertEquals(listOf("my sister's number:", "Carol Park\n010-1234-5678", "minutes.pdf"), rows(list).map { it.second })
    }

    @Test
    fun aTappedContactTalkOpensTheContactScreenWithItsPhonesByTypeAndLabelAndDialsATappedOne() {
        val vcard = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Park;Carol;;;\r\nFN:Carol Park\r\nTEL;TYPE=CELL:010-1234-5678\r\n" +
            "item1.TEL:02-555-0100\r\nitem1.X-ABLabel:Studio\r\nEMAIL;TYPE=INTERNET;TYPE=WORK:carol@example.com\r\nEND:VCARD\r\n"
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, JsonObject().apply {
            addProperty("type", "contact")
            addProperty("metaData", com.google.gson.Gson().toJson(listOf(mapOf("os" to "common", "vcard" to vcard))))
        }).has("idx"))
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }

        list.adapter.getView(0, null, list).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, started.component!!.className)
        val contact = Robolectric.buildActivity(ContactDetailActivity::class.java, started).setup().get()
        // viewed, not sent: the name is the title, each phone and e-mail shows its type (or its own label)
        assertEquals("Carol Park", contact.findViewById<TextView>(R.id.tv_dontalk_title_bar_text)!!.text.toString())
        assertEquals(View.GONE, contact.findViewById<View>(R.id.tv_dontalk_title_bar_right_text_btn)!!.visibility)
        val phones = contact.findViewById<ViewGroup>(R.id.ll_dontalk_contact_detail_view_tel_list)!!
        val cell = { list: ViewGroup, i: Int, id: Int -> list.getChildAt(i).findViewById<TextView>(id)!!.text.toString() }
        assertEquals(listOf("Mobile 010-1234-5678", "Studio 02-555-0100"), (0 until phones.childCount).map {
            cell(phones, it, R.id.tv_contact_detail_view_tel_cell_title) + " " + cell(phones, it, R.id.tv_contact_detail_view_tel_cell_number)
        })
        val emails = contact.findViewById<ViewGroup>(R.id.ll_dontalk_contact_detail_view_email_list)!!
        assertEquals("Work carol@example.com", cell(emails, 0, R.id.tv_contact_detail_view_email_cell_title) + " " +
            cell(emails, 0, R.id.tv_contact_detail_view_email_cell_email))
        ClickThrottles.reset()
        phones.getChildAt(1).performClick()
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:02-555-0100", dial.action to dial.data.toString())
        ClickThrottles.reset()
        contact.findViewById<View>(R.id.tv_dontalk_contact_detail_view_save_btn)!!.performClick()
        assertEquals("Carol Park", shadowOf(contact).nextStartedActivity.getStringExtra(android.provider.ContactsContract.Intents.Insert.NAME))
    }

    @Test
    fun aRoomsTalkShownWholeOnTheTalkDetailScreenIsCopiedFromItsLongPressMenu() {
        assertTrue(server.chatRoomMessages().send(room.roomidx, bob, text("a long story, told whole").apply { addProperty("ckey", "long1") }).has("idx"))
        val screen = openFromChatsTab()
        val list = screen.findViewById<ListView>(R.id.chatroom2_list)!!
        await { list.adapter != null && list.adapter.count == 1 }
        // the extras the room's other version gives it (onShowMessageDetail): the talk is found in the room's talks
        val intent = Intent(screen, ChatRoomMessageDetailActivity::class.java)
            .putExtra("roomidx", room.roomidx).putExtra("ckey", "long1").putExtra("sender", bob)
        val detail = Robolectric.buildActivity(ChatRoomMessageDetailActivity::class.java, intent).setup().get()
        assertEquals(screen.getString(R.string.dontalk_chatroom_message_show_all), detail.findViewById<TextView>(R.id.tv_dontalk_title_bar_text)!!.text.toString())
        val text = detail.findViewById<TextView>(R.id.msg)!!
        assertEquals("a long story, told whole", text.text.toString())

        text.performLongClick()
        val menu = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val choices = menu.findViewById<View>(R.id.tv_confirm_dialog_content)!!.parent as ViewGroup
        (0 until choices.childCount).map { choices.getChildAt(it) }
            .first { it is TextView && it.text.toString() == screen.getString(R.string.copy) }.performClick()
        val clipboard = screen.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("a long story, told whole", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // a talk the room does not hold closes the screen at once
        intent.putExtra("ckey", "gone")
        assertTrue(Robolectric.buildActivity(ChatRoomMessageDetailActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun leavingInTheSettingsOfTheRoomsMenuLeavesTheRoomOnTheServerAndClosesIt() {
        send(bob, "bye?")
        val screen = openFromChatsTab()
        await { screen.findViewById<View>(R.id.chatroom2_menu)!!.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.chatroom2_menu)!!.performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity::class.java, asked.intent).setup().get()
        ClickThrottles.reset() // the menu tap was just now: the app takes one click a moment
        settings.findViewById<View>(R.id.btn_room_exit_chat_room_settings)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.soldeno.lysn.dialog.ConfirmDialog).clickOk()
        assertTrue(room.members.contains(alice))

        shadowOf(screen).receiveResult(asked.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        await { screen.isFinishing }
        synchronized(server.store()) { assertTrue(!room.members.contains(alice)) }
    }

    @Test
    fun theLiveStartedInAnArtistsRoomIsTitledByTheArtistsNameAsTheRoomIs() {
        server.bubbleApi().openArtistRoom(bob, alice)
        send(bob, "going live soon")
        val screen = openFromChatsTab()
        await { screen.findViewById<TextView>(R.id.chatroom2_title)!!.text.toString() == "Bob" }
        val meta = """[{\"os\":\"common\",\"live\":{\"liveID\":\"L1\"}}]"""
        val talk = """{"chat":{"roomidx":"${room.roomidx}","idx":"99","type":"liveStart","sender":"$bob","metaData":"$meta"}}"""
        o.PageInfoCompanion.getInstance().handleMessage(RuntimeEnvironment.getApplication(), "u/$alice", org.eclipse.paho.client.mqttv3.MqttMessage(talk.toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        val live = Robolectric.buildActivity(o.BubbleTalk4::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("Bob", live.findViewById<TextView>(R.id.tv_live_room_name)!!.text.toString())
    }

    /** Taps the room's row on the chats tab and starts the screen the tab asks for. */
    private fun openFromChatsTab(): ChatRoomActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ChatRoomsFragment(), "ChatRoomsFragment").commitNow()
        var row: androidx.compose.ui.semantics.SemanticsNode? = null
        await {
            val root = composeRoot(activity.findViewById<View>(android.R.id.content)!!)
            root?.measureAndLayoutForTest()
            row = root?.semanticsOwner?.getAllSemanticsNodes(true)
                ?.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Bob" } == true }
            row != null
        }
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ChatRoomActivity::class.java, started).setup().also { screens.add(it) }.get()
    }

    private fun rows(list: ListView): List<Pair<String, String>> = (0 until list.adapter.count).map {
        val row = list.adapter.getView(it, null, list)
        Pair(row.findViewById<TextView>(R.id.talk_sender)!!.text.toString(), row.findViewById<TextView>(R.id.talk_text)!!.text.toString())
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun text(value: String) = JsonObject().apply {
        addProperty("type", "text")
        addProperty("text", value)
    }

    private fun send(sender: String, value: String) {
        assertTrue(server.chatRoomMessages().send(room.roomidx, sender, text(value)).has("idx"))
    }
}
