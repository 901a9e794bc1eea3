/*
 * Delegates audio renderer queries to the audioRendererDao of OurDatabase, reshaping raw results
 * into nullable lists, booleans or a zero-defaulted id.
 */
package o

import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NativeListener @Inject constructor() : NativeListenerSource {
    /**
     * The database is opened on first use rather than at construction; NativeListenerFetchAction
     * also reads this DAO directly.
     */
    internal val api by lazy {
        OurDatabase.getInstance(App.getContext()).audioRendererDao()
    }

    /** 저장된 개수가 입력과 같을 때만 입력 목록을 돌려주고, 아니면 null 을 돌려준다. */
    override suspend fun filterAudio(renderers: List<AudioRenderer>): List<AudioRenderer>? {
        val server = api.filterAudio(renderers)
        // Only sizes are compared: 3 inputs with 3 returned rows give the inputs back, while 2
        // rows give null.
        return if (server.size == renderers.size) renderers else null
    }

    override suspend fun countSegments(channel: String, index: Long, trackFormat: Int): List<AudioRenderer> {
        return api.countSegments(channel, index, trackFormat)
    }

    override suspend fun countItems(channel: String, index: Int): List<AudioRenderer> {
        return api.countItems(channel, index)
    }

    override suspend fun lookupId(title: String): Long {
        // A null id from the DAO becomes 0L.
        return api.lookupId(title) ?: 0L
    }

    override fun streamItems(trackIndex: Long, trackFormat: String): Flow<AudioRenderer> = api.streamItems(trackIndex, trackFormat)

    override suspend fun hasFlag(channel: String, trackIndex: Long): Boolean {
        // Only a flag code of exactly 1 is true; 0, 2 or any other value is false.
        return api.flagCode(channel, trackIndex) == 1
    }

    override suspend fun matchesIndexes(channel: String, indexes: List<Long>): Boolean {
        return api.matchCount(channel, indexes) == indexes.size
    }
}
