/*
 * Requests a broadcast start, keeping the loading flag on only while the request runs.
 */
package com.soldeno.lysn.live.broadcaster

import o.JoinResponseListener

private suspend fun BroadcastViewModelImpl.BroadcastStarter(){
    loadingState().value = true
    val (ret,msg) = repository().requestStart()
    loadingState().value = false
    // 20002 hands msg to onJoinResponse, 0 is ignored, and any other code goes to onStartError.
    when(ret){
        20002 -> onJoinResponse( BroadcastViewModelImpl.joinResponse(msg,JoinResponseListener(this)) )
        0 -> { }
        else -> onStartError(msg)
    }
}

fun BroadcastViewModelImpl.startBroadcast() {
    showStartedState()
}
