/*
 * Asks the talk DAO to delete by room index and container, and skips the call when the database or
 * DAO is null.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.DeleteRoomTalksLambda(roomIdx: String, container: Int) {
    // Failures are ignored
    runCatching {
        TalkDatabase.getInstance(ContextHolder.getContext())?.talkDao()?.deleteByRoom(roomIdx, container)
    }
}
