package com.soldeno.lysn.live.broadcaster

internal suspend fun endReasonBroadcast(viewModel: BroadcastViewModelImpl, broadcastId: Int) {
    with(viewModel) {
        loadingState.postValue(true)
        val endReason = repository.requestEndReasonMsg(broadcastId)
        loadingState.postValue(false)
        // The end reason text becomes the error message, and the end or finish path runs from the
        // event's action.
        postEvent(createErrorEvent(endReason) {
            // Reason code 4 ends the broadcast; any other code takes the finish path
            if (broadcastId == 4) {
                viewModel.endBroadcast()
            } else {
                viewModel.finishBroadcast()
            }
        })
    }
}
