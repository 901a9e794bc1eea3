/*
 * Turns a flow of Box values into a flow of their names, mapping each one as it is collected.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxNameFlow(
    private val helper: Flow<Box>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = helper.collect(
        BoxNameMapper(collector)
    )
}
