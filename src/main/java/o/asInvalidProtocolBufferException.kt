/*
 * Forwards each value to read on a coroutine context combined once at construction.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class asInvalidProtocolBufferException<T> (
    var read: parseFailure<T>,
    context: CoroutineContext
) : UninitializedMessageException<T> {
    private val write = context.plus(LifecycleCallback.read().read())

    override suspend fun IconCompatParcelizer(value: T) {
        withContext(write) {
            // read() runs before RemoteActionCompatParcelizer for each value.
            read.read()
            read.RemoteActionCompatParcelizer(value)
        }
    }
}
