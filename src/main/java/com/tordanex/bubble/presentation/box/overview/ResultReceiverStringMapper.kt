/*
 * Casts each value to Number and emits its truncated Int as text, so 3.9 becomes "3".
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector

class ResultReceiverStringMapper<T>(private val downstream: Collector<String>) : Collector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as Number).toInt().toString())
    }
}
