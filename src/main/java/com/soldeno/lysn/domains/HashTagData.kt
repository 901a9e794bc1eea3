/*
 * Pairs an optional hashtag index with an optional hashtag name.
 */
package com.soldeno.lysn.domains

data class HashTagData(
    var idx: Int? = null,
    var name: String? = null)
