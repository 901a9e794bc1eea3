/*
 * Turns nullable RoomTitleInfo values into RoomTitle values for collectors.
 */
package com.soldeno.lysn.chatmanage

import common.RoomTitle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTitleFlow(
    private val upstream: Flow<ChatRoomViewModelImpl.RoomTitleInfo?>,
    private val viewModel: ChatRoomViewModelImpl,
) : Flow<RoomTitle> {
    override suspend fun collect(collector: FlowCollector<RoomTitle>) {
        // Each upstream value goes through RoomTitleCollector, which supplies the default title
        // when empty.
        upstream.collect(RoomTitleCollector(collector, viewModel))
    }
}
