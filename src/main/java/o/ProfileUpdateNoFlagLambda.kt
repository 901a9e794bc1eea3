/*
 * Forwards a profile type to updateProfile, the variant that takes no flag.
 */
package o

internal class ProfileUpdateNoFlagLambda(
    private val chatRoomViewModel: ChatRoomViewModel,
) {
    suspend fun invoke(profileType: String) {
        ChatRoomViewModel.updateProfile(chatRoomViewModel, profileType)
    }
}
