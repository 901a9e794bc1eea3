/*
 * Applies a translation result to a talk, advancing the read index before saving the talk with its
 * new translation info.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import o.PurchaseHistoryRecord
import o.ResponsePutPassword

/**
 * 번역
 */
internal suspend fun ChatDetailViewModelImpl.addMenuProvider(
    translateInfo: TranslateInfo?,
    talk: Talk,
    record: PurchaseHistoryRecord
) {

    // Without translation info, only the channel message is posted, and the read index and talk
    // stay unchanged.
    if (translateInfo == null) {
        channelMenu.write(
            ResponsePutPassword(
                R.string.bubble_channel_translation
            )
        )
        return
    }

    val readIndex = chatReadMap.read()
    val newRecord = setReadIndex(
        talk,
        record,
        true
    )
    updateReadIndex(readIndex, newRecord)

    // 번역정보 업데이트
    talk.translateInfo = translateInfo
    talkUpdater.RemoteActionCompatParcelizer(talk)
}
