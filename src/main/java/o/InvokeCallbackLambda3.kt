/*
 * Invokes the callback once in the calling coroutine's current context.
 */
package o

class InvokeCallbackLambda3 {

    suspend fun invokeCallback(callbacks: () -> Unit) {
        callbacks.invoke()
    }
}
