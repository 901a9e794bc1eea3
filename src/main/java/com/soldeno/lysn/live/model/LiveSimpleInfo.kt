/*
 * Mutable record of three nullable Long counts, a flag, two strings and an Int, all defaulting to
 * null.
 */
package com.soldeno.lysn.live.model

data class LiveSimpleInfo(
    var countLikesPay: Long? = null,
    var countLikesFree: Long? = null,
    var countViewer: Long? = null,
    var chatFlag: Boolean? = null,
    var status: String? = null,
    var endReason: Int? = null,
    var liveStartDT: String? = null
)
