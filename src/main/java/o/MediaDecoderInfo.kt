/*
 * Sets a room's favorite flag through the repository. On success it stores the returned
 * roomfavorite value as a ChatRoomManager room setting and returns 0.
 */
package o

import javax.inject.Inject

class MediaDecoderInfo @Inject constructor(private val repository: RoomFavoriteRepository) : PerformanceMonitor {
    override suspend fun updateRoomFavorite(roomId: String, isFavorite: Boolean): Int {
        val responseData = repository.setRoomFavorite(roomId, isFavorite)
        // ret is nullable here, so a null ret counts as failure. The result is then errorCode, or
        // -1 when there is no response at all.
        return if (responseData != null && responseData.ret == true) {
            ChatRoomManager.getInstance().run {
                ContextProvider.getContext()
                updateRoomSetting("roomfavorite", responseData.roomfavorite)
            }
            0
        } else {
            responseData?.errorCode ?: -1
        }
    }
}
