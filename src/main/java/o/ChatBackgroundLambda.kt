/*
 * Coroutine body that writes the room id to the background store, sets the room's color setting to
 * -1 and saves it, then emits a BackgroundChanged event with its message string.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatBackgroundLambda(
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.backgroundStore.write(viewModel.roomId)
        RendererConfig()
        ChatRoomPreference(viewModel.roomId).apply {
            colorSetting.setColor(-1)
            apply()
        }
        viewModel.eventFlow.emit(
            ChatRoomEvent.BackgroundChanged(
                R.string.dontalk_chatroom_background_changed
            )
        )
    }
}
