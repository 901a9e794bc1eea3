/*
 * Maps each collected Room to the current open chat user's profile and forwards it downstream,
 * once per input.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집한 [Room]에서 openChatUserId에 해당하는 [OpenChatUserProfile]을 찾아 [downstream]에 전달한다.
 */
internal class RoomToUserProfileCollector(
    private val downstream: FlowCollector<OpenChatUserProfile?>,
    private var repo: OpenChatRepository
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val userId = repo.openChatUserId.orEmpty()
        // A null room or openChat still emits null downstream.
        val userProfile = value?.openChat?.getOpenChatUserProfile(userId)
        downstream.emit(userProfile)
    }
}
