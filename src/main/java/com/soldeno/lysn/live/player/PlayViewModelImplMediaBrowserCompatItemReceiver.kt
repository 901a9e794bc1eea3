/*
 * Withdraws a like by having the repository emit false.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.cancelLike() {
    repository.emitLike(false)
}
