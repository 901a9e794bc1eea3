/*
 * Casts each upstream value to a nullable User, passes it with the view model to
 * ChatRoomBackgroundViewModel.userList and emits that list downstream.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class UserListCollector<T>(
    private val collector: FlowCollector<List<ChatRoomBackgroundPreviewState>>,
    private val idx: ChatRoomBackgroundViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(ChatRoomBackgroundViewModel.userList(idx, ((value as User?))))
    }
}
