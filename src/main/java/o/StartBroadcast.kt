/*
 * Requests broadcast start; code 20002 shows a closing popup, other nonzero codes show an error.
 */
package o

suspend fun BroadcasterViewModel.startBroadcast() {
    loading.value = true
    val (code, msg) = repository.requestStart()
    loading.value = false

    when {
        code == 20002 -> showPopup(BroadcasterViewModel.buildPopup(msg) { queuePopupClose() })
        code != 0     -> showError(msg)
    }
}
