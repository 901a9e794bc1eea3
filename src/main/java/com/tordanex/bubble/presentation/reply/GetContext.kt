/*
 * Suspends until awaitReceiver() returns, then calls onComplete if one was given.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.awaitThenInvoke(onComplete: (() -> Unit)?) {
    awaitReceiver()
    onComplete?.invoke()
}
