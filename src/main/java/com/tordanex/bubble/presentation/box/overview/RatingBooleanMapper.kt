/*
 * Emits true when the value truncates to an Int at or below zero, so 0.5 gives true.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector

class RatingBooleanMapper(private val downstream: Collector<Boolean>) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as Number).toInt() <= 0)
    }
}
