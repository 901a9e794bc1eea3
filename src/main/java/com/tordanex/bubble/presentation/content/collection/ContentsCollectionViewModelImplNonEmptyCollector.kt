/*
 * Forwards each value to the downstream collector only when it is a list with at least one
 * element.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-empty lists
class ContentsCollectionViewModelImplNonEmptyCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!(value as List<*>).isEmpty()) {
            downstream.emit(value)
        }
    }
}
