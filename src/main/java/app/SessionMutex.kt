/*
 * Lets only one session run at a time: a new runSession call publishes its own job and value,
 * cancels and waits for the previous session's job, and only then runs its body.
 */
package app

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

@JvmInline
value class SessionMutex<T>(private val currentSessionHolder: AtomicReference<SessionHolder<T>?>) {
    class SessionHolder<T>(
        val job: Job?,
        val value: T)

    // cancels and waits for the previous session before running the new one
    suspend fun runSession(sessionInitializer: CoroutineScope.() -> T, session: suspend (T) -> Any?) =
        coroutineScope {
            val sessionHolder = SessionHolder(coroutineContext.job, sessionInitializer())
            currentSessionHolder.getAndSet(sessionHolder)?.apply {
                job?.cancel()
                job?.join()
            }
            try {
                session(sessionHolder.value)
            } finally {
                // Clears the slot only if no newer session has replaced this holder in the
                // meantime.
                currentSessionHolder.compareAndSet(sessionHolder, null)
            }
        }

}
