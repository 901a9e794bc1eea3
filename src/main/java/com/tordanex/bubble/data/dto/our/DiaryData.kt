/*
 * Wraps diary sync fields and maps them by position into DiarySyncData, fixing its last two
 * arguments.
 */
package com.tordanex.bubble.data.dto.our

import diary.DiarySyncData

data class DiaryData(
    val deleted: List<Long>?, val lastIdx: Long, val imageUrl: String
) {
    fun toDiarySyncData(): DiarySyncData {
        return DiarySyncData(imageUrl, lastIdx, deleted, 0L, "")
    }
}
