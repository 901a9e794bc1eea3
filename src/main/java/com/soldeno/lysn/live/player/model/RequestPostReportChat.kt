/*
 * Request body that reports one chat message identified by ckey.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostReportChat(val ckey: String) : BaseRequest()
