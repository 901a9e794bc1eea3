/*
 * Phone validation request with nation code; acsFlag is always the string "False".
 */
package com.soldeno.lysn.data.model.api

class RequestPostSignUpValidatePhoneNo(val userid : String? = null, var phoneNo : String?, val telNationCode : String?) : BaseRequest() {
    val acsFlag: String = "False"
}
