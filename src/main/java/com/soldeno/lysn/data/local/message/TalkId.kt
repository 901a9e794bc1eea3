/*
 * Mutable id pair where _id defaults to null but idx to zero.
 */
package com.soldeno.lysn.data.local.message

data class TalkId(
    var _id : Long? = null,
    var idx : Long? = 0L,
)
