package app

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow

/** A source of hashtags (EmptyHashTagSource gives none: one null list). */
interface HashTagSource {
    fun getHashTags(): Flow<List<HashTagInfo>?>
}
