/*
 * Coroutine body that passes its captured Int list and the view model's getMaxFriendCount value to
 * loadChattingFriends.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChattingFriendsLambda(
    private val viewModel: ChatRoomViewModel,
    private val chattingFriendsList: ArrayList<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.loadChattingFriends(chattingFriendsList, viewModel.getMaxFriendCount)
    }
}
