/*
 * Adapts a coroutine Deferred into a ListenableFuture by passing the deferred and a label string
 * to AsListenableFutureResolver through CallbackToFutureAdapter.getFuture.
 */
package o

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

/**
 * Converts this deferred to the instance of [ListenableFuture].
 */
fun <T : Any> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture(
        AsListenableFutureResolver(
            this,
            "Deferred.asListenableFuture"
        )
    )
}
