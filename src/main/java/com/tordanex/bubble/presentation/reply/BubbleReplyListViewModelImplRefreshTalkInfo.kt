/*
 * Passes a talk response and reply talk info straight to updateTalkInfo, adding nothing.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import common.TalkResponse

internal suspend fun BubbleReplyListViewModelImpl.refreshTalkInfo(response: TalkResponse, info: BubbleReplyTalkInfo) {
    updateTalkInfo(response, info)
}
