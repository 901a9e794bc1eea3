/*
 * Collector that maps each background change result to one toast string on the outer view model.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects background change results, emits toast messages.
 */
internal class EventCollector(
    private val outer: ChatRoomSettingViewModelImpl
) : FlowCollector<BackgroundChangeResult> {
    override suspend fun emit(value: BackgroundChangeResult) {
        when (value) {
            is BackgroundChangeResult.Message -> {
                // Message's own contents go unused; the text is read via the app-wide context.
                val message = AppContextHolder.getContext()
                    .getString(R.string.dontalk_chatroom_background_changed)
                outer._toastMessage.emit(message)
            }

            is BackgroundChangeResult.Failure -> {
                // Failure's value is shown as is.
                outer._toastMessage.emit(value.value)
            }
        }
    }
}
