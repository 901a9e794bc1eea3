/*
 * Holds the resumable state for the suspending ChatDetailViewModelImpl.read(impl, ...) step. On
 * each resume it stores the incoming value in result, flags state, and calls back into that same
 * method, passing itself.
 */
package com.tordanex.bubble.presentation.box.detail

import o.isCompleted
import o.parseAudioSpecificConfig

internal class ChatDetailViewModelImplItemsContinuation(
    private val impl: ChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<ChatDetailViewModelImplItemsContinuation>?
) : isCompleted(completion) {
    var first: Any? = null
    var state: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // sign bit marks this call as a resumption
        state = state or Int.MIN_VALUE
        return ChatDetailViewModelImpl.read(impl, this)
    }
}
