/*
 * Holds the resumable state for the suspending ChatDetailViewModelImpl.IconCompatParcelizer step.
 * Six untyped slots and a Long time live on this object between calls. Each resume records the
 * value, flags state and re-enters that method with itself.
 */
package com.tordanex.bubble.presentation.box.detail

import o.isCompleted
import o.parseAudioSpecificConfig

internal class ChatDetailViewModelImplSearchContinuation(
    private val impl: ChatDetailViewModelImpl,
    completion: parseAudioSpecificConfig<ChatDetailViewModelImplSearchContinuation>?
) : isCompleted(completion) {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var time: Long = 0L
    var state: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // sign bit marks this call as a resumption
        state = state or Int.MIN_VALUE
        // Resumption always passes null as the second argument, and no field here keeps the
        // argument from the first call.
        return ChatDetailViewModelImpl.IconCompatParcelizer(impl, null, this)
    }
}
