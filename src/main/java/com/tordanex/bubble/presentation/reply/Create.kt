/*
 * Suspends for 100 ms, then calls read on mediaItemOf() with a fixed constant.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay
import o.access6600

private suspend fun BubbleReplyListViewModelImpl.sendDelayedEvent() {

    delay(100)

    mediaItemOf().read(access6600.PlaybackStateCompat.write)
}
