/*
 * Concatenates an array of lists, in array order, and emits the result once.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import model.FriendItem

class FlattenListsContinuation<T : FriendItem> :
    suspend (FlowCollector<List<T>>, Array<List<T>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<T>>, lists: Array<List<T>>) {
        val finalList = mutableListOf<T>()
        // For example, [a, b] and [c] give [a, b, c]; an empty array emits an empty list.
        lists.forEach {
            finalList.addAll(it)
        }
        collector.emit(finalList)
    }
}
