/*
 * Builds a VideoThumbnailViewModel for any requested class, seeding a fresh SavedStateHandle with
 * the VideoThumbnailData parcelable from the activity's intent.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.chatmanage.thumbnail.VideoThumbnailData

class ThumbnailViewModelFactory(private val activity: VideoThumbnailActivity): ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Without that extra the handle stays empty, and the view model falls back to its
        // defaults.
        val savedStateHandle = SavedStateHandle().also{ savedStateHandle ->
            activity.intent.getParcelableExtra<VideoThumbnailData>("videoThumbnailData")?.apply {
                savedStateHandle.set("videoThumbnailData", this)
            }
        }
       return VideoThumbnailViewModel(savedStateHandle) as T
    }
}
