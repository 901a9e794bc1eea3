/*
 * Runs the same chats query as the idx-range variant, but filters by optional room, container, a
 * set of sender ids and a set of types, then converts the rows and delivers them to the callback
 * on the main thread. The query is a plain string that starts empty, and each placeholder's value
 * is pushed onto params in step with it.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyListViewModelImplQuerySenders(private val roomIdx: String?,
                                               private val container: Int,
                                               private val userIdxList: List<String>?,
                                               private val types: ArrayList<String>?,
                                               private val callbacks: (list: List<TalkInfo>) -> Unit) {
    suspend operator fun invoke() {
        val where = mutableListOf<String>()
        val params = mutableListOf<String>()
        var query: String = ""

        roomIdx?.run {
            params.add(this)
            where.add("roomidx=?")
        }

        // A container of zero or below means no container filter.
        if (container > 0) {
            where.add("container=?")
            params.add(container.toString())
        }

        for (whereString in where) {
            query = if (query.isEmpty()) {
                whereString
            } else {
                "$query AND $whereString"
            }
        }

        // Senders form one parenthesised OR group that is ANDed to the rest: container 3 with
        // users u1, u2 gives container=? AND ( sender=? OR sender=? ) with params 3, u1, u2.
        if (userIdxList.isNullOrEmpty().not()) {
            if (query.isNotEmpty()) query = "$query AND "
            query = "$query ( "
            for (index in 0 until (userIdxList?.size ?: 0)) {
                params.add(userIdxList?.get(index)!!)
                if (index > 0) query = "$query OR "
                query = "${query}sender=?"
            }
            query = "$query ) "
        }

        // The type group is ANDed after the sender group, so a row must match one sender and one
        // type.
        if (types != null && types.size > 0) {
            if (query.isNotEmpty()) query = "$query AND "
            query = "$query ( "
            for (index in 0 until types.size) {
                params.add(types[index])
                if (index > 0) query = "$query OR "
                query = "${query}type=?"
            }
            query = "$query ) "
        }

        val queryString = if (query.isEmpty()) {
            "SELECT * FROM chats"
        } else {
            "SELECT * FROM chats WHERE $query"
        }
        val rawQuery = SimpleSQLiteQuery("$queryString ORDER BY idx ASC", params.toTypedArray())

        // A thrown error or a null database or DAO yields null, so the callback still fires, with
        // an empty list.
        val result = try {
            TalkDatabase.getDatabase(getContext())
                    ?.talkDao()
                    ?.selectTalks(rawQuery)
        } catch (e: Throwable) {
            null
        }

        val talks = processTalks(result)
                ?.mapNotNull { it.toTalkInfo() }
                ?: emptyList()
        // The callback runs on the main dispatcher after the query finishes, even when nothing
        // matched.
        withContext(Dispatchers.Main) {
            callbacks.invoke(talks)
        }
    }
}
