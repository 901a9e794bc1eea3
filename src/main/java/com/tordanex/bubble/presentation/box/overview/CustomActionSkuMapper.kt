/*
 * Emits each value's SkuDetails read field downstream; values that are not SkuDetails, including
 * null, fail the cast.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector
import o.SkuDetails

class CustomActionSkuMapper(private val downstream: Collector<Int>) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as SkuDetails).read)
    }
}
