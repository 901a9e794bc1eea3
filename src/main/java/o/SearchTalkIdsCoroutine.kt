/*
 * Builds a parameterized SELECT over the chats table from a keyword plus optional room, container
 * and type filters. It runs the query through the talk DAO and passes the matching idx values,
 * highest first, to the callback. SQL conditions and their bind arguments go into two parallel
 * lists, so each argument must be added in the same order as its placeholder. A failed or missing
 * query gives an empty list, and the callback runs through SearchTalkIdsCallbackCoroutine under
 * the context from LifecycleCallback.read().
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchTalkIdsCoroutine(
    private val keyword: String,
    private val roomIdx: String?,
    private val container: Int,
    private val types: List<String?>?,
    private val callbacks: (List<Long>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val arrayList: MutableList<String> = ArrayList()
        val arrayList2: MutableList<String> = ArrayList()
        arrayList.add("text like ? ESCAPE '@'")
        // Escapes @, % and _ with @ so the keyword matches literally inside the LIKE pattern; @ is
        // doubled first so the escapes added afterwards are not escaped again. Example: 50%_off
        // becomes %50@%@_off%.
        arrayList2.add("%" + keyword.replace("@", "@@").replace("%", "@%").replace("_", "@_") + "%")
        if (roomIdx != null) {
            arrayList2.add(roomIdx)
            arrayList.add("roomidx=?")
        }
        // A container of zero or less adds no filter.
        if (container > 0) {
            arrayList.add("container=?")
            arrayList2.add(container.toString())
        }
        // Join the conditions with AND
        var where: String? = null
        for (it in arrayList) {
            where = if (where.isNullOrEmpty()) it else where + " AND " + it
        }
        // Any of the given types matches
        if (!types.isNullOrEmpty()) {
            if (!where.isNullOrEmpty()) {
                where = where + " AND "
            }
            var typeWhere = where + " ( "
            for (index in 0 until types.size) {
                // A null type entry throws here.
                arrayList2.add(types[index]!!)
                if (index > 0) {
                    typeWhere = typeWhere + " OR "
                }
                typeWhere = typeWhere + "type=?"
            }
            where = typeWhere + " ) "
        }
        val select = if (!where.isNullOrEmpty()) "SELECT idx FROM chats WHERE " + where else "SELECT idx FROM chats"
        val query = select + " ORDER BY idx DESC"
        val args = arrayList2.toTypedArray()
        val simpleSQLiteQuery = SimpleSQLiteQuery(query, args)
        val rows = runCatching {
            val context = AppContextProvider.getContext()
            TalkDatabase.getInstance(context)?.talkDao()?.query(simpleSQLiteQuery)
        }.getOrNull()
        // Keep only rows without a positive status and collect their ids
        val result: List<Long> = rows
            ?.filter {
                val status = it.status
                status == null || status <= 0
            }
            ?.mapNotNull { it.idx }
            ?.let { KotlinCollectionFunctions.ResultReceiver(it) }
            ?: emptyList()
        withContext(LifecycleCallback.read(), SearchTalkIdsCallbackCoroutine(callbacks, result))
    }
}
