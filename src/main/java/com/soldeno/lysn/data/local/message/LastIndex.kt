/*
 * Bundles six nullable fields, one String and five Longs, into a value-compared record.
 */
package com.soldeno.lysn.data.local.message

data class LastIndex(
    val _id: Long?,
    val roomidx: String?,
    val lastidx: Long?,
    val lastdidx: Long?,
    val lastreqidx: Long?,
    val lastreqdidx: Long?
)
