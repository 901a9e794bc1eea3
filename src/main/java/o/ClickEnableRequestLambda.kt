/*
 * Sends a room check request for one pung index and reports the outcome through the listener.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class ClickEnableRequestLambda(
    private val listener: IOnRequestListener<BaseResponse>,
    private val repository: TalkRepository,
    private val roomIdx: String,
    private val pungIdx: Long
) {
    suspend operator fun invoke() {
        // A cached user idx is used first, and the repository is asked for one only when the cache
        // has none.
        val userIdx = if (UserIdxCache.hasUserIdx()) UserIdxCache.getUserIdx()
        else UserRepository.getInstance().getNextIdx()
        // 유효한 사용자 idx가 없으면 요청하지 않고 실패로 알림
        if (userIdx <= 0) {
            listener.onResult(false, null)
            return
        }
        // The listener gets the result, whether the request succeeds or fails, through
        // BaseResponseCallback.
        StarTalkApi.getStarTalkCheckArtistSelect(
            TalkRepository.getApiService(repository), roomIdx, pungIdx
        ).read(BaseResponseCallback(listener))
    }
}
