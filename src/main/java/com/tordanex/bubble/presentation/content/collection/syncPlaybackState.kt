/*
 * Sets one flag in the view model's shared state from a value read on entry, then makes a
 * follow-up call on the view model and finally calls MediaDescriptionCompat.
 */
package com.tordanex.bubble.presentation.content.collection

import o.isBlendWithPreviousFrame
import o.renderFrame

private suspend fun ContentsCollectionViewModelImpl.syncPlaybackState() {
    val initValue = RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver
    val state = ContentsCollectionViewModelImpl.MediaSessionCompatQueueItem(this)
    // Compare-and-set loop: retry until the copied state replaces the one it was built from.
    while (true) {
        val prevState = state.RemoteActionCompatParcelizer() as isBlendWithPreviousFrame
        // The new state stores the negation of initValue, so a true initValue is stored as false
        // and a false one as true.
        val currentState = isBlendWithPreviousFrame.write(prevState, false, !initValue, false, null, 13)
        if (state.MediaBrowserCompatCustomActionResultReceiver(prevState, currentState)) break
    }
    // Runs only after the loop breaks, that is, after the swap has succeeded.
    ContentsCollectionViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(
        this,
        renderFrame.RemoteActionCompatParcelizer.IconCompatParcelizer
    )
    MediaDescriptionCompat()
}
