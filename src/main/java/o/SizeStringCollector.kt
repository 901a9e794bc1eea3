package o

import kotlinx.coroutines.flow.FlowCollector

// Emits the list size as text, or an empty string when the list is null or empty.
class SizeStringCollector<T>(private val read: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A size of 3 emits "3"; size zero emits blank, not "0".
        read.emit((((value as List<*>?)?.size ?: 0).let { if (it > 0) it.toString() else "" }))
    }
}
