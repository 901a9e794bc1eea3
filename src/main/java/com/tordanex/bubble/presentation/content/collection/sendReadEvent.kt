/*
 * Writes one fixed event value, with no payload, through the same view-model writer the other
 * helpers use.
 */
package com.tordanex.bubble.presentation.content.collection

import o.hasAlpha

private suspend fun ContentsCollectionViewModelImpl.sendReadEvent() {
    ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this)
        .write(hasAlpha.write.read)
}
