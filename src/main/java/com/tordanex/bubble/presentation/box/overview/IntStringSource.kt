/*
 * Re-emits each Int from the wrapped source as its decimal string, via ResultReceiverStringMapper.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector
import o.Source

class IntStringSource(private val helper: Source<Int>) : Source<String> {

    override suspend fun collect(collector: Collector<String>) {
        helper.collect(ResultReceiverStringMapper(collector))
    }
}
