/*
 * Reads the image URL, coordinate and pager position from saved state when built, then turns an
 * image load result into a PhotoPositionEvent.Edit written to a channel that is also exposed as
 * stateChanges. On success the bitmap is saved as a new PNG, and the event carries its path, the
 * stored pager position and the screen ratio as an Int. A failed load, or an exception on the
 * success path, sends an Edit with no arguments.
 */
package com.tordanex.bubble.presentation.bubblevote.photo

import android.graphics.Bitmap
import common.BitmapUtils
import common.FileNameSuffix
import common.FileUtils
import common.ImageLoadResult
import common.PhotoPositionEvent
import common.SetPhotoPositionViewModel
import common.StorageDirectory
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemCaptureBinder
import o.getDecoderInfosInternal
import o.iLog
import o.logd
import o.notifyListenersTaskStateChange
import o.onFrameAvailable
import o.onTaskStateChange

class SetPhotoPositionViewModelImpl @iLog constructor(
    savedStateHandle: onFrameAvailable
) : SystemCaptureBinder(), SetPhotoPositionViewModel {

    override val imageUrl: String? = savedStateHandle["imageUrl"]

    override val coordinate: Int? = savedStateHandle["coordinate"]

    private val channel: logd<PhotoPositionEvent> =
        notifyListenersTaskStateChange.read()
    /**
     * Same object as channel, typed as onTaskStateChange for outside readers.
     */
    override val stateChanges: onTaskStateChange<PhotoPositionEvent> = channel

    private val imagePosition: Int? = savedStateHandle["imagePosition"]

    // Resource id used until another one is set
    override var defaultImageRes: Int? = 2131099755

    override fun loadImage(result: ImageLoadResult) {
        getDecoderInfosInternal.MediaBrowserCompatCustomActionResultReceiver(
            SystemAudioSourceExternalSyntheticApiModelOutline4.read(this)
        ) {
            // If screenRatio is fractional, toInt drops the fraction, so 1.78 becomes 1.
            when (result) {
                is ImageLoadResult.Failure -> channel.write(PhotoPositionEvent.Edit())
                // Failures while saving the bitmap or emitting fall back to a plain Edit event
                is ImageLoadResult.Success -> runCatching {
                    // saveBitmap runs before the event is built, so if saving throws, the
                    // plain Edit event is sent for this result instead.
                    channel.write(
                        PhotoPositionEvent.Edit(
                            pagerPosition = imagePosition,
                            screenRatio = result.screenRatio.toInt(),
                            imagePath = saveBitmap(result.bitmap)
                        )
                    )
                }.onFailure {
                    channel.write(PhotoPositionEvent.Edit())
                }
            }
        }
    }

    companion object {
        /**
         * A null bitmap skips the let block, so no file is created and the event's imagePath is
         * null.
         */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap?): String? = bitmap?.let {
            val filePath = FileUtils.createFile(
                directory = StorageDirectory.get(),
                cameraImageFileName = "i_t_${FileNameSuffix.next()}.png",
            ).absolutePath

            BitmapUtils.saveToFile(bitmap, filePath, true, false)

            // The path is returned only after saveToFile returns. If saveToFile throws, the
            // exception reaches loadImage's runCatching.
            filePath
        }
    }
}
