/*
 * Stores and loads last-index records through the `lastIndexDao` of `TalkDatabase`, with every
 * call launching its own coroutine on the IO dispatcher so the caller returns at once. The insert
 * and delete paths are fire-and-forget, and their database failures are swallowed. `loadAll` turns
 * the rows into `LastIndexInfo` objects and passes them to a callback on the main thread. Separate
 * calls are not ordered against each other, so a `loadAll` started right after an insert may not
 * see the new row.
 */
package app

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads and writes the last-index rows of [TalkDatabase] on a background dispatcher. */
class LastIndexRepository {
    companion object {
        @JvmStatic
        fun insert(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                // A null mapping result ends the coroutine without touching the database.
                val lastIndex = LastIndexMapper.toLastIndex(item) ?: return@launch
                val id = try {
                    val context = AppContext.get()
                    TalkDatabase.getInstance(context)?.lastIndexDao()?.insert(lastIndex)
                } catch (e: Throwable) {
                    // Database errors leave the item's id untouched.
                    null
                }
                // The id is written back on the IO thread after the insert finishes, so a caller
                // reading the id right after `insert` may still see the old value.
                if (id != null) {
                    item?.setId(id)
                }
            }
        }

        @JvmStatic
        fun deleteById(id: Long) {
            // -1 is the id `loadAll` gives rows whose `_id` is null, so those items never reach
            // the DAO.
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val context = AppContext.get()
                        TalkDatabase.getInstance(context)?.lastIndexDao()?.deleteById(id)
                    } catch (e: Throwable) {
                        // Database errors are ignored.
                    }
                }
            }
        }

        @JvmStatic
        fun loadAll(callbacks: (List<LastIndexInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val query = SimpleSQLiteQuery("SELECT * FROM lastindex", null)
                val lastIndexList = try {
                    val context = AppContext.get()
                    TalkDatabase.getInstance(context)?.lastIndexDao()?.query(query)
                } catch (e: Throwable) {
                    // Database errors are reported as an empty list below.
                    null
                }
                // Null rows are dropped, and a missing database, missing DAO or failed query
                // becomes an empty list, so the callback is still invoked.
                val callbackValue = lastIndexList?.mapNotNull { index ->
                    if (index == null) {
                        null
                    } else {
                        LastIndexInfo().apply {
                            // Null numeric columns become -1 for the id and 0 for each index,
                            // while `roomIdx` is copied unchanged.
                            setId(index._id ?: -1L)
                            roomIdx = index.roomidx
                            lastIdx = index.lastidx ?: 0L
                            lastDidx = index.lastdidx ?: 0L
                            lastReqIdx = index.lastreqidx ?: 0L
                            lastReqDidx = index.lastreqdidx ?: 0L
                        }
                    }
                } ?: emptyList()
                // The result is delivered on the main thread.
                withContext(Dispatchers.Main) {
                    callbacks(callbackValue)
                }
            }
        }

        @JvmStatic
        fun delete(item: LastIndexInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                // The row is removed by the mapped entity, so which row matches is left to the
                // DAO's `delete`.
                val lastIndex = LastIndexMapper.toLastIndex(item) ?: return@launch
                try {
                    val context = AppContext.get()
                    TalkDatabase.getInstance(context)?.lastIndexDao()?.delete(lastIndex)
                } catch (e: Throwable) {
                    // Database errors are ignored.
                }
            }
        }
    }
}
