/*
 * Stops the repository's like emission from within a coroutine.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.stopLike() {
    repository.stopEmitLike()
}
