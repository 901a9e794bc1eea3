/*
 * Response holding notiType and hasAccount, which default to null and false.
 */
package com.soldeno.lysn.data.model.api

class ResponsePostSendEmailCode : BaseResponse() {
    var notiType: String? = null
    var hasAccount: Boolean = false
}
