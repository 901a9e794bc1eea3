/*
 * Each invocation emits a RoomId navigation action with the fragment's current roomId into its
 * expanded-state stream.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomLoadLambda(
	private val fragment: BubbleChatFragment
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		BubbleChatFragment.getExpandedState(fragment).emit(
			NavigationAction.RoomId(fragment.roomId)
		)
	}
}
