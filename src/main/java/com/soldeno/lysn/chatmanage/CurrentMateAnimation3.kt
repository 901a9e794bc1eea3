package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * currentMateAnimation 흐름의 collector에 null을 내보낸다
 */
internal suspend fun currentMateAnimation3(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
    // Emits exactly one null and returns; the collector sees no other value.
    collector.emit(null)
}
