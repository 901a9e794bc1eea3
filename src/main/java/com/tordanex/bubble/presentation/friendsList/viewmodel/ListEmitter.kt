/*
 * When invoked, emits exactly one empty list to the given collector, suspending until the
 * collector accepts it.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

private class ListEmitter<T> : suspend (FlowCollector<List<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<T>>) {
        val value = emptyList<T>()
        collector.emit(value)
    }
}
