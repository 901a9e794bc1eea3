/*
 * Runs coroutine helpers on the Android main thread: a shared scope whose launched jobs drop their
 * exceptions, a fragment helper that reruns a block each time the lifecycle reaches STARTED, and
 * factories for shared flows carrying one-off events or the latest value.
 * launchRepeatingOnFragment launches in the view lifecycle scope and waits in repeatOnLifecycle,
 * which observes the fragment's lifecycle until ON_DESTROY or cancellation. emitIfChanged reads
 * the replay cache, so it only filters flows with replay, such as createReplayFlow.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

object ResponsePostOpenChat {

    private class CoroutineErrorHandler(
        key: CoroutineContext.Key<*>
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key){

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions of launched coroutines are ignored.
        }
    }

    /**
     * Passed to every launch here, so an uncaught exception in these root coroutines ends up in
     * the empty handler above.
     */
    private val handler : CoroutineExceptionHandler = CoroutineErrorHandler(
        CoroutineExceptionHandler.Key
    )

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other children.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + SupervisorJob()
    )

    @JvmStatic
    fun launchInScope(block : suspend CoroutineScope.() -> Unit): Job = scope.launch(handler, block = block)

    @JvmStatic
    fun launchRepeatingOnFragment(
        fragment: Fragment,
        block : suspend CoroutineScope.() -> Unit
    ): Job {
        val state = Lifecycle.State.STARTED
        // When the view is destroyed this coroutine is cancelled, which runs the cleanup in
        // repeatOnLifecycle's finally block.
        return fragment.viewLifecycleOwner.lifecycleScope.launch(handler) {
            fragment.repeatOnLifecycle(state, block)
        }
    }

    /**
     * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle
     * falls below it again; returns once the lifecycle is destroyed.
     */
    @JvmStatic
    suspend fun LifecycleOwner.repeatOnLifecycle(
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val lifecycle = this.lifecycle
        require(state !== Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // An observer added to a destroyed lifecycle would never see ON_DESTROY, so the suspension
        // below would never end.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                // Checked again after switching to the main thread, since the state may have
                // changed while dispatching.
                if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext

                var launchedJob: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                        // Keeps a new run of the block from starting before the previous one finished.
                        val mutex = Mutex()
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startWorkEvent) {
                                // Launched in the enclosing coroutineScope, so this function does
                                // not return while the block is still running.
                                launchedJob = this@coroutineScope.launch {
                                    mutex.withLock {
                                        coroutineScope {
                                            block()
                                        }
                                    }
                                }
                                return@LifecycleEventObserver
                            }
                            if (event == cancelWorkEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // Ends the suspension; the finally block then cancels any running
                                // block and removes the observer.
                                cont.resume(Unit)
                            }
                        }
                        // addObserver replays events up to the current state, so an already
                        // started lifecycle launches the block at once.
                        lifecycle.addObserver(observer as LifecycleEventObserver)
                    }
                } finally {
                    launchedJob?.cancel()
                    observer?.let {
                        lifecycle.removeObserver(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun createEventFlow() = MutableSharedFlow<Unit>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    @JvmStatic
    fun <T> createReplayFlow(drop : Boolean) = MutableSharedFlow<T>(
        replay = 1, extraBufferCapacity = 1,
        onBufferOverflow = if (drop) BufferOverflow.DROP_OLDEST else BufferOverflow.SUSPEND
    )

    /** Emits [input] unless it equals the last replayed value. */
    @JvmStatic
    fun <T> emitIfChanged(flow : MutableSharedFlow<T>, input : T){
        // Uses equals; an empty cache gives null, so the first non-null input is always emitted.
        // The result of tryEmit is ignored.
        if(flow.replayCache.lastOrNull() != input){
            flow.tryEmit(input)
        }
    }
}
