/*
 * Sets the broadcasting and streaming flags before the re-ready request, so they stay set whatever
 * code returns.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun readyBroadcast(viewModel: BroadcastViewModelImpl, title: String) {
    with(viewModel) {
        setBroadcasting(true)
        setStreaming(true)
        loadingState.postValue(true)
        val (code, msg) = repository.requestReReady(title)
        loadingState.postValue(false)
        // Only a nonzero code shows the returned message.
        if (code != 0) {
            showBroadcastMessage(msg)
        }
    }
}
