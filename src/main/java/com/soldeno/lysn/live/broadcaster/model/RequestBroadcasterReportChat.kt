/*
 * Request model extending BaseRequest with one required, mutable ckey string.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestBroadcasterReportChat(
    var ckey: String) : BaseRequest()
