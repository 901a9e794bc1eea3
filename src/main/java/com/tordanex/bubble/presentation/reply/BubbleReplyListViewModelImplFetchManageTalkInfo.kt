/*
 * Fetches a talk's management info through TalkApi and wraps it as BubbleManageTalkInfo.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.TalkApi

// 버블 조회
internal suspend fun BubbleReplyListViewModelImpl.fetchManageTalkInfo(apiClientToken: String?, talkId: Int): BubbleManageTalkInfo? {
    // Any exception from the request or the wrapping turns into a null result.
    return runCatching {
        val manageTalkInfoResult = TalkApi.Companion.instance.requestManageTalkInfo(context, null, apiClientToken, talkId, true)
        BubbleManageTalkInfo(manageTalkInfoResult)
    }.getOrNull()
}
