/*
 * Turns a flow of chat room states into a flow of their text strings.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadStringFlow(
    private val upstream: Flow<ChatRoomViewModelImpl.ChatRoomState?>
): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call makes a new reading collector around the caller's collector.
        upstream.collect(ReadStringCollector(collector))
    }
}
