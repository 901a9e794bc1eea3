/*
 * Builds a profile event for the view model: it reads the current profile name, finds the room by
 * the view model's room index, picks a profile image URL and emits the op value, name and URL
 * together through the view model's event flow.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.AppContext
import common.ImageUrlResolver
import common.RoomInfoStore
import common.SpecialMessageEvent

internal class ProfileNameContinuation(private val impl: SpecialMessageViewModelImpl, private val op: String?) {
    suspend fun read() {
        val context = AppContext.get()
        // A missing profile name is sent as an empty string.
        val profileName = impl.profileName.value ?: ""
        val roomInfoStore = RoomInfoStore.Holder.INSTANCE
        // Without a room index or a room map the room is null, so the open chat image lookup is
        // skipped.
        val roomInfo: RoomInfo? = impl.roomIdx?.let { roomInfoStore.rooms?.get(it) }
        // The open chat profile image comes first; without one, the user's default photo is used.
        val imageUrl: String =
            roomInfo?.getOpenChatInfo()
                ?.getOpenChatUserProfile(impl.userIdx.value)
                ?.let {
                    ImageUrlResolver.resolve(
                        context,
                        it.imageKey,
                    )
                }
                ?: UserInfoManager.inst()
                    .getUserInfoWithIdx(impl.userIdx.value)
                    ?.let {
                        ImageUrlResolver.resolve(
                            context,
                            it.getDefaultPhotoKey(context),
                        )
                    }
                ?: ""
        impl._event.emit(
            SpecialMessageEvent.Profile(
                op,
                profileName,
                imageUrl,
            ),
        )
    }
}
