/*
 * Request whose password is set once from PasswordCipher.encrypt(pw); pw itself is not stored.
 */
package com.soldeno.lysn.data.model.api

import common.PasswordCipher

class RequestPutPassword(val userid: String?, pw : String?, val confirmKey: String?) : BaseRequest() {
    val password : String?
    init {
        password = PasswordCipher.encrypt(pw)
    }
}
