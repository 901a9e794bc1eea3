/*
 * Serves as a coroutine exception handler element that sends every uncaught exception to the outer
 * object's handleError and ignores the coroutine context it came from.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatDetailExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val outer: FetchContentsCollectionUseCaseImplinvoke1,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        outer.handleError(exception)
    }
}
