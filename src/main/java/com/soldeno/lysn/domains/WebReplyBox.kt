/*
 * Holds an optional entry icon image URL and service provider name.
 */
package com.soldeno.lysn.domains

data class WebReplyBox(
    val entryIconImageUrl: String? = null,
    val serviceProviderName: String? = null,
)
