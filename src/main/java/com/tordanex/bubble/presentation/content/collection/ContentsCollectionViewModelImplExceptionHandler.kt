/*
 * Forwards each exception reaching this coroutine context element to
 * ContentsCollectionViewModelImpl.onError, so coroutines launched with it report failures to the
 * view model.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ContentsCollectionViewModelImplExceptionHandler(key: CoroutineExceptionHandler.Key, private val impl: ContentsCollectionViewModelImpl) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        impl.onError(exception)
    }

}
