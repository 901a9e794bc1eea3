/*
 * Turns a flow of integers into one shifted by a fixed pixel offset, applied to each value during
 * collection.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxPixelOffsetFlow(
    private val upstream: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(
        PixelOffsetMapper(collector)
    )
}
