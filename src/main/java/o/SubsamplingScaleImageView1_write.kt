package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that is true while the counts of [upstream] are zero or less.
 */
public class BooleanFlow(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Equal values are not collapsed; every upstream count yields one boolean.
        upstream.collect(BooleanFlowCollector(collector))
    }
}
