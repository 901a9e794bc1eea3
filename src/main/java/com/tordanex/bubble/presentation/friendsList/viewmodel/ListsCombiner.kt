/*
 * Merges several flows of friend-item lists into one flow. Whenever any source emits, it emits the
 * concatenation of each source's latest list, taken in array order. The suppression above allows
 * the library's internal combine routine to be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import model.FriendItem

class ListsCombiner<T : FriendItem>(private val helpers: Array<Flow<List<T>>>)
    : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // The factory sizes the array to the helper count, so each source flow has a slot.
        val arrayFactory = ListArrayFactory(helpers)
        // This flattens the latest lists in helper order before one emit.
        val transform = FlattenListsContinuation<T>()
        // Collects the latest list of every flow and passes them to transform
        collector.combineInternal(
                helpers,
                arrayFactory,
                transform
        )
    }
}
