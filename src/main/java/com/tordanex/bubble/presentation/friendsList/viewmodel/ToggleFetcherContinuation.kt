/*
 * Forwards the Boolean stored under key 1 of each incoming map to the wrapped collector.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ToggleFetcherContinuation<T>(
    private val onToggle: FlowCollector<Boolean>,
) : FlowCollector<Map<Int, Any>> {
    override suspend fun emit(values: Map<Int, Any>) {
        // Absent or null gives false, and a non-Boolean value throws.
        val flag = values[1] as Boolean? ?: false;
        onToggle.emit(flag)

    }

}
