/*
 * A view model that reads the image URL, coordinate and position from saved arguments and turns
 * actions into states on a shared flow. Read emits an empty Loaded state. Write saves the bitmap
 * as a new PNG file and emits Loaded with the position, the index as an Int and the saved path.
 * Each action runs in its own coroutine in viewModelScope.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ImageData @Inject constructor(args: ImageArgs) : ViewModel(), ImageSource {

    private val url = args.handle.get<String>("imageUrl")
    private val pos = args.handle.get<Int>("coordinate")

    /**
     * With no replay buffer, states emitted while nobody collects are dropped.
     */
    private val _states = MutableSharedFlow<ImageState>()
    private val states: SharedFlow<ImageState> = _states

    private val position = args.handle.get<Int>("imagePosition")

    override fun imageUrl() = url
    override fun coordinate() = pos
    override fun states() = states

    override fun onAction(action: ImageAction) {
        viewModelScope.launch {
            when (action) {
                is ImageAction.Read -> {
                    _states.emit(ImageState.Loaded())
                }
                is ImageAction.Write -> {
                    // A failure while saving or emitting is swallowed, so that write emits no
                    // state.
                    runCatching {
                        _states.emit(
                            ImageState.Loaded(
                                position,
                                action.index.toInt(),
                                saveBitmap(action.bitmap)
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Returns null for a null bitmap without touching storage, and otherwise returns the
         * absolute path of the written file.
         */
        private fun saveBitmap(bitmap: Bitmap?) =
            bitmap?.let {
                val file = StorageFiles.file(
                    context = AppContext.get(),
                    fileName = "${FileNames.newBaseName()}.png"
                )
                val fileName = file.absolutePath

                BitmapWriter.write(it, fileName, overwriteIt = true, compress = false)
                fileName
            }
    }
}
