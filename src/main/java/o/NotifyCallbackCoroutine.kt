/*
 * Coroutine body that always passes an empty id list to the callback, ignoring the scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class NotifyCallbackCoroutine(private val callbacks: (List<Long>) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callbacks(emptyList())
    }
}
