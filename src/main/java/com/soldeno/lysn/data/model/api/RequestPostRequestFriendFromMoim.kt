/*
 * Request with target user indexes and a name; requestType is always "moim".
 */
package com.soldeno.lysn.data.model.api

class RequestPostRequestFriendFromMoim(val targetUseridxList: List<String>?, val requestName: String?, val moimIdx: Long = 0) : BaseRequest() {
    val requestType: String = "moim"
}
