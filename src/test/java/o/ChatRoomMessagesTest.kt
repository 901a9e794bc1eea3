package o

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.ServerConfig
import stubs.server.StandInServer
import stubs.server.StandInStore
import shared.Waits.awaitIdlingFirst as await

/** A room's messages, loaded from the stand-in the way the MQTT receiver loads them (ChatApi). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRoomMessagesTest {
    private lateinit var server: StandInServer
    private lateinit var repository: UserRepository
    private lateinit var alice: String
    private lateinit var bob: String
    private lateinit var room: StandInStore.ChatRoom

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
        repository.clearSession()
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(ServerConfig.URL_PROPERTY)
        server.close()
    }

    @Test
    fun theRoomsMessagesArriveInOrderAndTheNewestBecomesItsLastTalk() {
        send(bob, "hello Alice")
        send(alice, "hi Bob")
        send(bob, "how are you?")
        // The room as the app knows it (loaded from the server)
        var loaded: RoomInfo? = null
        ChatApi.getInstance().write(room.roomidx) { info, _, _ -> loaded = info }
        await { loaded != null }

        val result = load(room.roomidx)
        assertTrue(result.success)
        assertEquals(listOf("hello Alice", "hi Bob", "how are you?"), result.talks.map { it.message })
        assertEquals(listOf(bob, alice, bob), result.talks.map { it.sender })
        assertEquals(listOf(1L, 2L, 3L), result.talks.map { it.idx })
        assertEquals("how are you?", RoomManager.getInstance().lastTalkMap[room.roomidx]!!.message)
        assertEquals("hi Bob", RoomManager.getInstance().getTalk(room.roomidx, 2L)!!.message)
        assertEquals(3L, loaded!!.getLastChatIdx())
        // Alice has now read the room on the server
        assertNull(room.unread[alice])

        // A later load brings only the new message
        send(bob, "still there?")
        assertEquals(listOf("still there?"), load(room.roomidx).talks.map { it.message })
    }

    @Test
    fun aRoomTheUserIsNotInOrThatDoesNotExistIsRefused() {
        val carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol").useridx
        val other = server.store().openRoom(listOf(bob, carol))
        // Alice cannot send to it either
        assertFalse(server.chatRoomMessages().send(other.roomidx, alice, text("let me in")).get("ret")?.asBoolean ?: true)
        server.chatRoomMessages().send(other.roomidx, bob, text("just us"))

        val refused = load(other.roomidx)
        assertFalse(refused.success)
        assertTrue(refused.talks.isEmpty())
        assertNull(RoomManager.getInstance().getTalk(other.roomidx, 1L))

        assertFalse(load("no-such-room").success)
    }

    private class Result(val talks: List<TalkInfo>, val success: Boolean)

    private fun load(roomIdx: String): Result {
        var result: Result? = null
        ChatApi.getInstance().getChatRoomsMessages(RequestGetChatRoomsMessages(roomIdx, false, false)) { first, _, success, _ ->
            @Suppress("UNCHECKED_CAST")
            result = Result(ArrayList(first as List<TalkInfo>), success)
        }
        await { result != null }
        return result!!
    }

    private fun text(value: String) = JsonObject().apply {
        addProperty("type", "text")
        addProperty("text", value)
    }

    private fun send(sender: String, value: String) {
        assertTrue(server.chatRoomMessages().send(room.roomidx, sender, text(value)).has("idx"))
    }
}
