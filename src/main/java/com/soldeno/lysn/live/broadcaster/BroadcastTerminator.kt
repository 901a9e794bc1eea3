/*
 * Asks the repository to end broadcast id; result 0 calls onTerminated, and anything else passes
 * msg to onTerminateError.
 */
package com.soldeno.lysn.live.broadcaster

private suspend fun BroadcastViewModelImpl.BroadcastTerminator(id:String){
    loadingState().value = true
    val (ret,msg) = repository().requestTerminate(id)
    loadingState().value = false
    if(ret==0)onTerminated(id)
    else onTerminateError(msg)
}
