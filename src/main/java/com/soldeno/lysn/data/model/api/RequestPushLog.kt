/*
 * Holds three nullable strings and two millisecond timestamps, each timestamp defaulting to zero;
 * it extends no base class.
 */
package com.soldeno.lysn.data.model.api

data class RequestPushLog(
    val staruseridx: String? = null,
    val useridx: String? = null,
    val c_idx: String? = null,
    val serverTimeMillis: Long = 0,
    val clientTimeMillis: Long = 0
)
