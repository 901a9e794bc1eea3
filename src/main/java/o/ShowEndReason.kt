/*
 * Fetches and pops up the message for an end reason.
 */
package o

suspend fun BroadcasterViewModel.showEndReason(endReason: Int) {
    loading.value = true
    val msg = repository.requestEndReasonMsg(endReason)
    loading.value = false

    showPopup(BroadcasterViewModel.buildPopup(msg) {
        // Only reason 4 retries; others queue a close.
        if (endReason == 4)
            retryConnect()
        else
            queuePopupClose()
    })
}
