package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

// Switches the flag off for five seconds, then back on.
internal suspend fun PlayViewModelImpl.disableForFiveSeconds() {
    this.actionEnabled.value = false
    delay(5000L)
    // If the coroutine is cancelled during the delay, this never runs.
    this.actionEnabled.value = true
    return
}
