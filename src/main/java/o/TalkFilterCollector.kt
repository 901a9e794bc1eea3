package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty lists to the downstream collector
internal class TalkFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is not a List.
        val pages = value as List<*>
        if (pages.isEmpty().not()) {
            collector.emit(value)
        }
    }
}
