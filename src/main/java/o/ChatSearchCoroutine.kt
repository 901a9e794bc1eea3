/*
 * Builds a parameterised SELECT over the chats table from optional room, container, idx and type
 * filters, runs it through the talk DAO and passes the mapped TalkInfo list to the callback. Each
 * filter adds its clause and its arg in the same order, which keeps placeholders and args aligned.
 * A positive idx selects a single row. Otherwise startIdx bounds the range from above and limit
 * keeps the newest rows.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun ChatSearchCoroutine(
    limit: Long,
    roomIdx: String?,
    container: Int,
    startIdx: Long,
    idx: Long,
    types: List<String>?,
    callbacks: (List<TalkInfo>, Boolean) -> Unit
) {
    val whereList = mutableListOf<String>()
    val args = mutableListOf<String>()
    var order = " ORDER BY idx ASC"

    roomIdx?.let {
        args.add(it)
        whereList.add("roomidx=?")
    }

    if (container > 0) {
        whereList.add("container=?")
        args.add(container.toString())
    }

    // When idx is positive, only that row matches, so startIdx and limit are ignored and no LIMIT
    // placeholder is added.
    if (idx > 0L) {
        whereList.add("idx=?")
        args.add(idx.toString())
        order = " ORDER BY idx ASC"
    } else {
        if (startIdx > 0L) {
            whereList.add("idx<?")
            args.add(startIdx.toString())
        }
        order = if (limit > 0L) {
            // Only the last `limit` rows of the matching range are returned. They are read newest
            // first and put back in ascending order after the query.
            " ORDER BY idx DESC LIMIT ?"
        } else {
            " ORDER BY idx ASC"
        }
    }

    // Joins the clauses with AND. For example, room and container give "roomidx=? AND
    // container=?".
    var where = ""
    for (clause in whereList) {
        where = if (where.isNullOrEmpty()) clause else "$where AND $clause"
    }

    // The type filters are ORed inside parentheses so they don't mix with the AND chain. For
    // example, two types give " ( type=? OR type=? ) ".
    if (types != null && types.isNotEmpty()) {
        if (!where.isNullOrEmpty()) where += " AND "
        where += " ( "
        for (j in types.indices) {
            args.add(types[j])
            if (j > 0) where += " OR "
            where += "type=?"
        }
        where += " ) "
    }

    var sql = if (!where.isNullOrEmpty()) {
        "SELECT * FROM chats WHERE $where"
    } else {
        "SELECT * FROM chats"
    }
    sql += order
    // The limit's arg follows the type args, as its placeholder ends the query.
    if (idx <= 0L && limit > 0L) args.add(limit.toString())

    val rawQuery = ConstraintTrackingWorkerConstraintUnsatisfiedException(sql, args.toTypedArray())
    var talkList: List<Talk>? = null

    try {
        val db = TalkDatabase.getInstance(AppContextHolder.getContext())
        talkList = db?.talkDao()?.getTalksByQuery(rawQuery)
            ?.let { if (idx <= 0L && limit > 0L) it.reversed() else it }
    } catch (e: Throwable) {
        // A failure leaves talkList null, the same as a missing database or DAO.
        talkList = null
    }

    val convertedTalkList = TalkDataSource.convertTalkList(talkList)

    val listTalkInfo = convertedTalkList
        ?.mapNotNull { TalkInfoMapper.toTalkInfo(it) }
        ?: emptyList()

    getApi.read(LifecycleCallback.read()) {
        // The flag is true only when limit is positive and at least limit rows came back. With
        // limit 0 it is always false.
        callbacks(listTalkInfo, limit > 0L && (convertedTalkList?.size ?: 0) >= limit)
    }
}
