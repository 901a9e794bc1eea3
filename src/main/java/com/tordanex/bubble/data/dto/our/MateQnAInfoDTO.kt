/*
 * Data class with one optional image URL, which defaults to null.
 */
package com.tordanex.bubble.data.dto.our

data class MateQnAInfoDTO(
    val mateQnaImageUrl: String? = null,
)
