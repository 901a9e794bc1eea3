/*
 * Forwards only non-empty lists to the wrapped collector and drops empty ones. A non-List value
 * fails the cast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyItemCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}
