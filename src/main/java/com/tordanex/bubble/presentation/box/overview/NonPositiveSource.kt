/*
 * Turns each upstream number into true when its Int value is zero or below, via
 * RatingBooleanMapper.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector
import o.Source

class NonPositiveSource(private val helper: Source<Any?>) : Source<Boolean> {

    override suspend fun collect(collector: Collector<Boolean>) {
        helper.collect(RatingBooleanMapper(collector))
    }
}
