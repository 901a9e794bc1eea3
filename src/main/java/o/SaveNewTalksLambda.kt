/*
 * Converts TalkInfo items to talks and inserts the new ones synchronously. Their generated ids are
 * written back onto each talk and its matching TalkInfo. Existing rows are updated in a job
 * launched on the repository scope. A full disk records the batch's first room index in
 * TalkRepository.emptySet.
 */
package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.SaveNewTalksLambda(items: List<TalkInfo>) {
    val talks = items.mapNotNull { info -> info.toTalk() }

    // Talks without a row id are new and get inserted, the others are updated
    val (insertTalks, update) = talks.partition { it._id == null }

    if (insertTalks.isNotEmpty()) {
        try {
            val ids = TalkDatabase.getInstance(ContextHolder.getContext())
                ?.talkDao()?.insert(insertTalks)

            // Ids are matched to talks by position, and a missing id becomes -1.
            insertTalks.forEachIndexed { idx, it ->
                val id = ids?.getOrNull(idx) ?: -1L
                it._id = id
                // find returns the first TalkInfo with the same room index and idx, so among
                // duplicates only that one receives the id.
                items.find { item -> item.roomIdx == it.roomidx && item.idx == it.idx }?.id = id
            }
        } catch (e: SQLiteFullException) {
            // Remember the room whose talks could not be written because the disk is full
            TalkRepository.emptySet.add(
                insertTalks.getOrNull(
                    0
                )?.roomidx
            )
        }
    }

    if (update.isNotEmpty()) {
        try {
            // The update runs in a launched coroutine, and this function does not wait for it to
            // finish.
            TalkRepository.scope.launch {
                TalkDatabase.getInstance(ContextHolder.getContext())?.talkDao()?.update(update)
            }
        } catch (e: SQLiteFullException) {
            TalkRepository.emptySet.add(
                update.getOrNull(
                    0
                )?.roomidx
            )
        } catch (e: Exception) {
        }
    }

}
