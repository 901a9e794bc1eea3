/*
 * Serializable holder carrying a single live ID string.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import java.io.Serializable

data class CoinChargeShareData(
    val liveID: String
): Serializable
