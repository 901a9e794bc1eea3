package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

// After 30 seconds, retries only if playback has not started yet.
internal suspend fun PlayViewModelImpl.delayedRetry() {
    delay(30000L)
    if (this.playback.isStarted()) {
        return
    }
    // Unstarted playback is still retried only when shouldRetry agrees.
    if (!this.shouldRetry()) {
        return
    }
    this.retryPlayback()
}
