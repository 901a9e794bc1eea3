/*
 * A CancellationException cancels the future, any other throwable fails it, and a null throwable
 * sets the deferred's completed value.
 */
package o

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

// Completes the future with the outcome of the deferred.
class AsListenableFutureCallback(
    private val completer: CallbackToFutureAdapter.Completer<Any>,
    private val deferred: Deferred<Any>
) : (Throwable?) -> Unit {
    /**
     * getCompleted throws while the deferred is still active, so invoke must be called only after
     * the deferred has finished.
     */
    override fun invoke(throwable: Throwable?) {
        when {
            throwable != null -> when (throwable) {
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(throwable)
            }

            else -> completer.set(deferred.getCompleted())
        }
    }
}
