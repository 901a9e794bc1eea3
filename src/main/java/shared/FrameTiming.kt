@file:JvmName("FrameTiming")

package shared

import kotlin.coroutines.coroutineContext
import o.RemoteActionCompatParcelizer
import o.VectorComponentdrawVectorBlock1

// When the context carries a frame policy, the frame wait runs through it.
suspend fun <R> withFrame(onFrame: (frameTimeNanos: Long) -> R): R {
    val callback =
        coroutineContext[VectorComponentdrawVectorBlock1]
    // With no policy element in the coroutine context, the frame wait runs directly.
    return if (callback == null) {
        RemoteActionCompatParcelizer(onFrame)
    } else {
        callback.read { RemoteActionCompatParcelizer(onFrame) }
    }
}
