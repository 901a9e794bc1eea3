package com.soldeno.lysn.live.player

import com.soldeno.lysn.live.player.model.PlayRepository
import common.ErrorMessage

internal suspend fun PlayViewModelImpl.forceTerminate() {
    this.loading.value = true
    val repository: PlayRepository = this.repository
    val result: Int = repository.requestForceTerminate()
    this.loading.value = false
    // Only zero counts as success; any other code emits an error and skips termination.
    if (result == 0) {
        this.onForceTerminated()
    } else {
        this.errors.tryEmit(ErrorMessage(2131755176))
    }
}
