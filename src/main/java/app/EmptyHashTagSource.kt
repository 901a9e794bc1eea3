/*
 * Provides a hash tag source whose flow emits a single null and then completes, so collectors
 * receive no tag list.
 */
package app

import com.soldeno.lysn.domains.HashTagInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EmptyHashTagSource @Inject constructor() : HashTagSource {
    override fun getHashTags(): Flow<List<HashTagInfo>?> {
        return flow {
            emit(null);
        };
    }
}
