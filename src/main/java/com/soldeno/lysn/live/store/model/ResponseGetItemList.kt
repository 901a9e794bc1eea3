/*
 * A response that carries optional product and group names, a live-store item list and a coin
 * total.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetItemList(
	val productName: String? = null,
	val groupName: String? = null,
	val itemList: List<LiveStoreItem>? = null,

	val myTotalCoin: Int? = null,
) : BaseResponse()
