/*
 * Builds a parameterized SELECT over the chats table, ordered by idx, then passes the rows to the
 * callback. The query filters by room index and by a positive container when these are given. The
 * callback runs even when the database is missing.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.QueryTalksLambda(
    roomIdx: String?,
    container: Int,
    callbacks: (List<ChatItem>) -> Unit
) {
    val whereClause = mutableListOf<String>()
    val queryArgs = mutableListOf<String>()

    roomIdx?.let {
        queryArgs.add(it)
        whereClause += "roomidx=?"
    }

    // A container of zero or below adds no filter.
    if (container > 0) {
        whereClause += "container=?"
        queryArgs += container.toString()
    }

    // Joins the conditions with AND
    val clause = whereClause.fold<String, String?>(null) { acc, it ->
        if (acc.isNullOrEmpty()) it else acc + " AND " + it
    }

    // With no conditions, clause stays null and WHERE is dropped. Room "r1" with container 2 gives
    // WHERE roomidx=? AND container=?, and its args follow in the same order.
    val queryString = "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData FROM chats${clause?.let { " WHERE $it" } ?: ""} ORDER BY idx ASC"

    val query = SimpleSQLiteQuery(
        queryString,
        queryArgs.toTypedArray()
    )

    // A failed query is treated like an empty result
    val chatItems = runCatching {
        TalkDatabase.getInstance(ContextHolder.getContext())?.talkDao()?.rawQuery(query)
    }.getOrNull() ?: emptyList()

    callbacks(chatItems)
}
