/*
 * Holds the live store's coin list together with its monetary unit.
 */
package com.soldeno.lysn.live.store.model

data class ResponseGetCoinList(
	val monetaryUnit: String,
	val coinList: List<LiveStoreCoinItem>
)
