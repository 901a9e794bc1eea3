/*
 * Serializable snapshot of an item's live, artist, product and option identifiers plus display
 * text. isEnoughCoin stays null unless a value is given.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

data class AlreadyHaveItemData(
    val liveID: String,
    val artistIdx: String,
    val productID: String,
    val optionID: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableItemCnt: String,
    val title: String,
    val isEnoughCoin: Boolean? = null
): Serializable
