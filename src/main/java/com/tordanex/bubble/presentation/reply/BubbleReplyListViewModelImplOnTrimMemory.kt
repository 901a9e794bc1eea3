/*
 * run() wraps text in access6600.MediaMetadataCompat, passes it to
 * MediaBrowserCompatMediaItem(viewModel).read and returns that result. The text is fixed at
 * construction, so every call on one instance sends the same value.
 */
package com.tordanex.bubble.presentation.reply

import o.access6600

internal class BubbleReplyListViewModelImplOnTrimMemory(private val viewModel: BubbleReplyListViewModelImpl, private val text: String) {
    suspend fun run() = BubbleReplyListViewModelImpl.MediaBrowserCompatMediaItem(viewModel).read(access6600.MediaMetadataCompat(text))
}
