/*
 * Creates a star-talk user profile for a room with an optional nickname and emits exactly one
 * result. The synchronous execute() call runs inside a flow moved to Dispatchers.IO.
 */
package o

import com.soldeno.lysn.authentication.protector.ErrorType
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StarTalkProfileRepositoryImpl @Inject constructor(): StarTalkProfileRepository {
    override fun createStarTalkProfile(roomIdx: String, nickname: String?): Flow<StarTalkProfileResult> {
        return flow {
            val requestData = RequestStarTalkUserProfile(nickname = nickname)
            val result: StarTalkProfileResult = try {
                val response = NetworkManager.getInstance().service.createStarTalkUserProfile(roomIdx, requestData).execute()
                val code = response.code()
                val body = response.body()
                // Success needs all three checks: a 2xx code, a non-null body, and ret equal to
                // true, so a null ret also counts as failure.
                if(code in 200..299 && body != null && body.getRet() == true){
                    StarTalkProfileResult.Success(nickname)
                }else{
                    // Passes the server's message if a body exists; a non-2xx reply with no body
                    // gives a null message.
                    StarTalkProfileResult.Error(ErrorType.IN_SERVER_ERROR, body?.getMsg())
                }
            }catch (e: Throwable){
                // Any throwable from the request, including parsing errors, is reported as
                // NETWORK_ERROR with no message.
                StarTalkProfileResult.Error(ErrorType.NETWORK_ERROR)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
