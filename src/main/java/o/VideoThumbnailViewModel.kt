/*
 * Holds the thumbnail picker's state: the chosen position, a reload flag and one-off messages, all
 * read from the VideoThumbnailData in the saved state. Seek positions arrive through
 * onPositionChanged and update positionFlow, which reloadState compares against the initial
 * timestamp. A captured bitmap is cropped, saved to a file and reported to the player set through
 * setPlayer, together with talkIdx and the current position. If that can't happen, an error
 * message is emitted on messageFlow.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.thumbnail.VideoThumbnailData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VideoThumbnailViewModel @Inject constructor(savedStateHandle: SavedStateHandle): ViewModel(), VideoThumbnailContract {
    private var player: ThumbnailCallback? = null
    /**
     * Missing data yields an empty key, timestamp 0, and null talkIdx and URL.
     */
    override val videoKey: String = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.videoKey ?: ""
    private val thumbnailTimeStampInMillis: Int = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailTimeStampInMillis ?: 0
    private val talkIdx : Long? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.talkIdx
    override val positionFlow: MutableStateFlow<Int> = MutableStateFlow(thumbnailTimeStampInMillis)
    override val thumbnailUrl: String? = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailUrl
    override val messageFlow = MutableSharedFlow<String>()
    /**
     * Starts as false and stops upstream as soon as the last subscriber leaves; position 5000
     * against timestamp 3000 gives true.
     */
    override val reloadState: StateFlow<Boolean> = CombinedPositionFlow(
            positionFlow,
            thumbnailTimeStampInMillis
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), false)

    override fun release() {
        player?.let {
            ThumbnailCallback.release(it)
        }
    }

    override fun onThumbnailCaptured(bitmap: Bitmap?) {
        // A null bitmap does nothing at all.
        bitmap?.let{ bitmap ->
            saveBitmap(bitmap)?.let { filePath ->
                player?.apply {
                    onThumbnailSaved(talkIdx, filePath, positionFlow.value)
                    // The return skips the error below, so the error is only emitted when saving
                    // fails or no player is set.
                    return
                }
            }
            viewModelScope.launch {
                messageFlow.emit(AppContext.get().getString(R.string.temporary_error_occurred))
            }
        }
    }

    override fun setPlayer(player: ThumbnailCallback) {
        this.player = player
    }

    override fun onPositionChanged(position: Long) {
        positionFlow.value = position.toInt()
    }

    private fun saveBitmap(bitmap: Bitmap): String?{
        return try {
            val filePath = FileStorage.getFile(
                AppContext.get() ,
                "v_t_${NameGenerator.randomSuffix()}").absolutePath
            bitmap.run {
                // Crops to 584 by 780 before saving; any exception in naming, cropping or saving
                // makes the result null.
                val cropBitmap = BitmapUtils.crop(this, 584f, 780f)
                BitmapUtils.save(cropBitmap, filePath, true, false)
                return@run filePath
            }
        } catch (e: java.lang.Exception){
            null
        }
    }
}
