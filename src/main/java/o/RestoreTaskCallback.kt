/*
 * Handles a finished RoomTask: it broadcasts completion, then for code 1 confirms the restore with
 * the server before resuming, else resumes at once with RestoreFailure(retCode).
 */
package o

import android.content.Intent
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class RestoreTaskCallback(
    private val key: String?,
    private val continuation: Continuation<RestoreResult>
) : RoomTask.Callback {
    override fun onResult(retCode: Int) {
        val context = ContextHolder.getContext()

        val intent = Intent("dontalk.intent.action.RESTORE_COMPLETED")
        intent.putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false)
        BroadcastSender.send(context, intent)
        if(retCode == 1){
            val manager = RestoreRequestManager.getInstance()
            // Code 1 needs a non-null key; a null key throws here before the coroutine is resumed.
            val requestKey = key!!
            val listener = RestoreResultListener(continuation)
            if(NetworkState.isConnected()) {
                val value = manager.lazyService.value as RestoreService

                RestoreService.confirmRestore(value, requestKey)
                    .enqueue(RestoreRequestManager.ResponseCallback(listener))

            } else Handler().post {
                RestoreRequestManager.notifyFailure(listener)
            }
        } else continuation.resume(
            RestoreFailure(retCode)
        )
    }
}
