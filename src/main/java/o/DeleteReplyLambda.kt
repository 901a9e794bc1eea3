/*
 * Deletes one stored talk by its id, and does nothing when the database or DAO is null.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.DeleteReplyLambda(id: Long) {
    // Failures are ignored
    runCatching {
        TalkDatabase.getInstance(ContextHolder.getContext())?.talkDao()?.deleteById(id)
    }
}
