/*
 * Calls reloadContents, as reloadContentsIfReady does, only while isInteractiveReady is true.
 */
package com.tordanex.bubble.presentation.content.collection

private fun ContentsCollectionViewModelImpl.reloadContentsAgainIfReady() {
    if (isInteractiveReady()) {
        reloadContents()
    }
}
