/*
 * Applies a finished translation result to one chat message and its mention, then stores the
 * message and reports success through the optional callback. Each entry is matched to the message
 * or the mention by c_hash. The message text is also run through nickname and text replacement.
 * The callback gets false and nothing is stored when no entries arrive.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo
import o.ChatMessage
import o.ReplaceTextUtil
import o.TranslationViewModel
import o.VoteResult

internal suspend fun applyTranslations(input: VoteResult, callback: ((Boolean) -> Unit)?, bubbleMessageInfo: ChatMessage, mention: Mention) {
    // Callers must pass VoteResult.Success; any other variant throws ClassCastException here.
    val result = (input as VoteResult.Success).translateInfoList
    if (result.isEmpty()) {
        callback?.invoke(false)
        return
    }
    for (messageTranslateInfo in result) {
        if (bubbleMessageInfo.c_hash == messageTranslateInfo.c_hash) {
            messageTranslateInfo.translated?.apply {
                // Only the first translated string is rewritten, and translateInfo is set only
                // when that list is non-empty.
                if (size > 0) {
                    set(
                        0,
                        ReplaceTextUtil.applyReplaceTextList(
                            BubbleMessageInfo.replaceBubbleNickName(
                                get(0),
                                bubbleMessageInfo.bubbleTalk,
                                bubbleMessageInfo.roomIdx
                            ),
                            bubbleMessageInfo.replaceTextList
                        )
                    )
                    bubbleMessageInfo.translateInfo = messageTranslateInfo
                }
            }
        }
        // Checked separately, so one entry whose hash matches both gets attached twice.
        if (mention.c_hash == messageTranslateInfo.c_hash) {
            bubbleMessageInfo.mentionTranslateInfo = messageTranslateInfo
        }
    }
    // Stored even when no hash matched.
    TranslationViewModel.SINGLETON.addBubbleMessageInfoToSharedPreference(bubbleMessageInfo)
    callback?.invoke(true)
}
