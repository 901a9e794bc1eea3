/*
 * Fetches the broadcaster's last live and routes it to one of four handlers by response code and
 * status; a top-level helper also triggers MediaBrowserCompatMediaItem() on a given view model.
 */
package com.soldeno.lysn.live.broadcaster

import o.RequestGetAlarms
import o.setAppName

/**
 * Loads the last live of the broadcaster and, depending on its status, resumes it,
 * waits for a prepared one or hands it on.
 */
suspend fun BroadcastViewModelImpl.loadLastLive() {
    access001().read(true)
    val response = lambdanew1.getLastLive()
    access001().read(false)
    // A missing response or code becomes -1, so only codes 0 and 20000 reach the success branch.
    val status = response?.code?.toInt() ?: -1
    if (status == 0 || status == 20000) {
        val broadcasterLive = response?.data
        val minimumLINEPlayStatus = broadcasterLive?.status
        val playStatusRestateble = lambdanew1.isRestartable(minimumLINEPlayStatus)
        val savedLiveID = broadcasterLive?.liveID
        // A restartable status with an empty liveID falls through to the PREPARE/READY check.
        if (playStatusRestateble && !savedLiveID.isNullOrEmpty()) {
            MediaBrowserCompatMediaItem(savedLiveID)
        } else if (minimumLINEPlayStatus == "PREPARE" || minimumLINEPlayStatus == "READY") {
            RequestGetAlarms.RemoteActionCompatParcelizer.IconCompatParcelizer().write(0)
            MediaBrowserCompatCustomActionResultReceiver(BroadcastViewModelImpl.agl_(null, setAppName(this)))
        } else {
            // Reached for any other status, including null.
            MediaBrowserCompatItemReceiver(savedLiveID)
        }
    } else {
        val errorMessage = response?.msg
        MediaMetadataCompat(errorMessage)
    }
}

fun startMediaItem(impl: BroadcastViewModelImpl) {
    impl.MediaBrowserCompatMediaItem()
}
