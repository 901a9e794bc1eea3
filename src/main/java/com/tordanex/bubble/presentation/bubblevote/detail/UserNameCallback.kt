/*
 * Finds the user whose index matches the view model's targetUserIdx and hands that user's name and
 * profile image to the view model. The edited name wins over the username, with an empty string as
 * the fallback.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.soldeno.lysn.data.local.user.User
import o.MultiProfileUtil
import o.parseAudioSpecificConfig
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4

internal class UserNameCallback(
    private val impl: BubbleVoteDetailViewModelImpl
): r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4 {
    override fun write(mutableState: Any?, continuation: parseAudioSpecificConfig<*>): Any {
        @Suppress("unchecked_cast")
        (mutableState as List<User>)
            .firstOrNull { user ->
                return@firstOrNull user.getUseridx() == impl.targetUserIdx
            }
            ?.also { user ->
                impl.userName.RemoteActionCompatParcelizer(
                    user.getEditedName()
                        ?: user.getUsername()
                        ?: ""
                )
                impl.profileImage.RemoteActionCompatParcelizer(MultiProfileUtil.getProfileImage(user.getMultiProfileList()))
            }
            ?: run {
                // When no user matches, including when the list is empty, the name is cleared to
                // an empty string and the image to null.
                impl.userName.RemoteActionCompatParcelizer("")
                impl.profileImage.RemoteActionCompatParcelizer(null)
            }
        return Unit
    }
}
