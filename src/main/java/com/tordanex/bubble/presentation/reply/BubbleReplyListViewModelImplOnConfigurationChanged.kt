/*
 * Moves a stored state to its next value. run() reads the current state through
 * MediaSessionCompatQueueItem(viewModel).RemoteActionCompatParcelizer() and writes the new one
 * through the same accessor. GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH goes to
 * VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH, and every other state ends at
 * GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH, so repeated calls alternate between those two.
 * After the write, four of the branches pass an access6600 value to
 * MediaBrowserCompatMediaItem(viewModel).read.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.MediaBrowserCompatCustomActionResultReceiver
import o.access6600

internal class BubbleReplyListViewModelImplOnConfigurationChanged(
    private val viewModel: BubbleReplyListViewModelImpl
) {

    suspend fun run() {
        // The state is read once, when run() starts. Each branch works from that value, so a write
        // inside a branch never makes another branch run during the same call.
        when (BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).RemoteActionCompatParcelizer()) {
            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                BubbleReplyListViewModelImpl.MediaBrowserCompatMediaItem(viewModel).read(access6600.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }
            // 두 단계를 거쳐 이모티콘 패널 상태로 전환
            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                BubbleReplyListViewModelImpl.MediaBrowserCompatMediaItem(viewModel).read(access6600.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }

            MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                BubbleReplyListViewModelImpl.MediaBrowserCompatMediaItem(viewModel).read(access6600.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }

            // This is the only branch that leaves GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH. It
            // is also the only one that passes access6600.PlaybackStateCompat.write to read
            // instead of IconCompatParcelizer.RemoteActionCompatParcelizer.
            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
                BubbleReplyListViewModelImpl.MediaBrowserCompatMediaItem(viewModel).read(access6600.PlaybackStateCompat.write)
            }

            // These two states go straight to GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH and make
            // no read call.
            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                BubbleReplyListViewModelImpl.MediaSessionCompatQueueItem(viewModel).write(MediaBrowserCompatCustomActionResultReceiver.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            }
        }
    }
}
