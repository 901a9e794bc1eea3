/*
 * Takes the first profile from a possibly null list and hands its display name and profile image
 * to the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel
import o.MultiProfileList
import o.MultiProfileUtil
import o.parseAudioSpecificConfig
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class ProfileNameCallback(
    private val impl: BubbleVoteDetailViewModelImpl
): r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
    override fun write(mutableState: Any?, continuation: parseAudioSpecificConfig<*>): Any {
        @Suppress("unchecked_cast")
        (mutableState as List<UserProfileModel>?)?.firstOrNull()?.let { userProfileModel ->
            impl.userName.RemoteActionCompatParcelizer(userProfileModel.getEditedName() ?: userProfileModel.getUsername() ?: "")
            impl.profileImage.RemoteActionCompatParcelizer(MultiProfileUtil.getProfileImage(MultiProfileList.from(userProfileModel.getMultiProfile())))
        }
        return Unit
    }
}
