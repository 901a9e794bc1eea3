/*
 * Reports failure by passing null to the callback when invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class CallbackFailureLambda(
    private val callback: (String?) -> Unit
) {

    suspend fun invoke(scope: CoroutineScope) {
        callback(null)
    }
}
