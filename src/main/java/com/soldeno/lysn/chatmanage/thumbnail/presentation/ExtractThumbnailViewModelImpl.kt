/*
 * Reads a thumbnail request from saved state, tracks the progress reported during extraction, and
 * on save scales the given bitmap, writes it to a uniquely named file and hands the path to the
 * registered listener. Results reach a caller only after setListener has run, because every
 * listener call is skipped while it is null. A failed write is reported through the message flow
 * instead of the listener.
 */
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.BaseRequest
import o.BitmapUtil
import o.ExtractThumbnailListener
import o.ExtractThumbnailViewModel
import o.FileUtil
import o.UniqueIdGenerator

class ExtractThumbnailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ExtractThumbnailViewModel {
    /**
     * Falls back to an empty string when no request was saved; only this class can reassign it.
     */
    override var destinationFilePath: String =
        savedStateHandle.get<BaseRequest>("videoThumbnailData")?.destinationFilePath ?: ""
        private set

    private val requestId: Int =
        savedStateHandle.get<BaseRequest>("videoThumbnailData")?.requestId ?: 0

    private val requestTime: Long? =
        savedStateHandle.get<BaseRequest>("videoThumbnailData")?.requestTime

    /**
     * Starts at requestId, so isProgressChanged stays false until updateProgress stores a
     * different number.
     */
    private val _progress: MutableStateFlow<Int> =
        MutableStateFlow(requestId)

    override val progress: StateFlow<Int>
        get() = _progress

    override val videoPath: String? =
        savedStateHandle.get<BaseRequest>("videoThumbnailData")?.videoPath

    /**
     * With no replay or buffer, emit waits for current collectors and a message sent while nobody
     * collects is lost.
     */
    private val _message: MutableSharedFlow<String> =
        MutableSharedFlow()

    override val message: SharedFlow<String>
        get() = _message

    // True once the progress differs from the value the screen was opened with
    override val isProgressChanged: StateFlow<Boolean> =
        combine(
            _progress,
        ) { values -> values[0] != requestId }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0),
                initialValue = false,
            )

    private var listener: ExtractThumbnailListener? = null

    override fun cancel() {
        // Reports a result with all three values null.
        listener?.onResult(null, null, null)
    }

    override fun saveThumbnail(bitmap: Bitmap?) {
        // A null bitmap is ignored, so neither the listener nor the message flow is told.
        if (bitmap == null) return
        saveBitmapToFile(bitmap)?.let {
            listener?.onResult(
                requestTime,
                it,
                _progress.value,
            )
        } ?: run {
            // 치명적인 오류 처리
            viewModelScope.launch {
                _message.emit(
                    AppContextProvider.getContext().getString(R.string.ttp_fatal_error_default_ext),
                )
            }
        }
    }

    override fun setListener(token: ExtractThumbnailListener) {
        listener = token
    }

    override fun updateProgress(progressPercent: Long) {
        // Narrows the Long to Int, so 42L becomes 42, while values beyond the Int range wrap.
        _progress.value = progressPercent.toInt()
    }

    /**
     * Returns the written file's absolute path, or null if any step throws an Exception.
     */
    private fun saveBitmapToFile(bitmap: Bitmap): String? {
        return try {
            val file =
                FileUtil.getFile(
                    AppContextProvider.getContext(),
                    "v_t_${UniqueIdGenerator.generate()}",
                )
            val outputPath = file.absolutePath
            val scaledBitmap = BitmapUtil.resize(bitmap, 584f, 780f)
            BitmapUtil.save(
                scaledBitmap,
                outputPath,
                true,
                false,
            )
            // Reached only when BitmapUtil.save returned without throwing.
            outputPath
        } catch (error: Exception) {
            null
        }
    }
}
