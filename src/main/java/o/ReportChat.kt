/*
 * Reports the chat with the given ckey while loading is shown; a zero response marks that chat
 * reported and toasts success, otherwise a popup event is emitted.
 */
package o

internal suspend fun ResponsePutMyUserProfile.reportChat(ckey: String) {
    loadingState.postValue(true)
    val response = playRepository.reportLiveChat(ckey)
    loadingState.postValue(false)

    val isSuccess = response == 0
    when {
        isSuccess -> {
            markChatReported(ckey)
            toaster.show(ToastMessage(R.string.broadcast_report_chat_success))
        }
        else -> {
            inAppEventCollector.emit(InAppData(R.string.broadcast_popup_p).toInAppDataList())
        }
    }
}
