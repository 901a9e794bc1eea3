/*
 * Passes on only the send state of each chat room state to the wrapped collector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import ui.SendState

class SendStateCollector(
    private val collector: FlowCollector<SendState?>
): FlowCollector<ChatRoomViewModelImpl.ChatRoomState?> {
    /**
     * A null state gives a null send state downstream.
     */
    override suspend fun emit(value: ChatRoomViewModelImpl.ChatRoomState?) = collector.emit(value?.sendState)
}
