/*
 * Handles the outcome of the open-chat profile edit screen for a ChatDetailUiState: both save and
 * cancel pop the top back-stack entry, and a save also hands the chosen profile to the profile
 * select fragment found by tag.
 */
package app

import com.soldeno.lysn.authentication.ProfileData

class ChatDetailUiStateProfileEditListener internal constructor(private val state: ChatDetailUiState) :
    OpenChatProfileEditFragment.Listener {
    override fun onProfileSaved(selectedProfile: ProfileData) {
        // Nothing runs while the activity is finishing, so no back-stack change is made on a
        // closing activity.
        if (state.isFinishing) {
            return
        }
        val fm = state.supportFragmentManager
        fm.popBackStack()
        // If no fragment has this tag, or it is another type, the cast gives null and
        // updateProfile is not called.
        val profileSelectFragment = state.supportFragmentManager
            .findFragmentByTag("OpenChattingProfileSelectFragment")
        ((profileSelectFragment as? OpenChattingProfileSelectFragment)?.updateProfile(
            selectedProfile
        ))
    }

    override fun onCancel() {
        if (state.isFinishing) {
            return
        }
        val fm = state.supportFragmentManager
        fm.popBackStack()
    }
}
