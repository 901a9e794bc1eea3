/*
 * On run, asks access001(impl) whether RemoteActionCompatParcelizer holds for impl.read_5 and the
 * given time. If it does, it calls ChatDetailViewModelImpl.read(impl, time), and otherwise
 * RemoteActionCompatParcelizer(impl, time).
 */
package com.tordanex.bubble.presentation.box.detail

internal class ChatDetailViewModelImplWrapperRunner(
    private val impl: ChatDetailViewModelImpl,
    private val time: Long
) {
    suspend fun run() {
        if (ChatDetailViewModelImpl.access001(impl).RemoteActionCompatParcelizer(impl.read_5, time))
            ChatDetailViewModelImpl.read(impl, time)
        else
            ChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl, time)
    }
}
