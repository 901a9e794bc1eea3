/*
 * Response whose data is a nullable Boolean, sent with a trace id.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseCommonBubbleVote(
    val data: Boolean?,
    val traceId: String?
) : BaseResponse()
