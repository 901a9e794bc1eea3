/*
 * Saves an edited name for a box and reports the outcome through a callback. The write runs in the
 * LifecycleCallback.write() context inside a coroutine started on LifecycleCallback.read(). On
 * success, any returned box goes to boxUpdater before success is reported.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrmSessionOpaqueRequest @Inject constructor(
    private val boxUpdater: BoxUpdater,
    private val boxEditor: BoxEditor
) : DrmSessionRequestHandler {

    override fun requestBox(
        roomIdx: String,
        boxIdx: String,
        editedName: String,
        callback: (DrmResult) -> Unit
    ) {
        CoroutineScope(LifecycleCallback.read()).launch {
            val response = withContext(LifecycleCallback.write()) {
                boxEditor.write(roomIdx, boxIdx, editedName)
            }
            if (response.success) {
                response.box?.let { boxUpdater.read(it) }
                // Runs back in the read() context, after boxUpdater has received the box.
                callback(DrmSessionListener)
            } else {
                // On failure the response's box is ignored and DrmListener(0) is passed.
                callback(DrmListener(0))
            }
        }
    }
}
