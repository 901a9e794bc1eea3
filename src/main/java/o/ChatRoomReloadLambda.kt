/*
 * Emits the same RoomId navigation action as ChatRoomLoadLambda, reading the fragment's roomId at
 * invocation time.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomReloadLambda(
	private val fragment: BubbleChatFragment
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		BubbleChatFragment.getExpandedState(fragment).emit(
			NavigationAction.RoomId(fragment.roomId)
		)
	}
}
