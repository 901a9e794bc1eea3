package app

import com.soldeno.lysn.data.local.message.Room
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat list's rules: the order of the rooms and their titles. */
class ChatRoomsViewModelTest {
    private fun room(idx: String, name: String, time: String?, favorite: Boolean? = false, edited: String? = null, unread: Int? = null) =
        Room(idx, name, null, null, time, null, edited, true, favorite, unread, 1, null, null, null, null, null, null, null, null)

    @Test
    fun favouritesComeFirstThenNewestFirstAndRoomsWithoutMessagesLast() {
        val rooms = listOf(
            room("1", "me.a", "2026-12-01 10:00:00"),
            room("2", "me.b", null),
            room("3", "me.c", "2026-12-03 10:00:00"),
            room("4", "me.d", "2026-11-01 10:00:00", favorite = true),
            room("5", "me.e", "2026-12-02 10:00:00", favorite = null),
        )
        assertEquals(listOf("4", "3", "5", "1", "2"), ChatRoomsViewModel.items(rooms, "me") { null }.map { it.roomIdx })
    }

    @Test
    fun titleIsTheEditedNameElseTheOtherMembersNamesElseTheRoomIndex() {
        val names = mapOf("a" to "Ann")
        val items = ChatRoomsViewModel.items(listOf(
            room("1", "me.a.b", "3", edited = "Team"),
            room("2", "me.a.b", "2", unread = 4),
            room("3", "me", "1"),
        ), "me") { names[it] }
        assertEquals(listOf("Team", "Ann, b", "3"), items.map { it.title })
        assertEquals(listOf(0, 4, 0), items.map { it.unreadCount })
    }
}
