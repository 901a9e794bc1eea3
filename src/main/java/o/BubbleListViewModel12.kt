package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class BubbleListViewModel12(private val owner: BubbleListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bubbleFlow = BubbleListViewModel12Map(owner.bubbleRepository.read())
        // When roomId is null, users are read under the fixed key "bubble_private".
        val userFlow = owner.userRepository.read(owner.roomId ?: "bubble_private")
        // Pairs the latest bubbles with the latest users; the collector restarts on every new pair
        combine(bubbleFlow, userFlow, ::Pair).collectLatest(BubbleListViewModel12Collect(owner))
    }
}
