/*
 * Request model extending BaseRequest with one required, mutable starUserIdx string.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestItemAuthority(
    var starUserIdx: String) : BaseRequest()
