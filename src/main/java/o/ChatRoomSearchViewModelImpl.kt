package o

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.ChatRoomsViewModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Searches the rooms that the data layer holds (UserRepository.getChatRooms) by their title, as the
 * chat list shows it; changes to a room go to the server (ChatRoomApi), and the rooms are loaded
 * again after each change that it accepts.
 */
class ChatRoomSearchViewModelImpl : ViewModel(), ChatRoomSearchViewModel {
    private val repository: UserRepository = UserRepository.getInstance()

    private val keywordState = MutableStateFlow("")
    override val keyword: StateFlow<String> = keywordState.asStateFlow()

    private val resultState = MutableStateFlow<List<ChatRoomsViewModel.ChatRoomItem>>(emptyList())
    override val results: StateFlow<List<ChatRoomsViewModel.ChatRoomItem>> = resultState.asStateFlow()

    private val exitState = MutableStateFlow<String?>(null)
    override val exitPending: StateFlow<String?> = exitState.asStateFlow()

    private val failedState = MutableStateFlow(false)
    override val failed: StateFlow<Boolean> = failedState.asStateFlow()

    private val events = Channel<ChatRoomSearchUiEvent>(Channel.BUFFERED)

    private var rooms: Map<String, Room> = emptyMap()

    private val roomsObserver = Observer<Map<String, Room>?> { map ->
        rooms = map ?: emptyMap()
        search()
        requestUnknownMembers()
    }

    /** Members whose profiles were asked for once already. */
    private val requestedUsers = HashSet<String>()

    /** Loads the profiles of members not known yet, so that rooms are found by their names too. */
    private fun requestUnknownMembers() {
        val myIdx = repository.getUseridx()
        val unknown = rooms.values.flatMap { it.getUsersidxFromName() }.distinct()
            .filter { it != myIdx && it !in requestedUsers && repository.getUserInfoWithIdx(it) == null }
        if (unknown.isEmpty()) {
            return
        }
        requestedUsers.addAll(unknown)
        repository.postUsers(RequestPostUsers(unknown), IOnRequestListener<ResponsePostUsers> { success, _ ->
            if (success) {
                search()
            }
        })
    }

    init {
        repository.getChatRooms().observeForever(roomsObserver)
        if (repository.getChatRooms().value == null) {
            repository.requestChatRooms(null)
        }
    }

    private fun search() {
        val word = keywordState.value.trim()
        resultState.value = if (word.isEmpty()) emptyList() else {
            ChatRoomsViewModel.items(rooms.values, repository.getUseridx()) { idx ->
                repository.getUserInfoWithIdx(idx)?.username
            }.filter { it.title.contains(word, ignoreCase = true) }
        }
    }

    override fun keywordChanged(text: String) {
        keywordState.value = text
        search()
    }

    override fun backClicked() {
        events.trySend(ChatRoomSearchUiEvent.NavigateBack)
    }

    override fun changeRoomFavorite(roomIdx: String) {
        val room = rooms[roomIdx] ?: return
        api.postChatRoomsFavorite(roomIdx, RequestPostChatRoomsFavorite(room.roomfavorite != true))
            .read(answer())
    }

    override fun changeRoomAlarm(roomIdx: String) {
        val room = rooms[roomIdx] ?: return
        api.postChatRoomsAlarm(roomIdx, RequestPostChatRoomsAlarm(room.roomalarm == false))
            .read(answer())
    }

    override fun exitChatRoomClicked(roomIdx: String) {
        exitState.value = roomIdx
    }

    override fun exitChatRoomCanceled() {
        exitState.value = null
    }

    override fun exitChatRoom(roomIdx: String) {
        exitState.value = null
        api.deleteChatRoomsByRoomIdx(roomIdx, RequestDeleteChatRoomsByRoomIdx(roomIdx)).read(answer())
    }

    override fun isAlarmOn(roomIdx: String): Boolean = rooms[roomIdx]?.roomalarm != false

    override fun uiEvents(): Flow<ChatRoomSearchUiEvent> = events.receiveAsFlow()

    private val api: ChatRoomApi get() = repository.chatRoomApi.value

    /** The server's answer to a change: the rooms are loaded again when it was accepted. */
    private fun <T : BaseResponse> answer(): ApiResponseCallback<T> = object : ApiResponseCallback<T> {
        override fun onFailure(call: ApiCall<T>?, throwable: Throwable?) {
            failedState.value = true
        }

        override fun onSuccess(call: ApiCall<T>?, response: ApiResponse<T>?) {
            val body = response?.body()
            if (body != null && body.ret == true) {
                failedState.value = false
                repository.requestChatRooms(IOnRequestListener<ResponseGetChatRooms> { _, _ -> })
            } else {
                failedState.value = true
            }
        }
    }

    override fun onCleared() {
        repository.getChatRooms().removeObserver(roomsObserver)
    }
}
