/*
 * BaseResponse holding chats as a nullable list of string-keyed maps whose values are untyped.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostLatestStarTalkReplyList(
    var chats: List<Map<String, Any?>>? = null
): BaseResponse()
