/*
 * Coroutine body that emits one Dismiss event on the view model's event flow and does nothing
 * else.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class EmitIconSendLambda(
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.eventFlow.emit(ChatRoomEvent.Dismiss)
    }
}
