/*
 * Clears the last error, then requests a restart with loading shown around the call.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun restartBroadcast(viewModel: BroadcastViewModelImpl) {
    with(viewModel) {
        loadingState.postValue(true)
        clearLastError()
        val (code, msg) = repository.requestRestart()
        loadingState.postValue(false)
        // Only 20002 reacts, posting an error whose action ends the broadcast; other codes are
        // ignored.
        if (code == 20002) {
            postEvent(createErrorEvent(msg) { viewModel.endBroadcast() })
        }
    }
}
