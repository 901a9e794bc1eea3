/*
 * Converts a single talk with isSet.write, wraps the result and writes it through the view model's
 * writer; nothing is filtered or changed.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.hasAlpha
import o.isSet

private suspend fun ContentsCollectionViewModelImpl.sendTalkList(talk: Talk) {
    ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this)
        .write(hasAlpha.MediaBrowserCompatCustomActionResultReceiver(isSet.write(talk)))
}
