/*
 * Writes a one-entry item list holding a TranslateResult, built from fixed arguments plus a value
 * derived from the view model and the possibly null talk.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.ResponsePutOpenChatJoin
import o.TranslateResult
import o.hasAlpha
import o.isSet
import o.setDefaultPadding

private suspend fun ContentsCollectionViewModelImpl.sendTalkPadding(talk: Talk?) {
    ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this).write(
        hasAlpha.read(
            ResponsePutOpenChatJoin(
                items = isSet.write(
                    TranslateResult(
                        2131756867,
                        20,
                        true,
                        setDefaultPadding(this, talk),
                    )
                )
            )
        )
    )
}
