/*
 * BaseRequest carrying only a nickname, which may be left null.
 */
package com.soldeno.lysn.data.model.api

data class RequestStarTalkUserProfile(
    var nickname: String? = null
) : BaseRequest() {

}
