/*
 * Emits one Navigate event targeting ChatRoomSettingRoute.Root on the view model's event flow, so
 * its collectors receive the settings root route.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.CoroutineScope

internal class EmitRoomSettingLambda(
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.eventFlow.emit(ChatRoomEvent.Navigate(ChatRoomSettingRoute.Root))
    }
}
