package o

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.tools.FileUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.FileOutputStream

/** What the photo-position page (o/SetPhotoPositionFragment) asks of its view model. */
interface PhotoPositionContract {
    /** The photo to place (the "imageUrl" argument), or null. */
    fun imageUrl(): String?

    /** The placement kept from before (the "coordinate" argument), or null. */
    fun cropCoordinate(): Int?

    /** The page's one-time events. */
    val events: Flow<PhotoPositionEvent>

    /** The user's crop: the part of the photo in the frame and the photo's placement. */
    fun setCropResult(action: PhotoPositionAction.Crop)
}

sealed class PhotoPositionEvent {
    /** The placement to hand back: the vote item's index, the placement and the cropped picture's address. */
    class Result(val imagePosition: Int?, val coordinate: Int, val thumbnailImageUrl: String?) : PhotoPositionEvent()
}

sealed class PhotoPositionAction {
    class Crop(val bitmap: Bitmap?, val coordinate: Float) : PhotoPositionAction()
}

/**
 * The photo-position page's state, from the arguments the vote editor gives ("imagePosition": the vote item's index,
 * "coordinate": the earlier placement, "imageUrl": the photo). A crop is written as a PNG in the cache and handed back
 * by its file address; without a cropped picture the result has no address.
 */
class PhotoPositionViewModel(application: Application, private val state: SavedStateHandle) :
    AndroidViewModel(application), PhotoPositionContract {
    private val channel = Channel<PhotoPositionEvent>(Channel.BUFFERED)
    override val events: Flow<PhotoPositionEvent> = channel.receiveAsFlow()

    override fun imageUrl(): String? = state.get<String>("imageUrl")

    override fun cropCoordinate(): Int? = state.get<Int>("coordinate")

    override fun setCropResult(action: PhotoPositionAction.Crop) {
        val address = action.bitmap?.let { bitmap ->
            val file = FileUtils.getCacheFile(getApplication(), "vote_crop_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file).toString()
        }
        viewModelScope.launch {
            channel.send(PhotoPositionEvent.Result(state.get<Int>("imagePosition"), action.coordinate.toInt(), address))
        }
    }
}
