/*
 * Drives a content-sharing alert. On creation it checks in the background whether the conversation
 * counts as a group and publishes the matching description resource. read() toggles an
 * anonymous-profile flag, and write() closes the alert, first storing a timestamp one week ahead
 * when the flag is set. Description and flag are state flows holding their latest value, while
 * closing is a one-off event.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContentShareAlertViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    sample: MediaSample,
) : ViewModel(), ContentShareAlertViewModel {
    /**
     * 86,400,000 ms per day times 7 gives 604,800,000 ms.
     */
    private val oneWeekMillis = 24 * 60 * 60 * 1000L * 7

    private val userId = savedStateHandle.get<String>(ArgumentKeys.useridxKey) ?: ""
    private val chatId = savedStateHandle.get<String>(ArgumentKeys.chatIdKey) ?: ""

    private val mutableEvents = MutableSharedFlow<ContentShareAlertEvent>()
    override val events: SharedFlow<ContentShareAlertEvent> get() = mutableEvents
    /**
     * Holds the empty-string resource until the init coroutine finishes its lookup.
     */
    private val mutableAlertDescription = MutableStateFlow(R.string.empty_string)
    override val alertDescription: StateFlow<Int> get() = mutableAlertDescription
    private val mutableIsAnonymousProfile = MutableStateFlow(false)
    override val isAnonymousProfile: StateFlow<Boolean> get() = mutableIsAnonymousProfile

    init {
        viewModelScope.launch {
            // With a chat id the room type decides, otherwise the user lookup does
            val isGroupChat = if (chatId.isNotEmpty()) sample.write(chatId).toInt().let { RoomTypeUtil.isMateRoom(it) }
            else UserRepository.getInstance().write(userId)
            if (isGroupChat) {
                mutableAlertDescription.emit(R.string.content_share_alert_description_for_mate)
            } else {
                mutableAlertDescription.emit(R.string.content_share_alert_description)
            }
        }
    }

    override fun read() {
        viewModelScope.launch {
            // Flips the current value, so two calls restore the original state.
            mutableIsAnonymousProfile.emit(isAnonymousProfile.value.not())
        }
    }

    override fun write() {
        viewModelScope.launch {
            // The timestamp is stored only when the flag is set, but the close event is emitted
            // either way.
            if (mutableIsAnonymousProfile.value) {
                // Stores the time one week from now
                AppSettings.Companion.write().send.write(AppSettings.write[6], TimeUtil.currentTimeMillis() + oneWeekMillis)
            }
            // With no replay or buffer, this event is dropped if nothing is collecting.
            mutableEvents.emit(ContentShareAlertEvent.Close)
        }
    }
}
