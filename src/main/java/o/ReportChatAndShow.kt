/*
 * Reports a chat by ckey, then on success starts a read job and toasts; otherwise posts a popup.
 */
package o

suspend fun BroadcasterViewModel.reportChatAndShow(ckey: String) {
    loading.value = true
    val result = repository.reportLiveChat(ckey)
    loading.value = false

    // A zero result means the report succeeded.
    if (result == 0) {
        launchReadJob(ckey)
        val text = ToastMessage(
            R.string.broadcast_report_chat_success,
        )
        toastEvent.postValue(text)
    } else {
        val popupEntries = PopupData(
            R.string.broadcast_popup_p,
        )
        popupEvent.postValue(popupEntries.toPopupList())
    }
}
