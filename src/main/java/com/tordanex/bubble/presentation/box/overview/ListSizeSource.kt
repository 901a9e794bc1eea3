/*
 * Re-emits each upstream value as its list size via TokenSizeMapper, with null counted as zero.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector
import o.Source

class ListSizeSource(private val helper: Source<Any?>) : Source<Int> {

    override suspend fun collect(collector: Collector<Int>) {
        helper.collect(TokenSizeMapper(collector))
    }
}
