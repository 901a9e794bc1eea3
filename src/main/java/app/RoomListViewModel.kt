/*
 * Drives a chat room list screen: it turns the repository's room stream into list items, filters
 * them by the search text and exposes them as state. UI events arrive through onAction, and
 * one-off results such as navigation, toasts and dialogs go out on the effect flow. A long click
 * loads the room and builds a context menu. Menu entries launch favorite, alarm, rename or exit
 * work in viewModelScope. The favorite and alarm toggles, and leaveRoom when it gets past its
 * network check, set the shared loading flag while their repository call runs.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RoomListViewModel @Inject constructor(
    roomListRepository: RoomListRepository,
    val myInfoRepository: MyInfoRepository,
    private val favoriteRepository: RoomFavoriteRepository,
    private val alarmRepository: RoomAlarmRepository,
    private val exitRepository: RoomExitRepository,
    val roomRepository: RoomRepository
) : ViewModel(), RoomListContract {

    /**
     * The conflated buffer keeps only the newest room list while a downstream collector is still
     * busy, so stale lists are dropped instead of queued.
     */
    private val rooms: Flow<List<RoomListItem.Room>> = roomListRepository.observeRooms()
        .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
        .map { list -> list.map { RoomListItem.Room(it) } }

    /**
     * Written directly by the UI, and reset to empty by ClearSearch, which makes roomItems pass
     * every room through again.
     */
    override val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    // Room list filtered by the current search query
    override val roomItems: StateFlow<List<RoomListItem>> =
        combine(rooms, searchQuery) { items, query ->
            if (query.isEmpty()) items else items.filter { it.name.contains(query, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val loading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Has no replay or extra buffer, so an effect emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private val effects = MutableSharedFlow<RoomListEffect>()
    override val effect: SharedFlow<RoomListEffect> = effects.asSharedFlow()

    /**
     * Navigation and open events are emitted from coroutines because emit is a suspending call and
     * onAction is not.
     */
    override fun onAction(action: RoomListAction) {
        when (action) {
            is RoomListAction.AddClicked -> viewModelScope.launch { effects.emit(RoomListEffect.NavigateToAdd) }
            is RoomListAction.EditClicked -> viewModelScope.launch { effects.emit(RoomListEffect.NavigateToEdit) }
            is RoomListAction.ClearSearch -> searchQuery.value = ""
            is RoomListAction.RoomClicked -> viewModelScope.launch { effects.emit(RoomListEffect.OpenRoom(action.item)) }
            is RoomListAction.RoomLongClicked -> viewModelScope.launch {
                // If the room cannot be found, no menu is shown; a missing nickname becomes an
                // empty string for the exit message.
                val room = roomRepository.getRoom(action.roomIdx) ?: return@launch
                showRoomMenu(room, action.editName, action.title, action.nickname ?: "")
            }
        }
    }

    /**
     * Passes the current favorite state, not the desired one, to the repository, and shows a toast
     * only for result codes that errorMessage maps to text.
     */
    private suspend fun toggleFavorite(roomIdx: String, isFavorite: Boolean) {
        loading.emit(true)
        val code = favoriteRepository.toggleFavorite(roomIdx, isFavorite)
        val message = errorMessage(code)
        if (message.isNotEmpty()) {
            effects.emit(RoomListEffect.ShowToast(ToastMessage(message = message)))
        }
        loading.emit(false)
    }

    /**
     * Mirrors toggleFavorite: the current alarm state goes to the repository and only mapped
     * result codes produce a toast.
     */
    private suspend fun toggleAlarm(roomIdx: String, isAlarmOn: Boolean) {
        loading.emit(true)
        val code = alarmRepository.toggleAlarm(roomIdx, isAlarmOn)
        val message = errorMessage(code)
        if (message.isNotEmpty()) {
            effects.emit(RoomListEffect.ShowToast(ToastMessage(message = message)))
        }
        loading.emit(false)
    }

    private suspend fun leaveRoom(roomIdx: String, nickname: String) {
        // Checked before loading is set, so an offline attempt shows only the network toast and
        // never touches the loading flag.
        if (!NetworkUtil.isConnected()) {
            effects.emit(RoomListEffect.ShowToast(ToastMessage(R.string.network_error)))
            return
        }
        loading.emit(true)
        // The localized template is filled with the nickname to build the departure message sent
        // along with the exit request.
        val format = ContextHolder.getContext().getString(R.string.chats_room_msg_outofroom)
        val outMessage = String.format(format, nickname)
        val code = exitRepository.exitRoom(roomIdx, outMessage)
        // The two listed codes take priority; otherwise a network error is shown only if
        // connectivity dropped during the call, and any other outcome shows nothing.
        val messageRes = when {
            code == 5000011 -> R.string.dongwon_error_5000011
            code == 5000009 -> R.string.dongwon_error_5000009
            !NetworkUtil.isConnected() -> R.string.network_error
            else -> null
        }
        if (messageRes != null) {
            effects.emit(RoomListEffect.ShowToast(ToastMessage(messageRes)))
        }
        loading.emit(false)
    }

    private suspend fun showExitConfirm(room: Room, nickname: String) {
        val roomIdx = room.roomidx
        // The plain confirmation is used for room types that use the simple exit confirmation, for
        // rooms that are not open chats, and for open chats whose status is anything other than 0.
        val dialog = if (RoomTypes.usesSimpleExitConfirm(room.roomType) || !room.isOpenChatRoom() || room.openChat?.status != 0) {
            val onExit: () -> Unit = { viewModelScope.launch { leaveRoom(roomIdx, nickname) } }
            DialogData(
                contents = listOf(DialogText(R.string.chatting_exit_confirm)),
                buttons = listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit() })
            )
        } else if (isManagerWithOthers(room)) {
            val onExit: () -> Unit = { viewModelScope.launch { leaveRoom(roomIdx, nickname) } }
            DialogData(
                DialogTitle(R.string.chatting_exit_ok),
                listOf(
                    DialogText(R.string.open_chatting_room_exit_popup_title),
                    DialogText(R.string.open_chatting_room_exit_popup_message).apply {
                        // Styles the secondary message smaller and dimmer than the main text above
                        // it.
                        textSize = 14f
                        textColor = R.color.clr_bk_30
                    }
                ),
                listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit() })
            )
        } else {
            val onExit: (Boolean) -> Unit = { _ -> viewModelScope.launch { leaveRoom(roomIdx, nickname) } }
            // Starts unchecked; its isChecked value is read only when the confirm button is
            // pressed.
            val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)
            DialogData(
                DialogTitle(R.string.chatting_exit_ok),
                listOf(DialogText(R.string.chatting_exit_confirm), checkBox),
                listOf(CancelButton(), ConfirmButton(R.string.chatting_exit_ok) { onExit(checkBox.isChecked) })
            )
        }
        effects.emit(RoomListEffect.ShowDialog(dialog))
    }

    // True when the current user manages the open chat and other active members remain
    private suspend fun isManagerWithOthers(room: Room): Boolean {
        val manager = room.openChat?.manager
        if (manager != myInfoRepository.getMyUserIdx()) return false
        // Members come from the room name split on dots; banned and stopped entries are removed.
        // For example, "a.b.c" with b banned leaves [a, c], size 2, so this returns true.
        val members = room.name?.split(".")?.toMutableList()
        room.openChat?.banned?.let { members?.removeAll(it) }
        room.openChat?.stopped?.let { members?.removeAll(it) }
        return members != null && members.size > 1
    }

    private suspend fun showRoomMenu(room: Room, editName: String, title: String, nickname: String) {
        val roomIdx = room.roomidx
        // Titles longer than 30 characters are cut to 30 and given an ellipsis; a 35-character
        // title shows its first 30 characters followed by "…".
        val shortTitle = title.take(30)
        val menuTitle = DialogTitle(if (title.length > 30) "$shortTitle\u2026" else shortTitle)
        val items = ArrayList<MenuItem>()
        // Non-open-chat rooms always count as active; open chats count only with status 0.
        // Inactive rooms get no favorite, alarm or rename entries.
        val isActive = if (room.isOpenChatRoom()) room.openChat?.status == 0 else true

        val isFavorite = room.roomfavorite == true
        if (isActive) {
            val textRes = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            items.add(MenuItem(textRes, 20, true) { viewModelScope.launch { toggleFavorite(roomIdx, isFavorite) } })
        }

        val isAlarmOn = room.roomalarm == true
        if (isActive) {
            val textRes = if (isAlarmOn) R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
            else R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            items.add(MenuItem(textRes, 20, true) { viewModelScope.launch { toggleAlarm(roomIdx, isAlarmOn) } })
        }

        val roomType = room.roomType
        if (isActive && RoomTypes.canRename(roomType)) {
            items.add(MenuItem(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch { effects.emit(RoomListEffect.ShowRenameDialog(roomIdx, editName, title)) }
            })
        }

        // The exit entry does not depend on isActive, so an inactive open chat can still offer
        // exit if canExit allows it.
        if (RoomTypes.canExit(room.roomOptions?.roomOutFlag, room.roomType)) {
            items.add(MenuItem(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { showExitConfirm(room, nickname) }
            })
        }

        effects.emit(RoomListEffect.ShowDialog(DialogData(menuTitle, items)))
    }

    companion object {
        /**
         * Several codes share one message. A null code or any unlisted code gives an empty string,
         * which callers treat as "no toast".
         */
        private fun errorMessage(code: Int?): String = when (code) {
            5000007, 5000008, 5000011 -> ContextHolder.getContext().getString(R.string.dongwon_error_5000007)
            5000009 -> ContextHolder.getContext().getString(R.string.dongwon_error_5000009)
            else -> ""
        }
    }
}
