/*
 * A BaseRequest carrying one mutable starUserIdx; data equality compares only that field.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemSubtract(
    var starUserIdx: String) : BaseRequest()
