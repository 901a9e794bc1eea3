/*
 * Ends the live: after the request, result code 0 runs access13100() and any other code passes
 * response.write to MediaMetadataCompat.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestEndLive() {
    addMenuProvider().read(true)
    access001().read(true)
    val response = lambdanew1.requestEnd()
    access001().read(false)
    if (response.MediaBrowserCompatCustomActionResultReceiver == 0) access13100()
    else MediaMetadataCompat(response.write)
}
