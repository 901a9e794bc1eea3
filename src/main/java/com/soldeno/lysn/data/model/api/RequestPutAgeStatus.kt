/*
 * Age status request; protector name, email and phone default to null.
 */
package com.soldeno.lysn.data.model.api

class RequestPutAgeStatus(val ageStatus: Int, val protectorName: String? = null, val protectorEmail: String? = null, val protectorPhoneNo: String? = null) : BaseRequest()
