/*
 * Sends a reply through the API. Only on a confirmed success does it delete the local record
 * matching the message, the reply idx and the unique key.
 */
package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import javax.inject.Inject

class ReplyWriter @Inject constructor(
    private val api: ReplyApi,
    private val store: ReplyStore,
) : ReplyWriteSource {

    override suspend fun writeReply(
        teamId: String,
        teamUserIdx: String,
        msgIdx: Long,
        info: BubbleReplyTalkInfo,
    ): WriteResult {
        val res = ResultCall.safeCall { api.writeReply(teamUserIdx, msgIdx, info) }.getOrNull()
        // A null response and a false success both return Failure, and the store is left
        // untouched.
        if (res?.success != true) return WriteResult.Failure(res?.message)

        store.deleteReply(teamId, msgIdx, info.idx, info.uniqueKey)
        return WriteResult.Success
    }
}
