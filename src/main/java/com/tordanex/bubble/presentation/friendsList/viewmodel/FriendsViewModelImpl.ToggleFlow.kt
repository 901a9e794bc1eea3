/*
 * Exposes the key-1 Boolean of every helper map as a flow, collecting helper anew for each
 * collector.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleFlow(
    private val helper: Flow<Map<Int, Any>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        helper.collect(ToggleFetcherContinuation<Boolean>(collector))
    }
}
