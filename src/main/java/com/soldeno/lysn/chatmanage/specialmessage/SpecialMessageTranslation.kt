/*
 * Translates a talk with the view model's translator and passes the result, with the talk's
 * translation info, to onTranslateResult.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.data.local.message.Talk

internal suspend fun SpecialMessageViewModelImpl.translateSpecialMessage(deleteSpecialMessage: Talk) {
    onTranslateResult(
        translator.translate(deleteSpecialMessage),
        deleteSpecialMessage.specialMessageTranslateInfo,
    )
}
