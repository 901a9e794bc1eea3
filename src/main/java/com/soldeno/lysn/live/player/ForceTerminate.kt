package com.soldeno.lysn.live.player

import com.soldeno.lysn.live.player.model.PlayRepository
import o.ToastData

internal suspend fun PlayViewModelImpl.forceTerminate() {
    this.isRequestInProgress.value = true
    val repository: PlayRepository = this.repository
    val result: Int = repository.requestForceTerminate()
    this.isRequestInProgress.value = false
    // Only zero counts as success; any other code shows an error and skips termination.
    if (result == 0) {
        this.finishPlayer()
    } else {
        this.toastEvent.value = ToastData(2131755176)
    }
}
