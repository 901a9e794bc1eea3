/*
 * Share response that pairs a trace id with optional BubbleVoteShareData.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteShare(
    val traceId: String?,
    val data: BubbleVoteShareData?
) : BaseResponse()
