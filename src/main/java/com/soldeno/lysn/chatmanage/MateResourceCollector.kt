/*
 * Passes each MateResource emitted by the collected flow to
 * ChatRoomViewModelImpl.handleMateResource, together with the impl given at construction.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집한 MateResource를 ChatRoomViewModelImpl에 전달하는 collector
 */
internal class MateResourceCollector(
    private val impl: ChatRoomViewModelImpl
) : FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        ChatRoomViewModelImpl.handleMateResource(impl, value)
    }
}
