/*
 * Models one message entry built from a loosely typed map and turns it into display text. fromMap
 * reads each field by its key constant. getDisplayText picks either a fixed resource string or the
 * message text, and isMessageTooLong compares that result against getDisplayTextMaxLength.
 */
package com.tordanex.bubble.domain.entity.chat

import o.AppContextHolder as ContextProvider
import com.tordanex.bubble.top.R
import util.ValueConverter

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val displayType: Int = 0,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null
) {
    fun getDisplayText(): String? {
        return when (displayType) {
            // Type 1 shows a fixed resource string. Any failure while fetching it is caught and
            // becomes an empty string, so this branch never yields null.
            1 -> try {
                ContextProvider.getContext().getString(R.string.bubble_reply_msg_case1)
            } catch (e: Throwable) {
                null
            } ?: ""
            // Collapse line breaks and whitespace runs; fall back to the emoticon label when nothing is left
            else -> text?.replace(Regex("[\\r\\n]+|\\s+"), " ")
                .takeIf { !it.isNullOrEmpty() }
                ?: ContextProvider.getContext().getString(R.string.dontalk_emoticon)
        }
    }

    fun getDisplayTextMaxLength(): Int {
        return 50
    }

    fun isMessageTooLong(): Boolean {
        // Only type 0 entries are checked. For example, a collapsed text of 51 characters gives
        // true, while 50 characters gives false.
        return displayType == 0 && (getDisplayText()?.length ?: 0) > getDisplayTextMaxLength()
    }

    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_TYPE = "displayType"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"

        /**
         * The safe casts turn absent or non-string values into null instead of throwing.
         */
        fun fromMap(map: Map<String, Any?>) = Mention(
            idx = ValueConverter.toLong(map[KEY_IDX]),
            ckey = map[KEY_CKEY] as? String?,
            sender = map[KEY_SENDER] as? String?,
            name = map[KEY_NAME] as? String?,
            displayType = ValueConverter.toInt(map[KEY_DISPLAY_TYPE]),
            text = map[KEY_TEXT] as? String?,
            time = map[KEY_TIME] as? String?,
            type = map[KEY_TYPE] as? String?,
            emoticonId = map[KEY_EMOTICON_ID] as? String?,
            c_hash = map[KEY_C_HASH] as? String?
        )
    }
}
