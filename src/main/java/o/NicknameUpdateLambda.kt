/*
 * Sets the current user's nickname in this room through the native config, and announces the new
 * nickname on the event flow only if that call returned without throwing.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class NicknameUpdateLambda(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val nickname: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val userId = ChatRoomViewModel.fetchCurrentValue(chatRoomViewModel)
        val result = runCatching {
            ChatRoomViewModel.getNativeConfig(chatRoomViewModel).updateNickname(ChatRoomViewModel.getRoomId(chatRoomViewModel), userId, nickname)
        }.onFailure {
            // Failures are logged and not rethrown, so no event follows.
            ErrorLogger.log(it, "")
        }
        if (result.isSuccess) {
            ChatRoomViewModel.getEventFlow(chatRoomViewModel)
                .emit(ChatRoomEvent.NicknameChanged(nickname))
        }
        result.exceptionOrNull()?.message
    }
}
