/*
 * Forwards each value's total chat count string downstream; every value received must actually be
 * a Box.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountMapper<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as Box).totalChatCount)
}
