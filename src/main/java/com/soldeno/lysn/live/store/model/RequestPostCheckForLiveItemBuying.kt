/*
 * Body for postCheckForLiveItemBuying, naming the star user, product and option on top of
 * BaseLiveStoreRequest's fields.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostCheckForLiveItemBuying(

    val starUserIdx: String? = null,
    val productID: String? = null,
    val optionID: String? = null

) : BaseLiveStoreRequest() {
}
