/*
 * Maps each upstream value, cast to a map, to whether the entry under key is a non-empty
 * collection.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ExistenceCollector<T>(private val collector: FlowCollector<Boolean>, private val key: String): FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(((value as Map<*, *>)[key] as Collection<*>?).isNullOrEmpty().not())
    }
}
