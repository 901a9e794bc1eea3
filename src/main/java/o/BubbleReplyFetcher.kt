/*
 * Fetches one page of replies to a message, stores the users the response lists, drops excluded
 * replies, and saves the rest. A failed call returns an error before the store is touched.
 * Otherwise users are stored first. The kept replies are then stamped, saved under teamId and
 * msgIdx, and returned with the response's cursors and total.
 */
package o

import javax.inject.Inject

class BubbleReplyFetcher @Inject constructor(
    private val api: ReplyApi,
    private val store: ReplyStore,
    private val filter: ReplyFilter,
) : ReplyFetchSource {

    override suspend fun fetchReplies(
        teamId: String,
        teamUserIdx: String,
        msgIdx: Long,
        replyType: Int?,
        keywords: Set<String>?,
        chatCursor: String?,
        prevCount: Int,
        nextCount: Int,
    ): ReplyResult {
        val res = GooglePlayApi.resolve<GetReplyRes>(NetworkCall.bridge()) {
            api.getReplies(teamUserIdx, msgIdx, replyType, chatCursor, prevCount, nextCount)
        }
        if (!res.success) return ReplyResult.Error(res.error)

        res.cues?.forEach { user ->
            store.addUser(teamId, user.useridx, user.nickname)
        }

        val matcher = keywords?.let { filter.createMatcher(it) }
        // A reply is kept only if no check blocks it, and a null list or null keywords block
        // nothing. With excludedIdxs {5}, a reply with idx 5 is dropped whatever its key.
        val filtered = res.replies?.filter { reply ->
            val blockedByIdx = res.excludedIdxs?.contains(reply.idx) ?: false
            val blockedByKey = res.excludedKeys?.contains(reply.uniqueKey) ?: false
            val blockedByKw  = matcher?.matches(reply.message) ?: false
            !blockedByIdx && !blockedByKey && !blockedByKw
        }
        // map hands back the same objects, so the returned filtered list also carries the stamped
        // roomIdx.
        val stamped = filtered?.map { it.roomIdx = "artist_bubble_write"; it }

        stamped?.let { store.saveReplies(teamId, msgIdx, it) }

        return ReplyResult.Success(
            replies    = filtered,
            nextCursor = res.nextCursor,
            prevCursor = res.prevCursor,
            totalCount = res.totalCount,
        )
    }
}
