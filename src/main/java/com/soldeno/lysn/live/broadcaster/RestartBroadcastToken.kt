/*
 * Requests a restart without clearing the last error and routes the result code to one of three
 * outcomes.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun restartBroadcastToken(viewModel: BroadcastViewModelImpl) {
    with(viewModel) {
        loadingState.postValue(true)
        val (code, msg) = repository.requestRestart()
        loadingState.postValue(false)
        // 20002 posts an ending error event, 0 does nothing, and any other code sends the message
        // through eventChannel without suspending.
        when (code) {
            20002 -> postEvent(createErrorEvent(msg) { viewModel.endBroadcast() })
            0 -> {}
            else -> eventChannel.trySend(msg.toEvent())
        }
    }
}
