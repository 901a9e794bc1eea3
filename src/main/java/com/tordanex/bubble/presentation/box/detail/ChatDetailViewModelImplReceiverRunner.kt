/*
 * On run, feeds impl.read_5 through getPurchaseState.write and writes the result into the object
 * returned by ChatDetailViewModelImpl.MediaMetadataCompat(impl).
 */
package com.tordanex.bubble.presentation.box.detail

import o.getPurchaseState

internal class ChatDetailViewModelImplReceiverRunner(
    private val impl: ChatDetailViewModelImpl
) {
    suspend fun run() {
        ChatDetailViewModelImpl.MediaMetadataCompat(impl)
            .write(getPurchaseState.write(impl.read_5))
    }
}
