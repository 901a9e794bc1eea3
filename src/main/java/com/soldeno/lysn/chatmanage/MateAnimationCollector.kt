/*
 * Wraps each upstream MateResource in a DORMANT-priority MateAnimationEvent and forwards it
 * downstream.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateAnimationCollector<T>(private val collector: FlowCollector<ChatRoomViewModelImpl.MateAnimationEvent>) :
    FlowCollector<MateResource?> {
    /**
     * A null resource is still forwarded inside an event, not dropped.
     */
    override suspend fun emit(value: MateResource?) {
        collector.emit(
            ChatRoomViewModelImpl.MateAnimationEvent(
                ChatRoomViewModelImpl.MateAnimationPriority.DORMANT,
                value
            )
        )
    }
}
