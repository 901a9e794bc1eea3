/*
 * Pairs a required user index with a required profile name.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(
    val userIdx: String,
    val profileName: String
)
