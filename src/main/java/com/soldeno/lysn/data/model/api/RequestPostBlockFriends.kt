/*
 * Request carrying one nullable action string and nothing more.
 */
package com.soldeno.lysn.data.model.api

class RequestPostBlockFriends(val action: String?) : BaseRequest()
