/*
 * Forwards every uncaught coroutine exception to the presenter's handleCoroutineError, because it
 * is registered under the CoroutineExceptionHandler context key.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineErrorHandler(private val presenter: MoreInfoPresenter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.handleCoroutineError(exception)
    }
}
