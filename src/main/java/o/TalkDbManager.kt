/*
 * Wraps a Room-backed store of chat talks, reached through TalkDatabase and its talkDao, in static
 * helpers that convert between the app's TalkInfo and the stored Talk via TalkConverter. Most
 * writes and the callback-style reads start a fresh coroutine on Dispatchers.IO for each call, so
 * such calls are not ordered against one another, and callbacks usually run on that background
 * thread. updateTalk alone goes through a shared single-thread scope, so its updates are applied
 * in call order. The remaining reads and updates run synchronously on the caller's thread, build
 * SQL with bound arguments against the chats table, and turn any failure into null, zero, -1 or an
 * empty list. loadTalks marks a room in a shared pending set, and isPending and removePending read
 * and clear it.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.message.TalkId
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TalkDbManager {
    companion object {
        /**
         * Holds the room ids whose talks loadTalks has started reading; entries stay until
         * removePending is called. Every access is synchronized on the set itself because IO
         * coroutines and callers on other threads touch it.
         */
        private val pendingRoomIdxSet = HashSet<String?>()

        // Runs its work on a single background thread
        private val scope = run {
            val coroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
            CoroutineScope(SupervisorJob() + coroutineDispatcher)
        }

        @JvmStatic
        fun saveTalk(info: TalkInfo?) {
            // A new unscoped coroutine is started for each save, so nothing cancels it and nothing
            // orders it against other calls; a TalkInfo that does not convert is dropped silently.
            CoroutineScope(Dispatchers.IO).launch {
                val talk = TalkConverter.toTalk(info) ?: return@launch
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.insert(talk)
            }
        }

        @JvmStatic
        fun deleteTalk(id: Long) {
            // Only the -1 sentinel is filtered out; any other id, negative ones included, reaches
            // deleteById.
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.deleteById(id)
                }
            }
        }

        @JvmStatic
        fun deleteTalks(roomIdx: String?, container: Int) {
            if (roomIdx != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.deleteTalks(roomIdx, container)
                }
            }
        }

        @JvmStatic
        fun getTalkSummaries(roomIdx: String?, container: Int, callback: (List<TalkSummary>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val summaries = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.getTalkSummaries(roomIdx, container)
                // The callback runs on the IO thread, and it gets an empty list when the database
                // or its DAO is unavailable.
                callback(summaries ?: emptyList())
            }
        }

        @JvmStatic
        fun addTalk(roomIdx: String, value: String?): Long {
            val repository = TalkRepository(TalkLocalDataSource())
            // runBlocking holds the calling thread until the repository insert finishes and then
            // returns its Long result.
            return runBlocking {
                repository.insert(roomIdx, value)
            }
        }

        @JvmStatic
        fun isPending(roomIdx: String?): Boolean {
            return synchronized(pendingRoomIdxSet) { pendingRoomIdxSet.contains(roomIdx) }
        }

        @JvmStatic
        fun removePending(roomIdx: String?) {
            synchronized(pendingRoomIdxSet) { pendingRoomIdxSet.remove(roomIdx) }
        }

        @JvmStatic
        fun insertTalks(talks: List<TalkInfo>?, roomIdx: String?, onComplete: () -> Unit) {
            // When the list or the room id is empty, nothing is written, but onComplete is still
            // posted to the main thread. On the write path it runs on the IO thread instead, so
            // the caller cannot rely on which thread calls it.
            if (!talks.isNullOrEmpty() && !roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Duplicates are removed before the insert. filterDuplicateTalks returns null
                    // for an empty converted list, and in that case insertAll is skipped but
                    // onComplete still fires.
                    val talkList = filterDuplicateTalks(talks.mapNotNull { TalkConverter.toTalk(it) })
                    if (talkList != null) {
                        TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.insertAll(roomIdx, talkList)
                    }
                    onComplete()
                }
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                onComplete()
            }
        }

        @JvmStatic
        fun loadTalks(
            roomIdx: String?,
            container: Int,
            startIdx: Long,
            endIdx: Long,
            count: Long,
            types: List<String>?,
            callback: (List<TalkInfo>, Boolean) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                // The room is marked pending before the query runs. Nothing in this method removes
                // it again, so callers are expected to use removePending.
                synchronized(pendingRoomIdxSet) { pendingRoomIdxSet.add(roomIdx) }
                val talks = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()
                    ?.getTalks(roomIdx, container, startIdx, endIdx, count, types)
                    ?.mapNotNull { TalkConverter.toTalkInfo(it) } ?: emptyList()
                // The flag is true when the page came back full. For example, count 30 with 30
                // rows gives true, which signals that more rows may exist, while 12 rows gives
                // false.
                callback(talks, talks.size >= count)
            }
        }

        @JvmStatic
        fun getTalkIds(roomIdx: String?, sender: String?, types: List<String>?, callback: (List<Long>) -> Unit) {
            if (!roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Container is fixed at 1 here. Unlike the empty-room branch, the result
                    // callback runs on the IO thread.
                    val ids = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.getIds(roomIdx, sender, 1, types)
                    callback(ids ?: emptyList())
                }
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                callback(emptyList())
            }
        }

        @JvmStatic
        fun getTalksInRange(roomIdx: String?, startIdx: Long, endIdx: Long, callback: (List<TalkInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val talks = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()
                    ?.getTalksInRange(roomIdx, 1, startIdx, endIdx)
                    ?.mapNotNull { TalkConverter.toTalkInfo(it) }
                callback(talks ?: emptyList())
            }
        }

        @JvmStatic
        fun getTalksByKeys(roomIdx: String?, keys: List<String>?, callback: (List<TalkInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val talks = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()
                    ?.getTalksByKeys(roomIdx, 1, keys)
                    ?.mapNotNull { TalkConverter.toTalkInfo(it) }
                callback(talks ?: emptyList())
            }
        }

        @JvmStatic
        fun updateTalkValue(roomIdx: String, idx: Long, value: String) {
            // Runs synchronously on the caller's thread; any database exception is swallowed, so a
            // failed update gives no signal.
            runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.updateValue(roomIdx, idx, value)
            }
        }

        @JvmStatic
        fun updateTalks(talks: List<TalkInfo>?) {
            if (!talks.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Each talk is updated on its own, not in one transaction, so a failure
                    // partway leaves the earlier updates applied. Items that do not convert are
                    // skipped.
                    val talkDao = TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao() ?: return@launch
                    for (info in talks) {
                        TalkConverter.toTalk(info)?.let { talkDao.update(it) }
                    }
                }
            }
        }

        @JvmStatic
        fun updateTalk(info: TalkInfo?) {
            val id = info?.id ?: -1L
            // A null info or an id below zero means the talk has no stored row to update, so
            // nothing is queued.
            if (id < 0L) {
                return
            }
            // Using the shared single-thread scope makes successive updateTalk calls reach the
            // database in the order they were made.
            scope.launch {
                val talk = TalkConverter.toTalk(info) ?: return@launch
                runCatching {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.update(talk)
                }
            }
        }

        /**
         * Returns the talks that should be inserted. It returns null for a null or empty input,
         * and it schedules a database delete for the container-1 duplicates it drops. Talks of
         * other containers are all kept, and container-2 talks are also marked failed unless their
         * type is screenshot.
         */
        fun filterDuplicateTalks(talkList: List<Talk>?): List<Talk>? {
            if (talkList.isNullOrEmpty()) {
                return null
            }

            val deleteTalks: MutableList<Talk> = mutableListOf()
            val list: MutableList<Talk> = mutableListOf()

            for (talk in talkList) {
                if (talk.container == 2) {
                    talk.isFailed = talk.type != "screenshot"
                }
                if (talk.container == 1) {
                    // Search backwards for an earlier talk of the same room with the same ckey, sender and idx
                    var duplicate: Talk? = null
                    if (list.isNotEmpty() && talk != null) {
                        // The scan walks the kept list from newest to oldest. It stops at the
                        // first earlier talk of the same room with a smaller idx, because rows
                        // further back cannot share this idx if the input is ordered by idx. For
                        // example, with kept A(room r, idx 5, ckey k, sender s), an incoming B(r,
                        // 5, k, s) matches A and is dropped, while C(r, 6, …) stops the scan at A
                        // and is kept.
                        for (i in list.indices.reversed()) {
                            val previous = list[i]
                            val previousIdx = previous.idx ?: -1L
                            val idx = talk.idx ?: -1L
                            if (previous.roomidx != null && previous.roomidx == talk.roomidx && previousIdx < idx) {
                                break
                            }
                            if (previous.roomidx != null && previous.roomidx == talk.roomidx
                                && previous.ckey != null && previous.ckey == talk.ckey
                                && previous.sender != null && previous.sender == talk.sender
                                && previousIdx == idx
                            ) {
                                duplicate = previous
                                break
                            }
                        }
                    }
                    if (duplicate != null) {
                        deleteTalks.add(talk)
                        continue
                    }
                    list.add(talk)
                    continue
                }
                list.add(talk)
            }

            if (deleteTalks.isNotEmpty()) {
                // The delete runs later on Dispatchers.Default and is not awaited, so the returned
                // list can be inserted before the duplicates are removed.
                CoroutineScope(Dispatchers.Default).launch {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.deleteAll(deleteTalks)
                }
            }

            return list
        }

        /**
         * Each filter is added only when its value is meaningful. For example, roomIdx r,
         * container 1 and idx 100 give "SELECT COUNT(*) FROM chats WHERE roomidx=? AND container=?
         * AND idx<?" with args [r, 1, 100]. A container or idx of 0 or less drops that clause, and
         * a null room drops the room clause. A failed query returns 0.
         */
        fun getTalkCount(roomIdx: String?, container: Int, idx: Long): Int {
            val sql = mutableListOf<String>()
            val bindArgs = mutableListOf<String>()

            if (roomIdx != null) {
                sql.add("roomidx=?")
                bindArgs.add(roomIdx)
            }
            if (container > 0) {
                sql.add("container=?")
                bindArgs.add(container.toString())
            }
            if (idx > 0) {
                sql.add("idx<?")
                bindArgs.add(idx.toString())
            }

            var conditionQuery: String? = null
            for (query in sql) {
                conditionQuery = if (conditionQuery.isNullOrEmpty()) query
                else "$conditionQuery AND $query"
            }
            val rawQuery = "SELECT COUNT(*) FROM chats" +
                    if (!conditionQuery.isNullOrEmpty()) " WHERE $conditionQuery" else ""

            val result: Int? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryCount(
                    SimpleSQLiteQuery(rawQuery, bindArgs.toTypedArray())
                )
            }.getOrNull()
            return result ?: 0
        }

        @JvmStatic
        fun getLastIdxBySenders(roomId: String?, sender: List<String>?): Long {
            var result: Long? = -1
            if (!roomId.isNullOrEmpty() && !sender.isNullOrEmpty()) {
                val sql = ArrayList<String>()
                val bindArgs = ArrayList<String?>()

                // The sender conditions are grouped so that the room condition applies to all of them
                sql.add("roomidx=? AND (")
                bindArgs.add(roomId)

                for (i in sender.indices) {
                    // The last sender closes the parenthesis and adds a trailing space before
                    // ORDER BY. For example, senders [a, b] build "roomidx=? AND (sender=? OR
                    // sender=?) ORDER BY idx DESC LIMIT 1".
                    val format = if (i != sender.size - 1) "sender=? OR " else "sender=?) "
                    sql.add(format)
                    bindArgs.add(sender[i])
                }

                var conditionQuery = ""
                for (query in sql) {
                    conditionQuery += query
                }
                val rawQuery = StringBuilder()
                    .append(if (conditionQuery.isNotEmpty()) "SELECT idx FROM chats WHERE $conditionQuery" else "SELECT idx FROM chats")
                    .append("ORDER BY idx DESC LIMIT 1")
                    .toString()

                result = runCatching {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryIdx(
                        SimpleSQLiteQuery(rawQuery, bindArgs.toTypedArray())
                    )
                }.getOrNull()
            }
            // The method returns -1 when the room or sender list is empty, when the query fails,
            // or when no row matches.
            return result ?: -1
        }

        @JvmStatic
        fun getPreviousTalks(roomIdx: String?, idx: Long): List<TalkInfo>? {
            return getPreviousTalks(roomIdx, 1, idx)
        }

        /**
         * Returns at most one talk, the one with the highest idx below the given idx in that room
         * and container. It returns null for an empty room id and an empty list when the query
         * fails or finds nothing.
         */
        fun getPreviousTalks(roomIdx: String?, container: Int, idx: Long): List<TalkInfo>? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            val args = arrayOf(roomIdx, container.toString(), idx.toString())

            val talks: List<Talk>? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryTalks(
                    SimpleSQLiteQuery(
                        "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx<? ORDER BY idx DESC LIMIT 1", args
                    )
                )
            }.getOrNull()

            return talks?.mapNotNull {
                TalkConverter.toTalkInfo(
                    it
                )
            } ?: emptyList()
        }

        fun getTalk(roomIdx: String?, idx: Long): TalkInfo? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            // Only container 1 is searched, and the idx must match exactly. The result is null
            // when no row matches, the query fails or the row does not convert.
            val args = arrayOf(roomIdx, "1", idx.toString())
            val talks: List<Talk>? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryTalks(
                    SimpleSQLiteQuery(
                        "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx=? ORDER BY idx DESC LIMIT 1", args
                    )
                )
            }.getOrNull()

            return talks?.mapNotNull {
                TalkConverter.toTalkInfo(
                    it
                )
            }?.getOrNull(0)
        }

        @JvmStatic
        fun getTalkIdsByIdx(roomId: String?, idx: List<Long>?): List<TalkId>? {
            var result: List<TalkId>? = null
            if (!roomId.isNullOrEmpty() && !idx.isNullOrEmpty()) {
                // One placeholder per idx so that IN compares each value on its own
                val placeholders = idx.joinToString(",") { "?" }
                // The container is bound as the integer 1 and each idx follows in order. For
                // example, idx [3, 7] gives "IN (?,?)" with args [roomId, 1, 3, 7]. The method
                // returns null for empty input or a failed query.
                val args = arrayOf<Any?>(roomId, 1, *idx.toTypedArray())

                result = runCatching {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryTalkIds(
                        SimpleSQLiteQuery(
                            "SELECT _id, idx FROM chats WHERE roomidx=? AND container=? AND idx IN ($placeholders)", args
                        )
                    )
                }.getOrNull()
            }
            return result
        }

        @JvmStatic
        fun getLastTalk(roomIdx: String?): TalkInfo? {
            // The binding order must follow the SQL below: the room first, then the 12 excluded
            // types for NOT IN, then the current user's idx and "deleted". The last clause skips
            // deleted talks sent by others but keeps the user's own deleted talks.
            val args = arrayOf(
                roomIdx,
                "invite",
                "out",
                "screenshot",
                "announce",
                "chatDataExpired",
                "outRoom",
                "openChatBanned",
                "openChatRejoin",
                "openChatDelegate",
                "openChatBannedByAdmin",
                "openChatStoppedByAdmin",
                "redbellchat",
                UserInfoManager.inst().myUserIdx,
                "deleted"
            )

            val result: List<Talk>? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryTalks(SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? " + "AND type NOT IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " + "AND NOT (sender != ? " + "AND type = ?)" + " ORDER BY idx DESC LIMIT 1", args))
            }.getOrNull()

            return result?.firstOrNull()?.let {
                TalkConverter.toTalkInfo(
                    it
                )
            }
        }

        @JvmStatic
        fun existsTalk(roomIdx: String, idx: Long): Boolean {
            // Checks container 1 only. A failed query counts as "not found".
            val args = arrayOf(roomIdx, "1", idx.toString())

            val ids: List<Long>? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryIds(
                    SimpleSQLiteQuery(
                        "SELECT _id FROM chats WHERE roomidx = ? AND container = ? AND idx = ? ORDER BY _id LIMIT 1",
                        args
                    )
                )
            }.getOrNull()

            return !ids.isNullOrEmpty()
        }

        /**
         * The first element's idx becomes the upper bound and the last element's idx the lower
         * bound, so the list is expected to run from highest idx to lowest. An idx of 0, or an
         * empty list, drops that bound. Talks whose idx already has a stored row are moved out of
         * talks; they go into the second list with stored metadata applied, except chatDataExpired
         * talks, which end up in neither list. The first list holds the talks left over, and the
         * method mutates the list passed in.
         */
        fun separateStoredTalks(talks: MutableList<TalkInfo>, roomId: String?): Pair<List<TalkInfo>, List<TalkInfo>> {
            val latestIdx = talks.firstOrNull()?.getIdx() ?: 0L
            val oldestIdx = talks.lastOrNull()?.getIdx() ?: 0L

            val queryBox = ArrayList<String>()
            val args = ArrayList<String?>()

            args.add(roomId)
            queryBox.add("roomidx=?")
            queryBox.add("container=?")
            args.add("1")
            if (oldestIdx > 0) {
                queryBox.add("idx>=?")
                args.add(oldestIdx.toString())
            }
            if (latestIdx > 0) {
                queryBox.add("idx<=?")
                args.add(latestIdx.toString())
            }
            val rawQuery = StringBuilder("SELECT _id, idx, metaData FROM chats WHERE ")
                .append(queryBox.joinToString(" AND "))
                .append(" ORDER BY idx ASC")
                .toString()

            val talksMetaData: List<TalkMetaData>? = runCatching {
                TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.queryMetaData(SimpleSQLiteQuery(rawQuery, args.toTypedArray()))
            }.getOrNull()

            val reSendMessage = mutableListOf<TalkInfo>()
            if (!talksMetaData.isNullOrEmpty()) {
                for (talkMetaData in talksMetaData) {
                    val idx = talkMetaData.idx
                    for (talk in talks) {
                        if (idx != null && talk.getIdx() == idx) {
                            // Removing during the for-each is followed at once by break, so the
                            // iterator is never advanced after the change, which would otherwise
                            // throw ConcurrentModificationException.
                            talks.remove(talk)
                            applyMetaData(talk, talkMetaData)?.let { reSendMessage.add(it) }
                            break
                        }
                    }
                }
            }
            return Pair(talks, reSendMessage)
        }

        /**
         * Copies the stored row id onto the talk, using -1 when it is absent. It also merges
         * translation and live-ended state from the stored metadata, which is parsed as a JSON
         * list of maps where only the entry whose os is "common" is used.
         */
        private fun applyMetaData(talk: TalkInfo, it: TalkMetaData): TalkInfo? {
            if ("chatDataExpired" == talk.type) {
                return null
            }
            talk.setId(it.id?.toLong() ?: -1L)
            val metaData = it.metaData
            if (!metaData.isNullOrEmpty()) {
                // The substring check avoids parsing JSON for rows that cannot carry translation
                // data. Parse failures make metaDataCommon null, so nothing is set.
                if (metaData.contains("translateInfo") || metaData.contains("specialMessageTranslateInfo")) {
                    runCatching {
                        val metaDataCommon = runCatching {
                            val typeToken = object : TypeToken<List<Map<String, Any?>>>() {}
                            val metaDataList = GsonHolder.gson.fromJson<List<Map<String, Any?>>>(metaData, typeToken.type)!!
                            metaDataList.firstOrNull { it["os"] == "common" }
                        }.getOrNull()

                        val translateInfo: Any? = metaDataCommon?.get("translateInfo")
                        translateInfo?.let {
                            talk.setTranslateInfo(TranslateInfo(it as Map<String, *>))
                        }

                        // getValue throws when the key is missing; the outer runCatching catches
                        // this, so a translateInfo already set above stays on the talk.
                        val specialMessageTranslateInfo = metaDataCommon?.getValue("specialMessageTranslateInfo")
                        specialMessageTranslateInfo?.let {
                            talk.setSpecialMessageTranslateInfo(
                                (it as Map<String, *>?)
                                    ?.entries
                                    ?.map { entry ->
                                        entry.key to TranslateInfo(entry.value as Map<String, *>)
                                    }
                                    ?.toMap()
                            )
                        }
                    }
                }
                if ("liveStart" == talk.type) {
                    val metaDataCommon = runCatching {
                        val typeToken = object : TypeToken<List<Map<String, Any?>>>() {}
                        val metaDataList = GsonHolder.gson.fromJson<List<Map<String, Any?>>>(metaData, typeToken.type)!!
                        metaDataList.firstOrNull { it["os"] == "common" }
                    }.getOrNull()

                    val live = metaDataCommon?.get("live")
                    if (live != null) {
                        val liveInfo = LiveInfo(live as MutableMap<String?, Any?>?)

                        // The ended flag is copied only onto a talk that already has liveInfo. A
                        // stored live entry never creates liveInfo, and it never clears an ended
                        // flag.
                        talk.liveInfo?.let { talkLiveInfo ->
                            if (liveInfo.isEndedLive()) {
                                talkLiveInfo.setEndedLive(true)
                                talk.setLiveInfo(talkLiveInfo)
                            }
                        }
                    }
                }
            }
            return talk
        }

        @JvmStatic
        fun updatePungClick(roomId: String, badge: Long?, sender: Map<String, Any?>?) {
            if (sender.isNullOrEmpty() || badge == null) {
                return
            }

            // Each map entry updates one row, with the key read as the talk idx and the value as a
            // time. That time is turned into text, parsed with the shared date format and stored
            // as epoch milliseconds, or as 0 when parsing fails. Each update's failure is
            // swallowed on its own, so the other entries still apply.
            for ((sId, cIdx) in sender) {
                val args = mutableListOf<Any?>()
                val idx = LongParser.parse(sId)
                val time = LongParser.parse(cIdx)
                val date = runCatching {
                    DateFormatHolder.getDateFormat().parse(time.toString())
                }.getOrNull()
                args.add(date?.time ?: 0L)
                args.add(idx)
                args.add(1)
                args.add(roomId)

                val rawQuery = "UPDATE chats SET pungclick = ? WHERE idx = ? AND container = ? AND roomidx = ?"
                val query = SimpleSQLiteQuery(rawQuery, args.toTypedArray())

                runCatching {
                    TalkDatabase.getInstance(ApplicationContextHolder.getContext())?.talkDao()?.execute(query)
                }
            }
        }

        interface TalkListCallback {
            fun onResult(talks: List<TalkInfo>)
        }
    }
}
