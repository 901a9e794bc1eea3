/*
 * Holds one optional message string, which defaults to null.
 */
package com.soldeno.lysn.live.broadcaster.model

data class LiveEndReasonMsg(
    val msg: String? = null)
