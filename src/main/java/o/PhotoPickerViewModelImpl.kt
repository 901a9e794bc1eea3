/*
 * Reads the picker's launch options from the saved state once, at construction, and gives each
 * missing option a default except the two result messages. It then turns each selection event into
 * a one-time effect. Image selections are packed into a Bundle together with those options. Video
 * selections are wrapped in an Intent. Both effects are emitted on a shared flow that has no
 * replay and no buffer, so an effect emitted while nothing collects is dropped and is not given to
 * later collectors.
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PhotoPickerViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel(),PhotoPickerViewModel {
    private val eventFlow= MutableSharedFlow<PhotoPickerEffect>()
    override val event: SharedFlow<PhotoPickerEffect> = eventFlow.asSharedFlow()
    /**
     * When the key is absent the limit is 1.
     */
    override val maxSelectCount : Int = savedState.get<Int>("max_select_count") ?: 1

    private val confirmBtnText: String = savedState.get<String>("confirmBtnText") ?: ""
    private val imageMode : ImageSelectMode = savedState.get<ImageSelectMode>("mImageMode") ?: ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE

    private val isGifEnable : Boolean = savedState.get<Boolean>("isGifEnable") ?: false

    /**
     * This message and the sub-message have no default, so each stays null when absent, and that
     * null is still written into the result bundle.
     */
    private val resultMessage = savedState.get<String>("result_message")

    private val resultSubMessage = savedState.get<String>("result_sub_message")

    override val mediaType = savedState.get<ImageSelectType>("mediaType") ?: ImageSelectType.IMAGE

    private val isHighQuality = savedState.get<Boolean>("isHighQuality") ?: true

    private val imageSizeAlertMessageResource = savedState.get<Int>("image_size_alert_message_resource") ?: R.string.dongwon_image_max_size_toast

    override fun onEvent(event: PhotoPickerEvent) {
        when(event){
            is PhotoPickerEvent.ImagesSelected -> {
                // The emit call suspends, so it runs in a coroutine tied to the view model and is
                // cancelled when the view model is cleared.
                viewModelScope.launch {
                    // Passes the selection back together with the picker's launch options
                    val bundle = bundleOf(
                        "selectedImageList" to event.images,
                        "mediaType" to mediaType,
                        "confirmBtnText" to confirmBtnText,
                        "isGifEnable" to isGifEnable,
                        "result_message" to resultMessage,
                        "result_sub_message" to resultSubMessage,
                        "isHighQuality" to isHighQuality,
                        "mImageMode" to imageMode,
                        "image_size_alert_message_resource" to imageSizeAlertMessageResource
                    )
                    eventFlow.emit(PhotoPickerEffect.ImageResult(bundle))
                }
            }
            is PhotoPickerEvent.VideosSelected -> {
                viewModelScope.launch {
                    val intent = Intent()
                    val list = event.uris
                    // The URI list is turned into an array before it is stored, so the extra holds
                    // an array, not a list.
                    intent.putExtra("video_folder_result",  list.toTypedArray())
                    eventFlow.emit(PhotoPickerEffect.VideoResult(intent))
                }
            }
        }
    }
}
