package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import o.zaN

/**
 * 수집한 MateResource를 ChatRoomViewModelImpl에 전달하는 collector
 */
internal class MateResourceCollector(
    private val impl: ChatRoomViewModelImpl
) : zaN<MateResource> {
    /**
     * Every collected value goes to ChatRoomViewModelImpl with the impl given at construction;
     * nothing is filtered.
     */
    override suspend fun emit(value: MateResource) {
        ChatRoomViewModelImpl.handleMateResource(impl, value)
    }
}
