/*
 * Reads the late-initialized value from mediaInfo and, only when
 * SkiaPooledImageRegionDecoder.isClickAllowed() is true, hands the view model's two read values,
 * cast to String, plus that value to the view model's nullable receiver.
 */
package com.tordanex.bubble.presentation.box.overview

import o.SkiaPooledImageRegionDecoder
import o.zzab

internal class ReadOverviewAction(
    private val viewModel: BoxOverviewViewModelImpl,
    private val mediaInfo: zzab
) : () -> Unit {

    override fun invoke() {
        val self = viewModel
        // The value is a late-initialized property; reading it unset fails.
        val url = mediaInfo.MediaBrowserCompatMediaItem ?: throw UninitializedPropertyAccessException("")
        // The unset check runs before this gate, so an unset value throws even when clicks are
        // disallowed.
        if (SkiaPooledImageRegionDecoder.isClickAllowed()) {
            self.MediaBrowserCompatCustomActionResultReceiver?.MediaBrowserCompatCustomActionResultReceiver(
                self.read.read() as String, self.IconCompatParcelizer.read() as String, url)
        }
    }
}
