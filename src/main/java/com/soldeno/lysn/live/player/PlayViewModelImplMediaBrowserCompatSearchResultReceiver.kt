/*
 * Suspends until the repository has refreshed the live data.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.refreshLive() {
    repository.updateLive()
}
