/*
 * Detail response that carries a trace id and optional vote detail data on BaseResponse.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteDetail (
    val traceId: String?,
    val data: BubbleVoteDetailData?
) : BaseResponse()
