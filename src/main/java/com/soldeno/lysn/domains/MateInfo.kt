/*
 * Immutable trio of nullable mate index, image URL and name.
 */
package com.soldeno.lysn.domains

data class MateInfo (
    val mateIdx: String?,
    val mateImageUrl: String?,
    val mateName: String?
)
