/*
 * Turns a flow of Box values into a flow of their total chat count strings, mapping each one
 * during collection.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxTotalChatCountFlow(
    private val helper: Flow<Box>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = helper.collect(
        TotalChatCountMapper(collector)
    )
}
