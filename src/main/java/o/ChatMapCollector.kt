/*
 * For every value the collected flow emits, the value is ignored and the fragment rereads its chat
 * map.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ChatMapCollector<T>(
	private val fragment: BubbleChatFragment
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		// BubbleChatFragment static utility 호출
		BubbleChatFragment.readChatMap(fragment)
	}
}
