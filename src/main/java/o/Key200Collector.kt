package o

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the map holds true under key 200; a missing entry counts as false.
class Key200Collector<T>(private val write: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A stored null also yields false; a non-map value throws ClassCastException.
        write.emit(((value as Map<Int, Boolean?>)[200] == true))
    }
}
