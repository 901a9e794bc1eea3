package o

import javax.inject.Inject

class MediaCodecFactory @Inject constructor(
    private val repository: BubbleProfileRepository
) : NativeFeatureNoConfig {
    override suspend fun updateUserBubbleProfile(roomId: String?, updateOrder: String?, email: String?) {
        // The server update runs before the local lookup. A null roomId, or a room missing from
        // the map, then skips the local update.
        repository.updateBubbleProfile(roomId, updateOrder, email)

        val chatRoomManager = ChatRoomManager.getInstance()
        val roomInfo = roomId?.let { chatRoomManager.roomInfoMap?.get(it) } ?: return
        roomInfo.openChatInfo?.bubbleTalk?.setUserBubbleProfile(AdCue(email, updateOrder))
        chatRoomManager.updateRoomInfo(ContextProvider.getContext(), roomInfo)
    }
}
