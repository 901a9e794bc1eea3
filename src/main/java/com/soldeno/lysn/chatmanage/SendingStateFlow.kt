package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Room 흐름을 mate의 메시지 전송 여부 흐름으로 바꾼다
 */
class SendingStateFlow(
    private val source: Flow<Room?>
) : Flow<Boolean?> {
    /**
     * Each collect wraps its collector in a new mapper over the same source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(SendingStateMapper(collector))
    }
}
