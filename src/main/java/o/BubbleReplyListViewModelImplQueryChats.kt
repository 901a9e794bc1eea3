/*
 * Builds a filtered SQL query over the chats table from optional room, container, idx-range and
 * type filters, runs it through the talk DAO, and hands the converted TalkInfo list to the
 * callback on the main thread. Each clause adds its value to params in the same order as its ?
 * placeholder, so the positional binding lines up, and the rows come back ordered by idx
 * ascending.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyListViewModelImplQueryChats(private val roomIdx: String?,
                                              private val container: Int,
                                              private val startIdx: Long,
                                              private val endIdx: Long,
                                              private val types: ArrayList<String>?,
                                              private val callbacks: (list: List<TalkInfo>) -> Unit) {
    suspend operator fun invoke() {
        val where = mutableListOf<String>()
        val params = mutableListOf<String>()
        var query: String? = null
        roomIdx?.run {
            params.add(this)
            where.add("roomidx=?")
        }
        if (container > 0) {
            where.add("container=?")
            params.add(container.toString())
        }


        // Zero turns off the upper bound; a positive startIdx keeps only rows whose idx is
        // strictly below it.
        if (startIdx > 0L) {
            where.add("idx<?")
            params.add(startIdx.toString())
        }

        // Unlike startIdx, zero still applies here: endIdx 0 keeps idx >= 0, and only a negative
        // value drops the lower bound.
        if (endIdx >= 0L) {
            where.add("idx>=?")
            params.add(endIdx.toString())
        }

        for (whereString in where) {
            query = if (query.isNullOrEmpty()) {
                whereString
            } else {
                "$query AND $whereString"
            }
        }


        if (types != null && types.size > 0) {
            query?.run {
                if (isNotEmpty()) query = "$this AND "
            }
            // E.g. roomIdx r1, startIdx 100, endIdx 50 and types [a, b] give roomidx=? AND idx<?
            // AND idx>=? AND ( type=? OR type=? ) with params r1, 100, 50, a, b; with no earlier
            // clauses, orEmpty starts the group from an empty string.
            query = "${query.orEmpty()} ( "
            for (index in 0 until types.size) {
                params.add(types[index])
                if (index > 0) query = "$query OR "
                query = "${query}type=?"
            }
            query = "$query ) "
        }

        val queryString = if (query.isNullOrEmpty()) {
            "SELECT * FROM chats"
        } else {
            "SELECT * FROM chats WHERE $query"
        }
        val rawQuery = SimpleSQLiteQuery("$queryString ORDER BY idx ASC", params.toTypedArray())

        // Any throwable from opening the database or running the query, or a missing database or
        // DAO, ends as null, which becomes an empty list.
        val result = try {
            TalkDatabase.getDatabase(
                    getContext()
            )?.talkDao()?.selectTalks(rawQuery)
        } catch (e: Throwable) {
            null
        }

        val talks = processTalks(result)
                ?.mapNotNull { it.toTalkInfo() }
                ?: emptyList()

        withContext(Dispatchers.Main) {
            callbacks.invoke(talks)
        }
    }
}
