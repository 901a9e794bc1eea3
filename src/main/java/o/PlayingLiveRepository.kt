package o

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.Flow

/** The lives on air now: a list that updateList fetches again from the list's hash URL. */
interface PlayingLiveRepository {
    fun liveList(): Flow<List<ResponsePlayingLiveInfo>>

    suspend fun updateList(bubbleLiveListHashUrl: String?)
}
