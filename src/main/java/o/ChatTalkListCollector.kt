/*
 * Turns each emitted value into chat detail UI states for the fragment. A list value replaces the
 * fragment's stored talk list; any value, list or not, triggers a rebuild from the stored list.
 * Unless back was pressed, the selected talk's position is published first; the rebuilt list is
 * pushed last.
 */
package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

internal class ChatTalkListCollector<T>(
	private val fragment: BubbleChatFragment,
	private val roomId: String,
	private val isTordaNexRoom: Boolean,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		(value as? List<*>)?.let {
			@Suppress("UNCHECKED_CAST")
			BubbleChatFragment.setTalkList(fragment, ArrayList(it as List<Talk>))
		}
		val talkDetailList = mutableListOf<ChatDetailUiState>().apply {
			BubbleChatFragment.getTalkList(fragment).mapNotNull {
				// Vote and vote-result share one mapper, as do live start and live end; unknown
				// types, or a mapper returning null, drop the talk.
				when (it.type) {
					"combination" -> BubbleChatFragment.toCombinationUiState(fragment, it)
					"text" -> BubbleChatFragment.toTextUiState(fragment, it, roomId, isTordaNexRoom)
					"audio" -> BubbleChatFragment.toAudioUiState(it)
					"image" -> BubbleChatFragment.toImageUiState(it)
					"video" -> BubbleChatFragment.toVideoUiState(it)
					"bubbleVote" -> BubbleChatFragment.toVoteUiState(fragment, it, roomId, isTordaNexRoom)
					"bubbleVoteResult" -> BubbleChatFragment.toVoteUiState(fragment, it, roomId, isTordaNexRoom)
					"liveEnd" -> BubbleChatFragment.toLiveUiState(it)
					"liveStart" -> BubbleChatFragment.toLiveUiState(it)
					else -> null
				}?.let(this::add)
			}
		}
		
		// Selection is restored only on a forward entry, not when returning via back.
		if (!BubbleChatFragment.isBackPressed(fragment)) {
			fragment.selectedTalkId?.run {
				val talkId = toLong()
				// indexOfFirst gives -1 when no state matches, for example when the selected talk
				// had an unknown type and was dropped above.
				BubbleChatFragment.getSelectedIndex(fragment)
					.setValue(talkDetailList.indexOfFirst { talk -> talk.getTalkId() == talkId })
			}
			BubbleChatFragment.onInitialSelectionHandled(fragment)
		}
		// Runs on both branches, after any selection update, so observers see the new index before
		// the list.
		BubbleChatFragment.observeRoomId(fragment).setValue(talkDetailList)
	}
}
