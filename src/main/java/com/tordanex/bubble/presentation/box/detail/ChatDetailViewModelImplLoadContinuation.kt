/*
 * Holds the resumable state for the suspending
 * ChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl, ...) step. Four untyped slots live on
 * this object between calls. Each resume stores the incoming value in result, flags state, and
 * re-enters that method, passing itself.
 */
package com.tordanex.bubble.presentation.box.detail

import o.isCompleted
import o.parseAudioSpecificConfig

internal class ChatDetailViewModelImplLoadContinuation(
    private val impl: ChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<ChatDetailViewModelImplLoadContinuation>?
) : isCompleted(completion) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var state: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // sign bit marks this call as a resumption
        state = state or Int.MIN_VALUE
        return ChatDetailViewModelImpl.RemoteActionCompatParcelizer(impl, this)
    }
}
