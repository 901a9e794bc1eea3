/*
 * Turns a flow of chat room states into a flow of send states, with one value out for each value
 * in.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.SendState

class SendStateFlow(
    private val upstream: Flow<ChatRoomViewModelImpl.ChatRoomState?>
): Flow<SendState?> {
    override suspend fun collect(collector: FlowCollector<SendState?>) {
        // Each collect call wraps the caller's collector anew.
        upstream.collect(SendStateCollector(collector))
    }
}
