/*
 * Runs dismissPending only while isInteractiveReady is true; otherwise nothing happens.
 */
package com.tordanex.bubble.presentation.content.collection

private fun ContentsCollectionViewModelImpl.dismissPendingIfReady() {
    if (isInteractiveReady()) {
        dismissPending()
    }
}
