package app

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the chats tab: the signed-in user's chat rooms as the data layer last loaded them
 * (UserRepository.getChatRooms), in list order, and whether a load is running.
 */
class ChatRoomsViewModel : ViewModel() {

    /** One row of the list. */
    data class ChatRoomItem(
        val roomIdx: String,
        val title: String,
        val lastChatTime: String?,
        val unreadCount: Int,
        val favorite: Boolean,
        /** The name the room was given, if any. */
        val editedName: String? = null,
        /** The names of the other members, the title of a room without a given name. */
        val memberNames: String = "",
    )

    private val repository: UserRepository = UserRepository.getInstance()

    private val roomItems = MutableStateFlow<List<ChatRoomItem>>(emptyList())
    val rooms: StateFlow<List<ChatRoomItem>> = roomItems.asStateFlow()

    /** True until the first load has answered, and while a load runs. */
    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** False after a load that the server refused or that did not reach it. */
    private val loadedState = MutableStateFlow(true)
    val loaded: StateFlow<Boolean> = loadedState.asStateFlow()

    /** Members whose profiles were asked for once already. */
    private val requestedUsers = HashSet<String>()
    private var lastRooms: Collection<Room> = emptyList()

    private val roomsObserver = Observer<Map<String, Room>?> { map ->
        lastRooms = map?.values ?: emptyList()
        showRooms()
        requestUnknownMembers()
    }

    private fun showRooms() {
        roomItems.value = items(lastRooms, repository.getUseridx()) { idx ->
            repository.getUserInfoWithIdx(idx)?.username
        }
    }

    /** Loads the profiles of members not known yet, so their names can stand in room titles. */
    private fun requestUnknownMembers() {
        val myIdx = repository.getUseridx()
        val unknown = lastRooms.flatMap { it.getUsersidxFromName() }.distinct()
            .filter { it != myIdx && it !in requestedUsers && repository.getUserInfoWithIdx(it) == null }
        if (unknown.isEmpty()) {
            return
        }
        requestedUsers.addAll(unknown)
        repository.postUsers(RequestPostUsers(unknown), IOnRequestListener<ResponsePostUsers> { success, _ ->
            if (success) {
                showRooms()
            }
        })
    }

    init {
        repository.getChatRooms().observeForever(roomsObserver)
    }

    /** Loads the rooms from the server (the screen asks each time it is resumed); the list follows when they arrive. */
    fun refresh() {
        loadingState.value = true
        repository.requestChatRooms(IOnRequestListener<ResponseGetChatRooms> { success, _ ->
            loadingState.value = false
            loadedState.value = success
        })
    }

    /** The unread messages of all rooms (the chats tab's badge). */
    fun totalUnread(): Int = roomItems.value.sumOf { it.unreadCount }

    override fun onCleared() {
        repository.getChatRooms().removeObserver(roomsObserver)
    }

    companion object {
        /**
         * The list order of the chat list (chat.FavoriteThenLastChatComparator): favourites first,
         * then by the time of the last message, newest first; rooms without messages last.
         */
        val ORDER: Comparator<Room> = compareByDescending<Room> { it.roomfavorite == true }
            .then(Comparator { a, b -> compareValues(b.lastChatTime, a.lastChatTime) })

        /**
         * The rows of the rooms in list order. A room's title is its edited name, else the names of
         * the other members (their ids where the name is not known), else its index.
         */
        fun items(rooms: Collection<Room>, myIdx: String?, nameOf: (String) -> String?): List<ChatRoomItem> =
            rooms.sortedWith(ORDER).map { room ->
                val edited = room.editedname
                val names = room.getUsersidxFromName().filter { it != myIdx }
                    .joinToString(", ") { nameOf(it) ?: it }
                val title = if (!edited.isNullOrEmpty()) edited else names.ifEmpty { room.roomidx }
                ChatRoomItem(room.roomidx, title, room.lastChatTime, room.unreadCount ?: 0, room.roomfavorite == true, edited, names)
            }
    }
}
