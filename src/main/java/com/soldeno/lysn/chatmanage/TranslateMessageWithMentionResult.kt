/*
 * Applies a successful translation result to a talk: the entry matching the talk's c_hash becomes
 * its translation, the mention's match its mention translation, then the reply list is refreshed
 * and the callback reports true.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import common.BubbleReplyListHelper
import common.TextReplacer
import common.TranslateResult

suspend fun translateMessageWithMentionResult(
    translateMessageResult: TranslateResult,
    callback: ((Boolean) -> Unit)?,
    talk: TalkInfo,
    mention: Mention
) {
    // Callers must pass a Success, since any other result makes this cast throw.
    val translations = (translateMessageResult as TranslateResult.Success).translations
    // With no translations the talk is left untouched and false is reported.
    if (translations.isEmpty()) {
        callback?.invoke(false)
        return
    }
    translations.forEach { translateInfo ->
        if (talk.c_hash == translateInfo.c_hash) {
            // Only the first translated line is rewritten in place, nicknames first, then the
            // talk's text replacements.
            translateInfo.translated?.takeIf { it.isNotEmpty() }?.let {
                it[0] = TextReplacer.replace(
                    BubbleMessageInfo.replaceBubbleNickName(
                        it[0],
                        talk.bubbleTalk,
                        talk.roomIdx
                    ), talk.replaceTextList
                )
                talk.translateInfo = translateInfo
            }
        }
        // This check is separate, so one entry can match both the talk and the mention.
        if (mention.c_hash == translateInfo.c_hash) {
            talk.mentionTranslateInfo = translateInfo
        }
    }
    BubbleReplyListHelper.updateTalk(talk)
    callback?.invoke(true)
}
