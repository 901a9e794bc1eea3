/*
 * Forwards each emoticon item from a flow to this collector as its id, or null.
 */
package com.tordanex.bubble.presentation.reply

import common.EmoticonData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<String?>.emitEmoticonIds(source: Flow<EmoticonData?>) {
    // Suspends until the source flow completes.
    source.collect { value ->
        this@emitEmoticonIds.emit(value?.emoticonId)
    }
}
