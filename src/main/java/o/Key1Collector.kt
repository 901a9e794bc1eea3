package o

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the map holds true under key 1; a missing entry counts as false.
class Key1Collector<T>(private val read: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A stored null also yields false; a non-map value throws ClassCastException.
        read.emit(((value as Map<Int, Boolean?>)[1] == true))
    }
}
