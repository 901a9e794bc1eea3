package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Emits the list size as text, or an empty string when the list is null or empty.
class CountContinuation(private val downstream: FlowCollector<String>) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        // Three items emit "3"; a null list and an empty list both emit "", so downstream cannot
        // tell them apart.
        downstream.emit(if ((value?.size ?: 0) > 0) value?.size.toString() else "")
    }
}
