/*
 * Emits the list's size, or 0 when the value is null; non-list values fail the cast.
 */
package com.tordanex.bubble.presentation.box.overview

import o.Collector

class TokenSizeMapper(private val downstream: Collector<Int>) : Collector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<*>?)?.size ?: 0)
    }
}
