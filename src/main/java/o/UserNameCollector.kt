/*
 * Picks the user whose useridx matches currentBuyerIdx from each collected list and publishes that
 * user's name and profile to params.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * 구매자의 이름과 프로필 상태를 갱신합니다.
 */
private class UserNameCollector<T : List<User>>(
    private val params: BubbleVoteDetailParticipateParams
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val user = value.firstOrNull { it.useridx == params.currentBuyerIdx }
        // Prefers editedName, then username; if no user matches, the name is cleared to an empty
        // string and the profile to null.
        params.nameState.value = user?.editedName ?: user?.username ?: ""
        params.profileState.value = user?.let { AvatarViewUtilsModule.asProfile(it.multiProfileList) }
    }
}
