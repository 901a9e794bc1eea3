package o

import app.BoxDetailApi
import com.soldeno.lysn.data.model.api.BaseRequest
import com.google.gson.Gson
import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting
import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import shared.ServerConfig

/**
 * The boxes of one room as the server gives them (BoxDetailApi). A refused or failed call, or an answer without a
 * box, gives no value; a box that came is followed by its renames (rename). The talks kept in a box are loaded into the repository (loadTalks) and read from it (getTalks).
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
            emitAll(renamedOf(boxIdx).filterNotNull())
        }
    }.flowOn(Dispatchers.IO)

    /** The box as last renamed (null: not renamed), by box index. */
    private val renamed = HashMap<String, MutableStateFlow<Box?>>()

    private fun renamedOf(boxIdx: String) = synchronized(renamed) { renamed.getOrPut(boxIdx) { MutableStateFlow(null) } }

    /** Renames the box on the server (blocking); a refused or failed call changes nothing. */
    fun rename(boxIdx: String, name: String) {
        val answer = runCatching { api.postBoxSetting(roomIdx, boxIdx, RequestPostBoxSetting(name)).execute().body() }.getOrNull()
        val box = if (answer?.ret == true) answer.box else null
        if (box != null) {
            renamedOf(boxIdx).value = box
        }
    }

    /** The box's kept talks as last loaded (null: not loaded yet), by box index. */
    private val talks = HashMap<String, MutableStateFlow<List<Talk>?>>()

    private fun talksOf(boxIdx: String) = synchronized(talks) { talks.getOrPut(boxIdx) { MutableStateFlow(null) } }

    /** Loads the talks kept in the box from the server; a refused or failed call leaves what was loaded before. */
    suspend fun loadTalks(boxIdx: String) {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.getBoxDetail(roomIdx, boxIdx, BaseRequest().toMap()).execute().body() }.getOrNull()
        }
        val chats = if (answer?.ret == true) answer.boxChatList else null
        if (chats != null) {
            val gson = Gson()
            talksOf(boxIdx).value = chats.mapNotNull { runCatching { gson.fromJson(it, Talk::class.java) }.getOrNull() }
        }
    }

    /** The talks kept in the box, each time they are loaded. */
    fun getTalks(boxIdx: String): Flow<List<Talk>> = talksOf(boxIdx).filterNotNull()
}
