/*
 * Runs one restore at a time as a suspending call: each restore starts a RoomTask and suspends
 * until its callback resumes the coroutine with a RestoreResult.
 */
package o

import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class RestoreManager @Inject constructor() : RestoreApi {
    private var task: RoomTask? = null
    override suspend fun restore(token: String?): RestoreResult {
        // Cancel any restore still running before starting a new one.
        stopRestore()
        return suspendCoroutine { continuation ->
            RoomTask(
                ContextHolder.getContext(),
                token,
                RestoreTaskCallback(token, continuation)
            ).also {
                // Kept so a later restore or stopRestore can mark this task cancelled.
                task = it
            }.start()
        }
    }
    override suspend fun stopRestore() {
        task?.also {
            synchronized(it) { it.cancelled = true }
        }
    }
}
