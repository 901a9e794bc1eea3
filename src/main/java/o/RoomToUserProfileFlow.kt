package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 입력받은 [Room] 정보에서 [OpenChatUserProfile]을 제공하는 Flow 를 표현한다.
 *
 * @param source  데이터 소스가 되는 현재 room 정보를 제공하는 Flow
 * @param repo 사용자 ID를 제공하는 OpenChatRepository
 */
class RoomToUserProfileFlow constructor(
    private val source: Flow<Room?>,
    private val repo: OpenChatRepository
) : Flow<OpenChatUserProfile?> {

    override suspend fun collect(collector: FlowCollector<OpenChatUserProfile?>) {
        // Each collect starts a new collection of source, and every room, including null, leads to
        // exactly one emitted profile.
        source.collect(RoomToUserProfileCollector(collector, repo))
    }
}
