/*
 * Presents an upstream flow of mate resources as a flow of mate animations, with one animation for
 * each resource.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateResourceReceiverFlow(
    private val upstream: Flow<MateResource>
): Flow<ChatRoomViewModelImpl.MateAnimation> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>) {
        // Each collect call collects the upstream anew, through a fresh wrapping collector.
        upstream.collect(MateResourceReceiverCollector(collector))
    }
}
