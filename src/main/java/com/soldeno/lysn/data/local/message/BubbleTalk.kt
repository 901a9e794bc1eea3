/*
 * Groups nullable bubble-chat settings such as reply count, input length limits, reply reset day,
 * fonts, profile and mate. The companion constants provide fixed counts and lengths for these
 * settings.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData

import common.UserBubbleProfile

data class BubbleTalk(
    val starUser: List<String>?,
    val subscribeDT: String?,
    val subscribeFlag: Int?,
    val anniversaryDays: List<Int>?,
    val maxInputLengthMap: MutableMap<Int,Int>?,
    val resetReplyDay: Int?,
    val webCache: String?,
    val starTalkData: List<StarTalkData>?,
    val IOT_BUBBLE_SUB_TOPIC: String?,
    val fontData: FontData?,
    val starTalkFontDataList: List<StarTalkFontData>?,
    val userBubbleProfile: UserBubbleProfile?,
    val artistPauseMsg: String?,
    val mate: Mate?,
    val replyCount: Int?
) {

    companion object {
        const val DEFAULT_REPLY_COUNT = 3
        const val DEFAULT_MAX_INPUT_LENGTH = 30
        const val MOIM_BUBBLE_MAX_INPUT_LENGTH = 100
        const val DEFAULT_RESET_REPLY_DAY = 7
    }

    /**
     * These two are declared in the class body rather than the constructor, so they are left out
     * of equals, hashCode, copy and toString.
     */
    var personalMsgList: List<Map<String,Any>>? = null
    var deletedChatIdxList: MutableList<Long>? = null
}
