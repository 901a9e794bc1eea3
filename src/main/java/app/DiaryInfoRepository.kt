package app

import com.soldeno.lysn.data.model.api.BaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shared.ServerConfig

/**
 * The diary of a room as the server gives it (DiaryApi: the page from diaryIdx down), with the read marks kept for
 * the running program. A refused call (not a member, an unknown diary), a failed one or a page without the diary
 * gives null.
 */
class DiaryInfoRepository(
    private val api: DiaryApi = o.GsonProvider.createService(ServerConfig.getBaseUrl()).create(DiaryApi::class.java)
) : Experiments, MappingRepository {

    override fun getDiary(diaryIdx: Long, roomIdx: String): Flow<Diary?> = flow {
        val query = BaseRequest().toMap().toMutableMap()
        query["diaryIdx"] = diaryIdx.toString()
        query["limit"] = "1"
        val answer = runCatching { api.getDiaryList(roomIdx, query).execute().body() }.getOrNull()
        val dto = if (answer?.ret == true) answer.diaryList?.firstOrNull { it.diaryIdx == diaryIdx } else null
        emit(dto?.let {
            Diary(it.diaryIdx, roomIdx, it.regDate ?: "", it.title ?: "", it.contents ?: "",
                it.contentImageUrl ?: "", isRead(roomIdx, it.diaryIdx))
        })
    }.flowOn(Dispatchers.IO)

    override suspend fun fetch(roomIdx: String, diaryIdx: Long) {
        synchronized(READ) { READ.add("$roomIdx/$diaryIdx") }
    }

    companion object {
        /** The diaries read (room/diary). */
        private val READ = HashSet<String>()

        @JvmStatic
        fun isRead(roomIdx: String, diaryIdx: Long): Boolean = synchronized(READ) { READ.contains("$roomIdx/$diaryIdx") }
    }
}
