package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Emits true while the position differs from the initial thumbnail position.
class CombinedPositionFlow(
    private val mainFlow: Flow<Int>,
    private val thumbnailTimeStampInMillis: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // With one source, values[0] is its latest value; position 3000 against thumbnail 3000
        // gives false.
        combine(mainFlow) { values ->
            values[0] != thumbnailTimeStampInMillis
        }.collect(collector)
    }
}
