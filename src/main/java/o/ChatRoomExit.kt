/*
 * Builds exit-confirmation popups for a chat room and emits them into a caller-supplied
 * FlowCollector, with showPopup turning each ChatRequest into the collector's type T. When the
 * popup's exit button is clicked, the button launches a coroutine on the given scope that emits
 * the chosen exit action into the same collector. exitRoomIfNeeded may add a red bell checkbox. A
 * captured local flag holds that checkbox's state and decides at click time which of two actions
 * is emitted.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ChatRoomExit {
    suspend fun <T> exitRoom(
        action: FlowCollector<T>,
        scope: CoroutineScope,
        exitAction: T,
        showPopup: (ChatRequest) -> T
    ) {
        action.emit(
            showPopup(
                ChatRequest(
                    ChatToken(R.string.chatting_exit_ok),
                    listOf(ChatItem(R.string.chatting_exit_confirm)),
                    listOf(DialogButton(R.string.chatting_exit_ok) {
                        scope.launch { action.emit(exitAction) }
                    }),
                )
            )
        )
    }

    suspend fun <T> exitRoomIfNeeded(
        currentRoom: StateFlow<Room?>,
        token: String?,
        action: FlowCollector<T>,
        scope: CoroutineScope,
        redBellExitAction: T,
        exitAction: T,
        showPopup: (ChatRequest) -> T
    ) {
        // When the current room is null, no popup is emitted.
        currentRoom.value?.let { room ->
            var requestRoomExit = false
            val onConfirm = { requestRoomExit = true }
            val onCancel = { requestRoomExit = false }
            // A null token is compared as an empty string. A room with no open chat has a null
            // manager, which never equals a String, so it takes the else branch.
            val listItem: MutableList<ListItem> = mutableListOf()
            // The manager of an open chat that still has other members only gets a notice
            if ((token ?: "") == room.openChat?.manager
                && room.chatAvailableUseridxList.size > 1
            ) {
                listItem.add(ChatItem(R.string.open_chatting_room_exit_popup_title))
                listItem.add(ChatItem(R.string.open_chatting_room_exit_popup_message).apply {
                    textSize = 14f
                    textColor = R.color.clr_bk_30
                })
            } else {
                listItem.add(ChatItem(R.string.chatting_exit_confirm))
                if (!RoomTypeUtil.isExcludedFromRedBell(room.roomType)) {
                    // Checking this item makes the exit button emit the red bell exit action
                    listItem.add(ConfirmItem(R.string.open_chatting_room_exit_redbell, false).apply {
                        // Each time the callback fires, it copies isEnabled into requestRoomExit
                        // through onConfirm or onCancel.
                        callback = {
                            if (isEnabled) {
                                onConfirm()
                            } else {
                                onCancel()
                            }
                        }
                    })
                }
            }
            action.emit(
                showPopup(
                    ChatRequest(
                        ChatToken(R.string.chatting_exit_ok),
                        listItem,
                        listOf(
                            CancelButton(R.string.cancel),
                            DialogButton(R.string.chatting_exit_ok) {
                                if (requestRoomExit) {
                                    scope.launch { action.emit(redBellExitAction) }
                                } else {
                                    scope.launch { action.emit(exitAction) }
                                }
                            }
                        ),
                    )
                )
            )
        }
    }
}
