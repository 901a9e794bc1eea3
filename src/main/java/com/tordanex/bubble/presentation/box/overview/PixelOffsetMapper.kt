/*
 * Lowers each incoming number by a density-based pixel amount before passing it to the wrapped
 * collector.
 */
package com.tordanex.bubble.presentation.box.overview

import common.AppContext
import common.UnitConverter
import kotlinx.coroutines.flow.FlowCollector

// Subtracts 110dp, converted to pixels, from each value
class PixelOffsetMapper<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val newValue = (value as Number).toInt()
        // If 110 dp converts to 220 px, an input of 500 emits 280; smaller inputs give negative
        // results.
        val offsetAmount = newValue - UnitConverter.dpToPx(AppContext.get(), 110.0f)
        collector.emit(offsetAmount)
    }
}
