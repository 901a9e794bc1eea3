/*
 * When invoked, this emits a share alert for the fragment's current room into its expanded-state
 * stream, flagged with whether the cached room info marks a TordaNex room. The alert's callback
 * does not run TalkUrlEmitter directly: it launches a new coroutine in the fragment's
 * viewModelScope, not in the scope passed to invoke.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatRoomInfoLambda(
	private val fragment: BubbleChatFragment,
	private val type: String,
	private val talk: Talk
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val bubbleManager = BubbleManager.getInstance(ServiceLocator.getContext())
		val roomId = fragment.roomId
		// With no roomId or no cached entry, roomInfo is null and isTordaNexRoom falls back to true.
		val roomInfo: RoomInfo? = if (roomId != null) bubbleManager.roomInfoMap?.get(roomId) else null
		
		BubbleChatFragment.getExpandedState(fragment).emit(
			NavigationAction.ShareAlertAction(
				roomId = fragment.roomId,
				isTordaNexRoom = roomInfo?.isTordaNexRoom() ?: true,
				callback = {
					fragment.viewModelScope.launch {
						// The stored type and talk are the ones captured when this lambda was
						// built.
						TalkUrlEmitter(fragment, type, talk)(this)
					}
				}
			)
		)
	}
}
