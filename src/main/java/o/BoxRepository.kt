package o

import app.BoxDetailApi
import com.soldeno.lysn.data.model.api.BaseRequest
import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shared.ServerConfig

/**
 * The boxes of one room as the server gives them (BoxDetailApi). A refused or failed call, or an answer without a
 * box, gives no value.
 */
class BoxRepository @JvmOverloads constructor(
    private val roomIdx: String,
    private val api: BoxDetailApi = GsonProvider.createService(ServerConfig.getBaseUrl()).create(BoxDetailApi::class.java)
) {
    fun getBox(boxIdx: String): Flow<Box> = flow {
        val answer = runCatching { api.getBoxDetail(roomIdx, boxIdx, BaseRequest().toMap()).execute().body() }.getOrNull()
        val box = if (answer?.ret == true) answer.box else null
        if (box != null) {
            emit(box)
        }
    }.flowOn(Dispatchers.IO)
}
