/*
 * Turns download dialog outcomes into flow emissions: a finished download emits a Completed event
 * for the stored file, a missing file emits an unknown-error string id, and a failure passes its
 * string id to setErrorCode. Emits run in lifecycleScope coroutines because they suspend.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.io.File

class BubbleChatFragment : Fragment() {
    inner class DownloadCallback(private val dialog: DownloadDialog, private val fileName: String) : DownloadDialog.DownloadListener {
        override fun onDownloadFinished(): Boolean {
            // Only whether the named file exists in DownloadStorage decides which flow receives
            // the emission.
            val file = DownloadStorage.getFile(dialog.context, fileName)
            if (file.exists()) {
                lifecycleScope.launch { downloadFile(file) }
            } else {
                lifecycleScope.launch { reportErrorCode() }
            }
            return true
        }

        override fun onDownloadFailed(errorStringId: Int, preInvalidUrls: ArrayList<String>) {
            setErrorCode(this@BubbleChatFragment, errorStringId)
        }

        // Invalid URLs need no handling here.
        override fun onInvalidUrls(invalidUrls: ArrayList<String>) {
        }
    }

    private suspend fun downloadFile(downloadFile: File) {
        getExpandedState(this).emit(DownloadEvent.Completed(downloadFile))
    }

    private suspend fun collectDialog(chat: DownloadDialog) {
        getCollector(this).emit(chat)
    }

    private suspend fun reportErrorCode() {
        getErrorCodeFlow(this).emit(R.string.wibeetalk_moim_error_code_unknown)
    }

    /**
     * Subclassing TypeToken keeps the generic HashMap<String?, String?> type for Gson despite
     * erasure.
     */
    class StringMapTypeToken internal constructor() : TypeToken<HashMap<String?, String?>>()
}
