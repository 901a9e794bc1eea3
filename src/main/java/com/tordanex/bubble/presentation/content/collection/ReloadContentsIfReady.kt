/*
 * Runs reloadContents only while isInteractiveReady is true; otherwise nothing happens.
 */
package com.tordanex.bubble.presentation.content.collection

private fun ContentsCollectionViewModelImpl.reloadContentsIfReady() {
    if (isInteractiveReady()) {
        reloadContents()
    }
}
