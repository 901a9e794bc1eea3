/*
 * After a two-second delay, loops every three seconds and emits a like on each pass; isLiking
 * stays false until the first pass.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay

// Keeps sending likes until the live grants authority 0, or the player is released.
internal suspend fun PlayViewModelImpl.startLike() {
    isLiking = false
    delay(2000L)

    while (true) {
        if (player.isReleased()) {
            return
        }
        isLiking = true
        repository.emitLike(true)

        // Authority is read after each like, so a null value keeps the loop going.
        val liveAuthority: ResponseLiveItemAuthority? = authority.value
        if (liveAuthority?.authority == 0) {
            _joining.value = true
            checkLiveStreamPass()
            return
        }

        _joining.value = false
        delay(3000L)
    }
}
