package o

import app.ChatRoomsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The search of the user's chat rooms (ChatRoomSearchFragment): the rooms whose title holds the
 * keyword, and what can be done to a found room (favourite, alarm, exit).
 */
interface ChatRoomSearchViewModel {
    /** The keyword as typed. */
    val keyword: StateFlow<String>

    /** The rooms whose title holds the keyword, in the chat list's order; none for a blank keyword. */
    val results: StateFlow<List<ChatRoomsViewModel.ChatRoomItem>>

    /** The room whose exit waits for the user's confirmation, or null. */
    val exitPending: StateFlow<String?>

    /** True after a change to a room that the server refused or that did not reach it. */
    val failed: StateFlow<Boolean>

    fun keywordChanged(text: String)

    fun backClicked()

    /** Turns the room's favourite mark over. */
    fun changeRoomFavorite(roomIdx: String)

    /** Turns the room's alarm over. */
    fun changeRoomAlarm(roomIdx: String)

    /** Asks to leave the room: the user confirms first (exitChatRoom) or cancels (exitChatRoomCanceled). */
    fun exitChatRoomClicked(roomIdx: String)

    fun exitChatRoomCanceled()

    /** Leaves the room for good. */
    fun exitChatRoom(roomIdx: String)

    /** Whether the room's alarm is on (true where the room is not known). */
    fun isAlarmOn(roomIdx: String): Boolean

    fun uiEvents(): Flow<ChatRoomSearchUiEvent>
}
