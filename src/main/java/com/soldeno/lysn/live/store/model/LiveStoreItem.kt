/*
 * Describes one live item as a product and option pair with an integer sale price; every field may
 * be null.
 */
package com.soldeno.lysn.live.store.model

data class LiveStoreItem(
    val productID: String? = null,
    val optionID: String? = null,
    val productName: String? = null,
    val optionName: String? = null,
    val salePrice: Int? = null
) {
}
