/*
 * Holds a box's identifiers, name, chat count, optional chat index list and background colour, and
 * the companion constants name the matching keys.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box (
    val idx : String,
    val roomidx : String,
    val name : String,
    val totalChatCount : String,
    val chatIdxList: List<String>?,
    val bgColor: String? = null
){
    companion object{
        const val IDX = "idx"
        const val ROOM_IDX = "roomidx"
        const val NAME = "name"
        const val TOTAL_CHAT_COUNT = "totalChatCount"
        const val CHAT_IDX_LIST = "chatIdxList"
    }
}
