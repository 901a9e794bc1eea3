/*
 * Phone code request; init turns cnt into callFlag text, so 2 gives "2".
 */
package com.soldeno.lysn.data.model.api

class RequestPostSendPhoneCode(val phoneNo: String?, cnt: Int) : BaseRequest() {
    var callFlag: String? = ""
    val acsFlag: String = "False"
    var androidHash: String? = null

    init {
        callFlag = cnt.toString()
    }
}
