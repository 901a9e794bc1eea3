/*
 * Forwards the Boolean stored under key 2 of each incoming map to the wrapped collector, once per
 * map.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FlagFetcherContinuation<T>(
    private val onFlag: FlowCollector<Boolean>,

    ) : FlowCollector<Map<Int, Any>> {
    override suspend fun emit(values: Map<Int, Any>) {
        // A missing key or null value yields false, while a non-Boolean value makes the cast
        // throw.
        val flag = values[2] as Boolean? ?: false;
        onFlag.emit(flag)

    }

}
