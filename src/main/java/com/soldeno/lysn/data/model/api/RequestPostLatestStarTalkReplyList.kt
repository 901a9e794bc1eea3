/*
 * BaseRequest with an optional team_useridx and a count that callers must supply.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostLatestStarTalkReplyList(
    var team_useridx: String? = null,
    var count: Int
): BaseRequest()
