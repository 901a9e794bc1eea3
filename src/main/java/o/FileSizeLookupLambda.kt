/*
 * Looks up a stored file's size and passes the outcome to an optional callback; a size of zero or
 * less gives a null result.
 */
package o

import android.content.Context
import kotlinx.coroutines.withContext

class FileSizeLookupLambda(
    private val context: Context,
    private val bucket: String,
    private val key: String,
    private val callback: ((success: Boolean, result: Map<String, Any>?) -> Unit)?
) {

    suspend operator fun invoke() {
        val value = FileStorage.getFileSize(context, bucket, key)
        val result = if (value > 0) mapOf("fileName" to key, "fileSize" to value) else null
        // The callback runs on the context given by LifecycleCallback.read()
        withContext(LifecycleCallback.read()) {
            // A non-null result always holds both keys, so this is true exactly when result is
            // non-null.
            val isSuccess = result != null && result.containsKey("fileName") && result.containsKey("fileSize")
            callback?.invoke(isSuccess, result)
        }
    }
}
