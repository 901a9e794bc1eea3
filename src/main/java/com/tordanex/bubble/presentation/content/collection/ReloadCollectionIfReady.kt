/*
 * Runs reloadCollection only while isInteractiveReady is true; otherwise nothing happens.
 */
package com.tordanex.bubble.presentation.content.collection

private fun ContentsCollectionViewModelImpl.reloadCollectionIfReady() {
    if (isInteractiveReady()) {
        reloadCollection()
    }
}
