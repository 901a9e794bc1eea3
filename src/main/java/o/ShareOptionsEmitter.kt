/*
 * Emits a ShareOptions event whose dialog shows the chatting_export_error string and one OK
 * button.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ShareOptionsEmitter(
    private val chatRoomViewModel: ChatRoomViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The OK button's action is an empty lambda, so pressing it runs no code of its own.
        ChatRoomViewModel.getEventFlow(chatRoomViewModel).emit(
            ChatRoomEvent.ShareOptions(
                DialogInfo(
                    messages = listOf(
                        DialogMessage(
                            resId = R.string.chatting_export_error,
                        ),
                    ),
                    buttons = listOf(
                        DialogButton(
                            resId = R.string.ok,
                            action = {},
                        ),
                    ),
                ),
            ),
        )
    }
}
