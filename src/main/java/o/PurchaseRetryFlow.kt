package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class PurchaseRetryFlow(private val flows: Array<Flow<List<*>>>) : Flow<Boolean> {

    // On every combined update, emits whether the latest list of the first flow is empty.
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until every flow has produced a value. The other flows only cause a
        // fresh emission.
        combine(*flows) { lists -> lists[0].isEmpty() }.collect(collector)
    }
}
