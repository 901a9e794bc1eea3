/*
 * Runs the given callback directly in the caller's coroutine context.
 */
package o

class InvokeCallbackLambda {

    suspend fun invokeCallback(callbacks: () -> Unit) {
        callbacks.invoke()
    }
}
