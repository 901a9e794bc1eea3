/*
 * Share request that adds an optional team user idx to BaseRequest.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBubbleVoteShare(
    var teamUserIdx: String? = null
) : BaseRequest()
