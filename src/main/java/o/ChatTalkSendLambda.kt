/*
 * Sends one talk, identified by its index as a string, through the fragment's chat repository for
 * the current room and chat type. Without network it shows a network error and returns before any
 * request. The no-network, success and failure paths each clear the loading state; success also
 * shows the box-deleted message and emits a close event.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class ChatTalkSendLambda(
	private val fragment: BubbleChatFragment,
	private val talk: Talk
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		if (!ArtistReplyCommon.isNetworkOn()) {
			BubbleChatFragment.getMessageEvent(fragment).emit(R.string.network_error)
			BubbleChatFragment.getLoadingState(fragment).setValue(false)
			return
		}
		
		when (
			BubbleChatFragment.getChatRepository(fragment).sendTalk(
				fragment.roomId,
				fragment.chatType,
				listOf(talk.getIdx().toString())
			)
		) {
			is ChatSendSuccess -> {
				// Loading is cleared before the message and close event are emitted.
				BubbleChatFragment.getLoadingState(fragment).setValue(false)
				BubbleChatFragment.getMessageEvent(fragment).emit(R.string.our_box_deleted)
				BubbleChatFragment.getExpandedState(fragment).emit(NavigationAction.CloseEvent.Close)
			}
			
			is ChatSendFailure -> {
				BubbleChatFragment.getLoadingState(fragment).setValue(false)
				BubbleChatFragment.getMessageEvent(fragment).emit(R.string.artist_bubble_check_info_fail_msg)
			}
		}
	}
}
