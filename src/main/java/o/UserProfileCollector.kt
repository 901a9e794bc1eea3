/*
 * Takes the first entry of each collected profile list and writes its name and mapped
 * multi-profile into params' name and profile state.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 유저 프로필 목록의 첫 항목으로 이름과 프로필 상태를 갱신합니다.
 */
private class UserProfileCollector<T : List<UserProfileModel>?>(
    private val params: BubbleVoteDetailParticipateParams
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null or empty list changes nothing, so the previous name and profile stay.
        value?.firstOrNull()?.also { user ->
            params.nameState.value = user.editedName ?: user.username ?: ""
            params.profileState.value =
                AvatarViewUtilsModule.asProfile(MultiProfileMapper.toMultiProfileList(user.multiProfile))
        }
    }
}
