/*
 * Saves a room's chat background choice and reports the outcome as a single-event flow run on the
 * context from LifecycleCallback.write().
 */
package chat

import android.graphics.Bitmap
import com.soldeno.lysn.authentication.protector.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.LifecycleCallback

class ChatBackgroundSaverImpl @Inject constructor() : ChatBackgroundSaver {

    override fun saveRoomBackground(roomIdx: String, bitmap: Bitmap, filePath: String) : Flow<ChatBackgroundEvent> {
        return flow<ChatBackgroundEvent> {
            // Any exception from the size check, clear or save is caught, so each collection emits
            // exactly one event: Saved, or Error with DATA_ERROR and the message.
            runCatching {
                // Only the chosen item is stored; the bitmap and path just travel on in the Saved
                // event.
                val star = if (bitmap.isLarge(maxSizeMb = 4)) {
                    ChatBackgroundItems.large()
                } else {
                    ChatBackgroundItems.defaultItem()
                }

                ChatManager.clear()
                ChatManager.save(roomIdx, star)
            }.onSuccess {
                emit(ChatBackgroundEvent.Saved(bitmap, filePath))
            }.onFailure { throwable ->
                emit(ChatBackgroundEvent.Error(errorType = ErrorType.DATA_ERROR, throwable.message))
            }
        }.flowOn(LifecycleCallback.write())
    }
}
