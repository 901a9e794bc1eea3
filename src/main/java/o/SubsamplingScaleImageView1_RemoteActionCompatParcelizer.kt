package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of chat states built from the lists of [upstream].
 */
public class SourceFlow(
    private val upstream: Flow<List<*>>,
    private val view: ReviewViewModel
) : Flow<ChatUiState.Data> {
    override suspend fun collect(collector: FlowCollector<ChatUiState.Data>) {
        // Each collect re-collects upstream, so every collector gets its own states.
        upstream.collect(SourceFlowCollector(collector, view))
    }
}
