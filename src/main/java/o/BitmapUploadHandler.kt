package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the selected chat room background bitmap, or an error message
 * when no bitmap could be loaded.
 */
internal class BitmapUploadHandler(
    private val bitmap: Bitmap?,
    private val outer: ChatRoomSettingViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call emits exactly one event: success to the settings action flow, failure to the
     * message flow.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        if (bitmap != null) {
            // Bitmap was loaded successfully, emit it as a settings action
            outer._settingsAction.emit(MoveToAnotherChatRoom.BitmapSelected(bitmap))
        } else {
            // Bitmap failed to load, show error message
            outer._messageData.emit(
                MessageData(R.string.cannot_load_file)
            )
        }
    }
}
