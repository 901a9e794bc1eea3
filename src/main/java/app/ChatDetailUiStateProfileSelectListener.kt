/*
 * Relays events from the open-chat profile select fragment to a ChatDetailUiState: loaded
 * open-chat info becomes a UserProfileLoaded action on its view model, a picked profile starts the
 * join with the stored chat name, open chat and user id, and closing finishes the activity.
 */
package app

import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.domains.OpenChatInfo

class ChatDetailUiStateProfileSelectListener internal constructor(
    private val userId: String,
    private val state: ChatDetailUiState,
    private val chatName: String,
    private val openChat: OpenChat
) : OpenChattingProfileSelectFragment.Listener {
    override fun onOpenChatInfoLoaded(openChatRoomID: String, openChatInfo: OpenChatInfo, liveRoomImagePath: Uri, liveRoomWallpaperImagePath: Uri, chatRoomWallpaperImagePath: Uri, isUserOpenChatProfile: Boolean) {
        val openChatUserProfileData = openChatInfo.getOpenChatUserProfile(userId)
        val viewModel = ChatDetailUiState.accessGetViewModel(state)
        // The user's profile taken from openChatInfo is asserted non-null, so a user id missing
        // from that info throws NullPointerException here; the image URIs are not used.
        viewModel.dispatch(
            OpenChatProfileAction.UserProfileLoaded(
                openChatUserProfileData!!,
                isUserOpenChatProfile,
            )
        )
    }

    override fun onProfileSelected(selectedProfileData: ProfileData) {
        ChatDetailUiState.accessJoinOpenChat(state, selectedProfileData, chatName, openChat, userId)
    }

    /**
     * Loaded room info is ignored.
     */
    override fun onRoomInfoLoaded(openChatRoomInfo: RoomInfo) {
    }

    override fun onClose() {
        state.finish()
    }
}
