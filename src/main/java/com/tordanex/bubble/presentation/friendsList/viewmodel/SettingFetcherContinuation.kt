/*
 * Forwards the Boolean stored under key 200 of each incoming map to the wrapped collector.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SettingFetcherContinuation<T>(
    private val onSetting: FlowCollector<Boolean>,

    ) : FlowCollector<Map<Int, Any>> {
    override suspend fun emit(values: Map<Int, Any>) {
        // Absent or null gives false, and a non-Boolean value throws.
        val flag = values[200] as Boolean? ?: false;
        onSetting.emit(flag)
    }

}
