/*
 * Sends every uncaught coroutine exception in its context to the view model's reportError.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * receiver becomes this element's key, so passing CoroutineExceptionHandler.Key installs it as the
 * handler.
 */
internal class ViewModelExceptionHandler(
    receiver: CoroutineExceptionHandler.Key,
    private val impl: NewChatDetailViewModelImpl,
) : AbstractCoroutineContextElement(receiver), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        NewChatDetailViewModelImpl.reportError(impl, exception)
    }
}
