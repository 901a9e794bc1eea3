/*
 * Each invocation emits the dialog held at construction into the fragment's chat view callbacks.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatDialogLambda(
	private val fragment: BubbleChatFragment,
	private val dialog: ChatDialog
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		BubbleChatFragment.getChatViewCallbacks(fragment).emit(dialog)
	}
}
