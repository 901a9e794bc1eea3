/*
 * Downloads an APK from the URL held in the saved state as soon as the view model is created, and
 * reports percent progress through LiveData and outcomes through one listener. The init block
 * launches one coroutine that checks the HTTPS response code on the IO dispatcher, reads the
 * content length and hands off to Downloader, whose callbacks update progress and notify the
 * listener. cancelDownload and onCleared cancel that job, the callbacks check isCancelled to drop
 * late events, and a leftover file is deleted afterwards.
 */
package app

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URL
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApkDownloadViewModelImpl @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ApkDownloadViewModel {

    private var listener : ApkDownloadCallback? = null
    val fileName = "bubbletop.apk"
    override val progress: LiveData<Int>
        get() = _progress

    private val url = savedStateHandle.get<String>("url") ?: ""

    private val _progress = MutableLiveData(0)
    /**
     * Each progress value becomes text, so 42 shows as "42%".
     */
    override val progressText: LiveData<String> = _progress.map { "$it%" }

    /**
     * Assigned only when the URL is non-empty, which is why every cancel checks isInitialized
     * first.
     */
    private lateinit var downloadJob : Job

    init {
        if (url.isEmpty()) {
            listener?.onFinished()
        } else {
            downloadJob = viewModelScope.launch {
                _progress.value = 0
                delay(100)
                withContext(Dispatchers.IO) {
                    val httpsUrlConnection = URL(url).openConnection() as HttpsURLConnection?
                    val code = runCatching { httpsUrlConnection?.responseCode }.getOrNull() ?: -1
                    // No response, forbidden or missing file: give up before downloading
                    if (code == -1 || code == 403 || code == 404) {
                        httpsUrlConnection?.disconnect()
                        showError(code)
                    } else {
                        // The length is read from the same connection used for the code check,
                        // before it is disconnected.
                        val contentLength = ContentLengthHelper.length(httpsUrlConnection)
                        httpsUrlConnection?.disconnect()

                        val downloadListener = object : Downloader.DownloadListener {
                            override fun onComplete() {
                                // Once the job is cancelled, completion is ignored so a cancelled
                                // download never reports success.
                                if (downloadJob.isCancelled) {
                                    return
                                }
                                _progress.value = 100
                                val targetFile = targetFile()
                                // viewModelScope runs on the main dispatcher, so the listener gets
                                // the path and then onFinished on the main thread.
                                viewModelScope.launch {
                                    listener?.onDownloaded(targetFile.absolutePath)
                                    listener?.onFinished()
                                }
                            }

                            override fun onFailed() {
                                if (downloadJob.isCancelled) {
                                    return
                                }
                                // Passes the code that already passed the check, so the message
                                // may show, for example, "code : 200".
                                showError(code)
                            }

                            // Returning true stops the download
                            override fun onProgress(read: Long, total: Long): Boolean {
                                if (downloadJob.isCancelled) {
                                    return true
                                }
                                runCatching {
                                    // For example, read 512 of total 2048 gives 0.25 * 100 = 25.
                                    _progress.value = ((read.toFloat() / total.toFloat()) * 100F).toInt()
                                }
                                return false
                            }
                        }

                        Downloader.download(
                            application,
                            url,
                            0,
                            contentLength,
                            fileName,
                            downloadListener
                        )

                        // Remove the partial file of a cancelled download
                        if (downloadJob.isCancelled) {
                            // The path is rebuilt the same way as in onComplete, so this deletes
                            // the same file.
                            val file = targetFile()
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setListener(listener: ApkDownloadCallback?) {
        this.listener = listener
        // The listener is still null while init runs, so an empty URL is reported as finished
        // here, once a listener is attached.
        if (url.isEmpty()) {
            listener?.onFinished()
        }
    }

    override fun cancelDownload() {
        if (::downloadJob.isInitialized) {
            downloadJob.cancel()
        }
        // The failure message and finish are sent even when no download was started.
        listener?.showError(application.getString(R.string.apk_app_update_failed))
        listener?.onFinished()
    }

    override fun onCleared() {
        super.onCleared()
        if (::downloadJob.isInitialized) {
            downloadJob.cancel()
        }
    }

    private fun showError(code: Int) {
        // When isAndroidOreoOrLater returns true, the message ends with the response code, such as
        // "code : 404". Otherwise it uses a generic network string.
        val message = if (isAndroidOreoOrLater()) {
            application.getString(R.string.dontalk_exception_notice) + "\n" + "code : " + code
        } else {
            application.getString(R.string.check_network_content_2)
        }
        viewModelScope.launch {
            // The lambda passed with the message calls onFinished.
            listener?.showMessage(message) {
                listener?.onFinished()
            }
        }
    }

    private fun targetFile(): File {
        val folderPath = DownloadStorage.downloadDirectory(application)
        return File(folderPath, fileName)
    }
}
