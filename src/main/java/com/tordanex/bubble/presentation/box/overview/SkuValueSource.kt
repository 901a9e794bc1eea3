/*
 * Re-emits the SkuDetails read field of each upstream value as an Int, via CustomActionSkuMapper.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector
import o.Source

class SkuValueSource(private val helper: Source<Any?>) : Source<Int> {

    override suspend fun collect(collector: Collector<Int>) {
        helper.collect(CustomActionSkuMapper(collector))
    }
}
