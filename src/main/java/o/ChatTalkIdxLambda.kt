/*
 * Asks the fragment's talk observer whether talk talkIdx exists in the current room, then passes
 * the index to the fragment's existing-talk or missing-talk handler.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatTalkIdxLambda(
	private val fragment: BubbleChatFragment,
	private val talkIdx: Long
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		if (BubbleChatFragment.getTalkObserver(fragment).isTalkPresent(fragment.roomId, talkIdx)) {
			BubbleChatFragment.handleExistingTalk(fragment, talkIdx)
		} else {
			BubbleChatFragment.handleMissingTalk(fragment, talkIdx)
		}
	}
}
