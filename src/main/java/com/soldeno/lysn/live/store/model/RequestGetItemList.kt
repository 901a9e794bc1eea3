/*
 * Adds a mutable starUserIdx, null until set, to the fields BaseRequest already carries.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetItemList(

    var starUserIdx: String? = null

) : BaseRequest() {
}
