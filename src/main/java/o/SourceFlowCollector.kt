package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the chat state from each emitted list and passes it on to [downstream].
 */
public class SourceFlowCollector(
    private val downstream: FlowCollector<ChatUiState.Data>,
    private val view: ReviewViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // One chat state is emitted per list, in upstream order, without buffering.
        downstream.emit(ReviewViewModel.buildChatState(value))
    }
}
