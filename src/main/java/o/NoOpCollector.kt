package o

import kotlinx.coroutines.flow.FlowCollector

/** A collector that drops every value (kotlinx.coroutines' internal NopCollector, used by `collectLatest`). */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
