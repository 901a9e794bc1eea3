/*
 * Builds a filtered collection from the view model's items and writes it through the view model's
 * writer, wrapped together with a reference to toggleMultiSelectMode.
 */
package com.tordanex.bubble.presentation.content.collection

import o.H262Reader
import o.hasAlpha

private suspend fun ContentsCollectionViewModelImpl.filterTalks() {
    ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this).write(
        hasAlpha.MediaBrowserCompatCustomActionResultReceiver(
            ContentsCollectionViewModelImpl.MediaDescriptionCompat(this)
                .filter {
                    // An item stays only when this check, given another view-model value and the
                    // item's idx, returns true.
                    H262Reader.IconCompatParcelizer(
                        ContentsCollectionViewModelImpl.MediaBrowserCompatMediaItem(this),
                        it.idx
                    )
                },
            this::toggleMultiSelectMode,
        )
    )
}
