package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on to [downstream] whether each emitted count is zero or less.
 */
public class BooleanFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Example: counts 0 and -2 emit true; 1 emits false.
        downstream.emit(value <= 0)
    }
}
