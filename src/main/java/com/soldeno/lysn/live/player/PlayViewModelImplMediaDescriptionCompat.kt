/*
 * Reports a chat message through the repository: result 0 records it and shows a success toast,
 * and any other result shows a failure dialog.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.reportLiveChat(message: String) {
    _sending.value = true

    val result: Int = repository.reportLiveChat(message)
    // Cleared before branching, so both outcomes end the sending state.
    _sending.value = false

    when (result) {
        0 -> {
            addReportedMessage(message)
            val toastMessage = ToastMessage(R.string.success_live_chat_report_message)

            _showToast.value = toastMessage
        }
        else -> {
            val messageDialog = ResponseMessageDialog(R.string.fail_live_chat_report_message)
            _showDialog.value = messageDialog.showMessageDialog()
        }
    }
}
