/*
 * Fetches a user's replies and keeps those newer than the room's last seen index whose message the
 * ban-word filter does not match. The filter words are the stored seniorUserIds set plus the ban
 * words from the room's cached confirm info. An unsuccessful or null response gives null, and a
 * missing reply list gives an empty list.
 */
package app

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.LifecycleCallback

class ReplyFilterImpl @Inject constructor(
    private val replyApi: ReplyApi,
    private val lastIdxStore: LastIdxStore,
    private val replyCache: ConfirmInfoCache,
    private val timeLine: AppPreferences,
    private val jsonConfig: BanWordMatcherFactory
): ReplyFilter {
    override suspend fun getFilteredReplies(
        roomId: String,
        teamUserIdx: String,
        count: Int
    ): List<BubbleReplyTalkInfo>? {

        val response = withContext(LifecycleCallback.write()){
            replyApi.getReplies(teamUserIdx, count)
        }

        if (response?.success != true){
            return null
        }

        // With no stored index 0 is used, so every reply with idx above 0 passes the index check.
        val lastIdx = lastIdxStore.getLastIdx(roomId)?: 0L
        val seniorUserIdSet = timeLine.seniorUserIds.get()
        val myBanWords = replyCache.getConfirmInfo(roomId).let {
            when(it) {
                is ResponseGetConfirmStarUser -> {
                    it.banWordsInReply?.toSet()
                }
                is ResponseGetConfirmMoimStarUser -> {
                    it.banWordsInReply?.toSet()
                }
                else -> null
        }?: setOf()}
        // Empty strings are dropped from the combined set before the matcher is built.
        val filter = jsonConfig.create(seniorUserIdSet + myBanWords - "")
        return response.replies?.filter {
            it.idx > lastIdx && !filter.matches(it.message)
        } ?: emptyList()
    }

}
