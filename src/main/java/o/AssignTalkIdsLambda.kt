/*
 * Splits a room's talk info items into new and existing talks and converts each to a Talk entity,
 * dropping any that convert to null. It inserts the new ones and updates the existing ones through
 * the talk DAO, writes inserted row ids back onto the matching input items, then runs the callback
 * on the main dispatcher.
 */
package o

import android.content.Context
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssignTalkIdsLambda {

    suspend fun assignTalkIds(items: List<TalkInfo>, roomIdx: String, callbacks: () -> Unit) {
        val mutableItems = items.toMutableList()
        // first: talks to insert, second: talks to update
        val split = TalkRepository.splitForInsertAndUpdate(mutableItems, roomIdx)
        val resultList = split.first

        val talksToInsert = ArrayList<Talk>()
        for (info in resultList) {
            val talk = TalkConverter.toTalk(info)
            if (talk != null) {
                talksToInsert.add(talk)
            }
        }
        val secondList = split.second
        val talksToUpdate = ArrayList<Talk>()
        for (info in secondList) {
            val talk = TalkConverter.toTalk(info)
            if (talk != null) {
                talksToUpdate.add(talk)
            }
        }
        if (talksToInsert.isNotEmpty()) {
            try {
                val context: Context = AppContextProvider.getContext()
                val talkDao = TalkDatabase.getDatabase(context)?.talkDao()
                val insertTalks = talkDao?.insertTalks(talksToInsert)
                var i = 0
                for (talk in talksToInsert) {
                    // Insert results are matched to talks by position; a missing DAO or result
                    // entry gives -1, e.g. three talks with two returned ids leave the third at
                    // -1.
                    val number: Number = insertTalks?.getOrNull(i) ?: -1L
                    val longValue = number.toLong()
                    talk._id = longValue
                    // Searches the original items, matching on room and idx; a talk without idx
                    // never matches, so its item keeps its old id.
                    val find = items.firstOrNull { item ->
                        item.roomIdx == talk.roomidx && talk.idx != null && item.idx == talk.idx
                    }
                    find?.id = longValue
                    i++
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
        if (talksToUpdate.isNotEmpty()) {
            try {
                val context: Context = AppContextProvider.getContext()
                TalkDatabase.getDatabase(context)?.talkDao()?.updateTalks(talksToUpdate)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
        // Reached even after a failed insert or update, since those errors are swallowed above.
        withContext(Dispatchers.Main) {
            callbacks.invoke()
        }
    }
}
