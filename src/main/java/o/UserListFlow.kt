/*
 * Each collection wraps the downstream collector in a new UserListCollector, so every upstream
 * user becomes the list built by ChatRoomBackgroundViewModel.userList.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserListFlow(private val upstream: Flow<User?>, private val idx: ChatRoomBackgroundViewModel) : Flow<List<ChatRoomBackgroundPreviewState>> {
    override suspend fun collect(collector: FlowCollector<List<ChatRoomBackgroundPreviewState>>) {
        upstream.collect(UserListCollector(collector, idx))
    }
}
