/*
 * Forwards a profile type to updateProfileWithFlag with the flag set to true.
 */
package o

internal class ProfileUpdateLambda(
    private val chatRoomViewModel: ChatRoomViewModel,
) {
    suspend fun invoke(profileType: String) {
        ChatRoomViewModel.updateProfileWithFlag(chatRoomViewModel, true, profileType)
    }
}
