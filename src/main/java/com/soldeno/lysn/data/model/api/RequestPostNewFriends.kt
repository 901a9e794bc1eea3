/*
 * Request listing useridx values; action is preset to "del" unless reassigned.
 */
package com.soldeno.lysn.data.model.api

class RequestPostNewFriends(val useridx: List<String>?) : BaseRequest() {
    var action: String = "del"
}
