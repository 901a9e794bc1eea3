/*
 * Shows a localized unknown-error toast and then emits a read event, in that order.
 */
package o

internal suspend inline fun BubbleViewModel.reportError() {
    val eventSink = getEventSink()
    LoginInputLayout.appContext().resources.getString(R.string.wibeetalk_moim_error_code_unknown).also {
        eventSink.emit(BubbleEvent.ToastEvent(message = it))
        eventSink.emit(BubbleEvent.Read)
    }
}
