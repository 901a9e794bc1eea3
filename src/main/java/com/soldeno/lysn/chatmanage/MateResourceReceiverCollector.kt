/*
 * Lets a collector of mate animations receive plain mate resources by wrapping each one as an
 * animation before passing it on.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceReceiverCollector(
    private val collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>
): FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        // Every resource gets DEFAULT priority, because no other priority is chosen here.
        collector.emit(
            ChatRoomViewModelImpl.MateAnimation(
                ChatRoomViewModelImpl.MateAnimationPriority.DEFAULT,
                value
            )
        )
    }
}
