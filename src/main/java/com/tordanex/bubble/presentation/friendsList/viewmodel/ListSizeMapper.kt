/*
 * Re-emits each upstream list's size as text, through CountContinuation.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeMapper(private val helper: Flow<List<*>?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Null or empty lists yield an empty string.
        helper.collect(CountContinuation(collector))
    }
}
