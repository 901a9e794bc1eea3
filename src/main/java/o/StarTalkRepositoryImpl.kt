/*
 * Maps star-talk operations to request bodies, runs each call synchronously with execute(), and
 * copies the response fields into result objects. Two clients are used: the injected api handles
 * redbells, ckey checks and web entry, and the lazily built service handles reply lists and saves.
 * In the blocking methods, any exception thrown while calling or reading the body is caught with
 * runCatching. The method then returns a result with ret false and null fields instead of
 * throwing. enterWebStarTalk is a suspend function and reports failure as ApiResult.Error.
 */
package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject

class StarTalkRepositoryImpl @Inject constructor(
    val api: StarTalkApi
) : StarTalkRepository {

    /**
     * The client is built once, on first access. Its configuration string comes from
     * StringDecoder.decode and is passed to GsonProvider().create, and the resulting client is
     * reused by every later service call.
     */
    private val service by lazy {
        val args = arrayOf<Any?>()
        val first = NoiseSource.instance.nextInt()
        val second = NoiseSource.instance.nextInt()
        val third = NoiseSource.instance.nextInt()
        val decoded = StringDecoder.decode(
            NoiseSource.instance.nextInt(),
            first,
            -1716202367,
            second,
            third,
            args,
            1716202368
        ) as String
        GsonProvider()
            .create(decoded)
            .create(StarTalkService::class.java)
    }

    override fun fetchReplyList(
        ckey: String?,
        msgIdx: Long,
        replyType: Int?,
        chatCursor: String,
        fetchSize: Int,
        directionType: Int
    ): ReplyListResult {
        val body = RequestPostStarTalkReplyList(
            msgIdx = msgIdx,
            ckey = ckey,
            replyType = replyType,
            chatCursor = chatCursor,
            fetchSize = fetchSize,
            directionType = directionType
        )

        // A failed call or a missing body both leave this null, so the result below has ret false
        // and every other field null.
        val resonse = runCatching {
            service.fetchReplyList(body).execute().body
        }.getOrNull()

        // resultReplyType comes from the response's replyType, not from the replyType argument.
        // Each raw chat is wrapped into a BubbleReplyTalkInfo, while the cursors and redbell lists
        // are passed through unchanged.
        return ReplyListResult(
            ret = resonse?.ret == true,
            msg = resonse?.msg,
            chats = resonse?.chats?.map { BubbleReplyTalkInfo(it) },
            redbellIdxList = resonse?.redbellIdxList,
            redbellUniqueKeyList = resonse?.redbellUniqueKeyList,
            bubbleReplyUserProfileList = resonse?.bubbleReplyUserProfileList,
            prevChatCursor = resonse?.prevChatCursor,
            nextChatCursor = resonse?.nextChatCursor,
            resultReplyType = resonse?.replyType
        )
    }

    override fun saveRedbell(ckey: String?, msgIdx: Long, talkInfo: BubbleReplyTalkInfo): RedbellResult {
        // Besides time and idx, the whole talkInfo is serialized to JSON with the shared Gson
        // instance and sent as replyInfo.
        val body = RequestPostStarTalkReplyRedbell(
            ckey = ckey,
            msgIdx = msgIdx,
            time = talkInfo.time,
            idx = talkInfo.idx,
            replyInfo = GsonHolder.get().toJson(talkInfo)
        )

        val response = runCatching {
            api.saveRedbell(body).execute().body
        }.getOrNull()

        return RedbellResult(
            ret = response?.ret == true,
            msg = response?.msg
        )
    }

    override fun fetchLatestReplyList(ckey: String?, fetchSize: Int): LatestReplyListResult {
        val body = RequestPostLatestStarTalkReplyList(
            ckey = ckey,
            fetchSize = fetchSize
        )
        val response = runCatching {
            service.fetchLatestReplyList(body).execute().body
        }.getOrNull()

        return LatestReplyListResult(
            ret = response?.ret == true,
            chats = response?.chats?.map { BubbleReplyTalkInfo(it) }
        )
    }

    override fun saveStarTalk(
        ckey: String?,
        isPublicGroup: Boolean,
        talkInfo: BubbleManageTalkInfo
    ): SaveStarTalkResult {
        // The user index is read from the global UserInfoManager at call time, not passed in by
        // the caller.
        val userIdx = UserInfoManager.inst().myUserIdx
        val talks = listOf(talkInfo)
        val body = RequestPostSaveStarTalk(
            useridx = userIdx,
            starTalkList = talks,
            ckey = ckey
        )

        val response = runCatching {
            service.saveStarTalk(
                profileName = if (isPublicGroup) "Moim" else "",
                requestBody = body
            ).execute().body
        }.getOrNull()

        // The request holds one talk, so only the first returned entry is kept. That entry is null
        // when the list is empty or missing.
        return SaveStarTalkResult(
            ret = response?.ret == true,
            msg = response?.msg,
            errorCode = response?.errorCode,
            starTalkList = response?.starTalkList?.firstOrNull()
        )
    }

    override fun checkStarTalkChatCkey(ckey: String): CheckStarTalkChatCkeyResult {
        // The endpoint takes a list of keys, so the single key is wrapped. Only the first entry of
        // duplicateKeyList is returned, or null if there is none.
        val keys = listOf(ckey)
        val body = RequestPostCheckStarTalkChatCkey(ckeys = keys)
        val response = runCatching {
            api.checkStarTalkChatCkey(body).execute().body
        }.getOrNull()

        return CheckStarTalkChatCkeyResult(
            ret = response?.ret == true,
            msg = response?.msg,
            errorCode = response?.errorCode,
            duplicateKey = response?.duplicateKeyList?.getOrNull(0)
        )
    }

    override suspend fun enterWebStarTalk(
        useridx: String?,
        serviceProviderName: String?,
        msg_idx: Long
    ): ApiResult<StarTalkEnterResult> {
        // getOrNull turns a failed safeCall into null, and that null then falls through to the
        // Error branch.
        val response = ApiCalls.safeCall {
            api.enterWebStarTalk(RequestPostStarTalkEnterWebReply(useridx, serviceProviderName, msg_idx)).execute()
        }.getOrNull()
        val body = response?.body
        // Success needs both ret true and a non-empty url. For example, ret true with a null url
        // still yields ApiResult.Error carrying the body's msg.
        return if (body?.ret == true && !body.url.isNullOrEmpty()) {
            ApiResult.Success(
                StarTalkEnterResult(
                    url = body.url,
                    params = body.params
                )
            )
        } else {
            ApiResult.Error(ApiError.Generic(msg = body?.msg))
        }
    }
}
