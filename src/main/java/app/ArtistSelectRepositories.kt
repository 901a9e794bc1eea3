package app

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId
import com.soldeno.lysn.network.ChatApiHolder.ChatApi
import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** A pass's artists as its selection shows them: how many it takes, its description and the artists. */
class ArtistSelectInfo(val maxSelectCount: Int, val description: String, val artists: List<Artist>) {
    class Artist(val id: String?, val name: String?, val imageUrl: String?, val activeState: ArtistActiveState)
}

/** Whether a selection is the pass's first one and whether it counts against the artist changes left. */
class ArtistChangeCheck(val isFirstSelection: Boolean, val isDeducted: Boolean)

/** The pass's artists from the server (GET /api/v1/starTalk/{orderId}/). */
class ArtistSelectInfoRepository {
    suspend fun getArtistSelectInfo(orderId: String): ApiResult<ArtistSelectInfo> = call({ ChatApi.getInstance().getStarTalkByOrderId(orderId, it) }) { answer: ResponseGetStarTalkByOrderId ->
        val info = answer.starTalkInfo
        ArtistSelectInfo(info?.availableCnt ?: 0, info?.description ?: "", info?.starInfoList.orEmpty().map {
            ArtistSelectInfo.Artist(it.useridx, it.nickname, it.imageKey, when (it.mappingType) {
                0 -> ArtistActiveState.UnSelected
                1 -> ArtistActiveState.Selected
                else -> ArtistActiveState.Disabled
            })
        })
    }
}

/** Saves the artists chosen on a pass (POST /api/v1/starTalk/{orderId}/). */
class ArtistSelectRepository {
    suspend fun selectArtists(orderId: String, artistIds: List<String>): ApiResult<Boolean> =
        call({ ChatApi.getInstance().postStarTalkByOrderId(orderId, artistIds, it) }) { _: ResponsePostStarTalkByOrderId -> true }
}

/** Asks the server what choosing these artists would be (GET /api/v1/starTalk/{orderId}/checkArtistSelect/). */
class ArtistChangeCheckRepository {
    suspend fun checkArtistChange(orderId: String, artistIds: List<String>): ApiResult<ArtistChangeCheck> =
        call({ ChatApi.getInstance().getStarTalkCheckArtistSelect(orderId, artistIds, it) }) { answer: ResponseGetStarTalkCheckArtistSelect ->
            ArtistChangeCheck(answer.firstSel ?: true, answer.countFlag ?: true)
        }
}

private suspend fun <R : BaseResponse, T> call(send: (IOnRequestListener<R>) -> Unit, read: (R) -> T): ApiResult<T> =
    suspendCoroutine { done ->
        send(IOnRequestListener { success, answer ->
            done.resume(if (success && answer != null) ApiResult.Success(read(answer)) else ApiResult.Error(Exception(answer?.msg)))
        })
    }
