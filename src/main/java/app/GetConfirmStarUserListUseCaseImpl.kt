/*
 * Resolves which users to show for a confirmed-star request and returns them as a flow. The
 * repository response is first reduced to a list of useridx strings. That list is then passed to
 * the user repository to get a flow of stored users. Two response shapes are handled, a plain one
 * and a moim one. Any other result gives an empty id list.
 */
package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetConfirmStarUserListUseCaseImpl @Inject constructor(private val confirmStarUserRepository: ConfirmStarUserRepository, private val userRepository: UserRepository) :
    GetConfirmStarUserListUseCase {
    override suspend fun execute(
        screenName: String?
    ): Flow<List<User>> {
        val useridxList = when (val result = confirmStarUserRepository.getConfirmStarUser(screenName)) {
            is ResponseGetConfirmStarUser -> {
                // For "bubble_private" the server's user list is ignored and only the caller's own
                // useridx is used. If that is null, the list is empty.
                if (screenName != "bubble_private") {
                    result.userInfoList?.map { userInfo ->
                        userInfo.useridx.toString()
                    } ?: emptyList()
                } else {
                    userRepository.getMyUseridx()?.let {
                        listOf(it)
                    } ?: emptyList()
                }
            }
            is ResponseGetConfirmMoimStarUser -> {
                result.moimBubble?.memberInfoList?.map { memberInfo ->
                    memberInfo.useridx.toString()
                } ?: emptyList()
            }
            else -> emptyList()
        }
        return UserFlows.UserListFlow(userRepository.getUserListFlow(useridxList))
    }
}
