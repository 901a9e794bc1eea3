/*
 * Runs the chat detail pipeline: the selected index is combined with the users loaded for the last
 * entry (or "bubble_private" when that is null). Only pairs that pass PairFilterFlow reach
 * ChatDetailNotifier. Because of mapLatest, a newer pair cancels a notifier call that is still
 * running, and the rendezvous buffer makes upstream wait for the consumer.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

internal class ChatDetailFlowLambda(
    private val outer: ChatDetailViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(view: CoroutineScope) {
        // Pairs the selected index with the loaded users and handles only the latest valid pair.
        val flow =
            PairFilterFlow(
                ChatDetailViewModel.indexFlow(outer)
                    .combine(
                        ChatDetailViewModel.userRepository(outer)
                            .loadUsers(
                                ChatDetailViewModel.lastEntry(outer) ?: "bubble_private",
                            ),
                        PairConstructorRef::invoke,
                    ),
            ).mapLatest(ChatDetailNotifier(outer)::invoke)
                .buffer(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
        // The collect call has no action, since all the work happens in the notifier. It suspends
        // until the combined flow ends or the caller's scope is cancelled.
        flow.collect()
    }
}
