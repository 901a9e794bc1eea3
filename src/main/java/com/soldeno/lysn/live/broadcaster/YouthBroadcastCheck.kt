/*
 * Asks whether a youth artist may broadcast and shows the allowance, the returned message or the
 * unknown-state handling.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun checkYouthBroadcast(viewModel: BroadcastViewModelImpl) {
    with(viewModel) {
        loadingState.postValue(true)
        val (isPossible, msg) = repository.isYouthArtistBroadcastPossible()
        loadingState.postValue(false)
        // The else branch takes any result other than true or false, such as null.
        when (isPossible) {
            true -> showYouthBroadcastAllowed()
            false -> showBroadcastMessage(msg)
            else -> handleUnknownYouthState()
        }
    }
}
