/*
 * Requests a restart and reports failures as popups.
 */
package o

suspend fun BroadcasterViewModel.restartBroadcast() {
    loading.value = true
    val (code, msg) = repository.requestRestart()
    loading.value = false

    when {
        // 20002 gets a popup that retries connecting; zero posts nothing.
        code == 20002 -> showPopup(BroadcasterViewModel.buildPopup(msg) { retryConnect() })
        code != 0     -> popupEvent.postValue(BroadcasterViewModel.buildPopupMessage(msg))
    }
}
