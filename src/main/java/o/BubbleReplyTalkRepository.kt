/*
 * Keeps reply lists per type and parent id as in-memory state flows, and routes markers, times and
 * flags to a preference store built lazily. Callers observe a list through getReplyFlow.
 * addReplies, removeReply and markReplyMentioned each copy the current list, change the copy on
 * the context from LifecycleCallback.IconCompatParcelizer() and emit it back. Draft texts live in
 * a plain in-memory map, and the last time goes to AppPreferences.
 */
package o

import android.os.Process
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BubbleReplyTalkRepository @Inject constructor() : ReplyTalkRepository {
    companion object {
        @JvmField
        var cachedPid = 0

        @JvmField
        var pidCallCount = 0

        // Refreshes the cached process id once every 9268378 calls.
        @JvmStatic
        fun cachedProcessId(): Int {
            // The first call sees a count of 0, so it reads the real id; calls 2 through 9268378
            // return the cached value.
            val c = pidCallCount % 9268378
            pidCallCount++
            if (c != 0) return cachedPid
            val pid = Process.myPid()
            cachedPid = pid
            return pid
        }
    }

    /**
     * Maps a "type,parentId" key to its live list; entries are created on first access and never
     * removed.
     */
    private val flows = HashMap<String, MutableStateFlow<List<BubbleReplyTalkInfo>>>()

    /**
     * Holds drafts keyed by "first,second" for the life of this instance only.
     */
    private val texts = HashMap<String, String>()

    /**
     * Built by ReplyPreferenceStoreFactory on first use by a marker, time or flag method.
     */
    private val preferenceStore: ReplyPreferenceStore by lazy(ReplyPreferenceStoreFactory())

    private fun getReplyState(
        type: String,
        parentId: Long
    ): MutableStateFlow<List<BubbleReplyTalkInfo>> {
        val key = "$type,$parentId"
        // Every caller for the same type and parent shares one flow, so a reader sees later
        // writes; a new key starts with an empty list.
        val state = flows.getOrPut(key) { MutableStateFlow<List<BubbleReplyTalkInfo>>(ArrayList()) }
        return state
    }

    override fun getReplyFlow(type: String, parentId: Long): Flow<List<BubbleReplyTalkInfo>> {
        return getReplyState(type, parentId)
    }

    override suspend fun addReplies(type: String, parentId: Long, list: List<BubbleReplyTalkInfo>) {
        val state = getReplyState(type, parentId)
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            val current = state.value.toMutableList()
            // The added replies go after the existing ones, which decides which duplicate survives
            // below.
            current.addAll(list)
            // Keeps the first reply for each idx.
            val seen = HashSet<Long>()
            // Because old entries come first, an existing reply wins over a new one with the same
            // idx; old idx 5 plus new idx 5 keeps the old one.
            val deduped = current.filter { reply ->
                val idx = reply.idx
                seen.add(idx)
            }
            // sortedBy is stable and ascending, so idx values [7, 3] become [3, 7].
            val sorted = deduped.sortedBy { reply -> reply.idx }.toMutableList()
            state.emit(sorted)
        }
    }

    override suspend fun removeReply(
        type: String,
        parentId: Long,
        replyId: Long?,
        key: String?
    ) {
        val state = getReplyState(type, parentId)
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            val current = state.value.toMutableList()
            val iterator = current.iterator()
            while (iterator.hasNext()) {
                val reply = iterator.next()
                // At most one entry is removed: the first that matches the id or, when the key is
                // non-empty, the key.
                when {
                    replyId != null && reply.idx == replyId -> {
                        iterator.remove()
                        break
                    }

                    !key.isNullOrEmpty() && reply.uniqueKey == key -> {
                        iterator.remove()
                        break
                    }
                }
            }
            // An unchanged list is emitted too; StateFlow drops values equal to the current one,
            // so collectors see nothing then.
            state.emit(current)
        }
    }

    override suspend fun markReplyMentioned(
        type: String,
        parentId: Long,
        replyId: Long?,
        key: String?
    ) {
        val state = getReplyState(type, parentId)
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            val current = state.value.toMutableList()
            // A non-empty key wins over replyId; without a key, a null or negative replyId matches
            // nothing and gives -1.
            val index = when {
                key.isNullOrEmpty() -> {
                    if (replyId == null || replyId < 0L) {
                        -1
                    } else {
                        current.indexOfFirst { reply -> reply.idx == replyId }
                    }
                }

                else -> current.indexOfFirst { reply -> reply.uniqueKey == key }
            }
            if (index >= 0) {
                // Puts a new object into the copied list, so the object held by the old list is
                // not touched.
                current[index] = BubbleReplyTalkInfo(current[index]).apply {
                    isMention = true
                }
                // Nothing is emitted when no entry matched.
                state.emit(current)
            }
        }
    }

    override fun getSavedText(first: String, second: String): String? {
        val key = "$first,$second"
        return texts[key]
    }

    override fun saveText(first: String, second: String, text: String) {
        val key = "$first,$second"
        texts[key] = text
    }

    override suspend fun saveReplyMarker(
        type: String,
        parentId: Long,
        index: Int,
        markerIdx: Long,
        markerKey: String
    ) {
        // Stored as one string, so idx 42 and key "abc" give "42,abc".
        val marker = "$markerIdx,$markerKey"
        val entry = preferenceStore.markerEntry(type, parentId, index)
        entry.store.writeText(entry.key, marker)
    }

    override suspend fun getReplyMarker(
        type: String,
        parentId: Long,
        index: Int
    ): String? {
        val entry = preferenceStore.markerEntry(type, parentId, index)
        return entry.store.readText(entry.key)
    }

    override suspend fun saveTime(key: String, time: Long) {
        val entry = preferenceStore.timeEntry(key)
        entry.store.writeLong(entry.key, time)
    }

    override fun getTime(key: String): Any? {
        val entry = preferenceStore.timeEntry(key)
        return entry.store.readLong(entry.key)
    }

    override fun setFlag(key: String, value: Boolean) {
        val entry = preferenceStore.flagEntry(key)
        // The flag is kept as the text "true" or "false".
        entry.store.writeString(entry.key, value.toString())
    }

    override fun getFlagFlow(key: String): Flow<Boolean> {
        val entry = preferenceStore.flagEntry(key)
        val source = zabt.ResultReceiver(entry.store.observeString(entry.key))
        return zabp.ResultReceiver {
            // Any value other than "true", ignoring case, reads as false.
            source.collect { value -> emit(value.toString().toBoolean()) }
        }
    }

    override fun saveLastTime(time: Long) {
        // Written to AppPreferences rather than to the lazy preference store.
        AppPreferences.getInstance().savedTime = time
    }

    override fun getLastTime(): Long {
        return AppPreferences.getInstance().savedTime
    }
}
