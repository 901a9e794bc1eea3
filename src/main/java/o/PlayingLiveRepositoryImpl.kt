package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import common.UserPreferences
import shared.ServerConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * 현재 방송 리스트를 받아오는 레포지토리
 */
class PlayingLiveRepositoryImpl @Inject constructor() : PlayingLiveRepository, LiveListFetcher, LiveUserSource {
    private val api: Lazy<PlayingLiveApi> = lazy {
        RetrofitProvider().getRetrofit(ServerConfig.getBaseUrl()).create(PlayingLiveApi::class.java)
    }

    private val liveList = MutableStateFlow(listOf<ResponsePlayingLiveInfo>())

    override fun liveList(): Flow<List<ResponsePlayingLiveInfo>> = liveList

    override suspend fun updateList(bubbleLiveListHashUrl: String?) {
        val xApiKey = UserPreferences.getInstance().xApiKey
        val getPlayingLiveLIst = wrapApiRequest {
            // A missing API key is sent as an empty string instead of skipping the request.
            api.value.getPlayingLive(xApiKey ?: "", bubbleLiveListHashUrl).responseData()
        }

        // Any failure or missing body becomes an empty list, so collectors see the list cleared
        // rather than keeping the previous entries.
        val result = getPlayingLiveLIst.getOrNull()?.body?.data ?: listOf()

        liveList.emit(result)
    }

    /** The friends tab's fetch of the list. */
    override suspend fun fetchLiveList(hashUrl: String) = updateList(hashUrl)

    /** The lives on air as the friends tab's live users: each star user's live, under the star user's nickname. */
    override fun liveUsers(): Flow<List<BubbleLiveUser>> =
        liveList.map { lives -> lives.map { BubbleLiveUser(it.starUserIdx, it.liveID, it.starUserIdx, it.nickname, null, null) } }
}
