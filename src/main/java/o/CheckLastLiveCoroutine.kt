/*
 * Fetches the last live record with the loading flag raised around the call. It then either
 * restarts a restartable live, shows a popup for a PREPARE or READY status, hands off to
 * handleLastLive, or shows the server message.
 */
package o

internal suspend fun LiveBroadcastPresenter.checkLastLiveCoroutine() {
    LiveBroadcastPresenter.getLoading(this).setValue(true)
    val repo = LiveBroadcastPresenter.getRepository(this)
    val lastLiveResponse = repo.getLastLive()
    LiveBroadcastPresenter.getLoading(this).setValue(false)

    // both 0 and 20000 count as a usable response
    when (lastLiveResponse?.code?.toInt() ?: -1) {
        0, 20000 -> {
            val status = lastLiveResponse?.data?.status
            val restartMsg = LiveBroadcastPresenter.getRepository(this).isRestartable(status)
            val existingLiveId = lastLiveResponse?.data?.liveID
            // A restart needs both an isRestartable status and a non-empty liveID; a restartable
            // status without an ID falls through to the later checks, so handleLastLive may get a
            // null or empty ID.
            if (restartMsg && !existingLiveId.isNullOrEmpty()) LiveBroadcastPresenter.restartLive(
                this,
                existingLiveId
            )
            else if (status == "PREPARE" || status == "READY") {
                LiveStatusHolder.Companion.getInstance().setState(0)
                val msg = LiveBroadcastPresenter.loadBroadcastChat(this).getString(R.string.broadcast_popup_r)
                // The popup's click action only queues the popup's closing.
                val onClick = LiveBroadcastPresenter.createPopup(msg) {
                    LiveBroadcastPresenter.queuePopupClose(this)
                }
                LiveBroadcastPresenter.showPopup(this, onClick)
            }
            else LiveBroadcastPresenter.handleLastLive(this, existingLiveId)
        }

        else -> {
            // A null response or null code maps to -1 and lands here, so msg may be null.
            LiveBroadcastPresenter.showMessage(this, lastLiveResponse?.msg)
        }
    }
}
