/*
 * Emits downstream the total size of each incoming list, counting each id once at its first
 * occurrence. A null list gives 0.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SizeSumCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val list = value as List<SizedItem>? ?: emptyList()
        val totalSize = list
            .distinctBy { it.id }
            .sumOf { it.size }
        downstream.emit(totalSize)
    }
}
