/*
 * Request with a certification number, a phone number and an optional userid.
 */
package com.soldeno.lysn.data.model.api

class RequestGetConfirmPhoneCode(val certiNo: String?, val phoneNo: String?, val userid: String? = null) : BaseRequest()
