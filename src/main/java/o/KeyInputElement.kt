/*
 * Runs ChangeSource.handleChange on a background coroutine after each reported change, merging
 * bursts. A listener raises the shared pending flag and enqueues one token in a one-slot channel.
 * The worker clears the flag before handling.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object KeyInputElement {
    private val started = AtomicBoolean(false)
    private val pending = AtomicBoolean(false)

    @JvmStatic
    fun pendingFlag(): AtomicBoolean {
        return pending
    }

    // Coalesces change notifications: at most one signal waits until the worker has handled it.
    @JvmStatic
    fun start() {
        // Later start calls do nothing.
        if (started.compareAndSet(false, true)) {
            val channel = Channel<Unit>(1)
            CoroutineScope(AppDispatchers.dispatcher()).launch {
                channel.consumeEach {
                    // Clearing first means a change arriving during handleChange queues another
                    // pass.
                    pendingFlag().set(false)
                    ChangeSource.handleChange()
                }
            }
            ChangeSource.addListener { _: Any? ->
                if (pendingFlag().compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
            }
        }
    }
}
