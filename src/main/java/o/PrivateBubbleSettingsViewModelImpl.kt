/*
 * A ViewModel for private bubble settings that exposes the current user's thumbnail and name, two
 * boolean settings and several one-shot events as LiveData. Each public action returns at once
 * unless isAdminMode() is true; otherwise it sets the value of a private MutableLiveData that the
 * UI observes through a read-only property. The two dialog loaders post a DialogInfo with off and
 * on buttons whose listeners save a boolean. The bubble_private value is written through
 * settingsPrefs and read through sourceListener under the same key string.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PrivateBubbleSettingsViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userProvider: CurrentUserProvider,
    private val settingsPrefs: SettingsPrefs,
    private val sourceListener: BubbleSettingsSourceStateHandleImpl
) : ViewModel(), PrivateBubbleSettingsViewModel {

    private val bubblePrivateKey = "bubble_private"
    /**
     * Null when the key is absent; emitThumbnail then does nothing.
     */
    private val autoMessageWebUrl = savedStateHandle.get<String>("autoMessageWebUrl")
    /**
     * Defaults to false when the key is absent or holds null.
     */
    private val isFontSupported = savedStateHandle.get<Boolean>("isBubbleFontSupported") ?: false

    // Uses the first profile's thumbnail, or its profile key when there is no thumbnail.
    override val thumbnailLiveData: LiveData<String> =
        userProvider.get().map { userInfo ->
            val thumbnailUrl = userInfo?.multiProfileList?.firstOrNull()?.let { profile ->
                profile.thumbnail ?: profile.profileKey
            }

            // Yields an empty string when there is no first profile, both fields are null, or the
            // value is empty; distinctUntilChanged then stops repeats of the same string from
            // reaching observers.
            if (thumbnailUrl.isNullOrEmpty()) {
                ""
            } else {
                getNightMode()
                getProfileImageUrl(thumbnailUrl)
            }
        }.distinctUntilChanged().asLiveData()

    /**
     * A null user name becomes an empty string, so observers never receive null from this mapping.
     */
    override val userNameLiveData: LiveData<String> = Transformations.map(
        UserRepository.getInstance().userInfoLiveData
    ) { userInfo ->
        userInfo.getUserName(getNightMode()) ?: ""
    }

    /**
     * The dialog listeners in loadListEvent save through this same object, and manageSwitch
     * returns it unchanged.
     */
    private val manageSwitchPref = BooleanPreference("private_bubble_manage").liveData
    override val manageSwitch: LiveData<Boolean>
        get() = manageSwitchPref
    /**
     * Uses the same key string that saveBubblePrivateTrue and saveBubblePrivateFalse write.
     */
    override val bubblePrivateLiveData: LiveData<Boolean> =
        sourceListener.getBooleanFlow("bubble_private").asLiveData()

    /**
     * Each event field has a private mutable form and a public read-only view, so only this class
     * can emit. Setting value must happen on the main thread.
     */
    private val reloadEvent = MutableLiveData<Boolean>()
    override val reloadEventLiveData: LiveData<Boolean> = reloadEvent
    private val listEvent = MutableLiveData<DialogInfo>()
    override val listEventLiveData: LiveData<DialogInfo> = listEvent
    private val alarmEvent = MutableLiveData<Boolean>()
    override val alarmEventLiveData: LiveData<Boolean> = alarmEvent
    private val replyRealTimeEvent = MutableLiveData<Unit>()
    override val replyRealTimeEventLiveData: LiveData<Unit> = replyRealTimeEvent
    private val deleteEvent = MutableLiveData<Boolean>()
    override val deleteEventLiveData: LiveData<Boolean> = deleteEvent
    private val thumbnailEvent = MutableLiveData<String>()
    override val thumbnailEventLiveData: LiveData<String> = thumbnailEvent

    override fun checkFontSupported(): Boolean {
        return isFontSupported
    }

    override fun enableReload() {
        if (!isAdminMode()) {
            return
        }
        reloadEvent.value = true
    }

    override fun enableAlarm() {
        if (!isAdminMode()) {
            return
        }
        alarmEvent.value = true
    }

    override fun emitReplyRealTime() {
        if (!isAdminMode()) {
            return
        }
        replyRealTimeEvent.value = Unit
    }

    override fun enableDelete() {
        if (!isAdminMode()) {
            return
        }
        deleteEvent.value = true
    }

    /**
     * Emits only when the URL is non-null and non-empty; in every other case it returns without
     * emitting.
     */
    override fun emitThumbnail() {
        if (!isAdminMode()) {
            return
        }

        autoMessageWebUrl?.let {
            if (it.isEmpty()) {
                return
            }
            thumbnailEvent.value = it
        }
    }

    /**
     * The listeners run only when the user taps a button, not when the dialog is posted: off saves
     * false and on saves true to the manage switch.
     */
    override fun loadListEvent() {
        if (!isAdminMode()) {
            return
        }

        val contents = listOf(DialogText(R.string.disable_bubble_font_artist))
        val buttons = listOf(
            DialogNegativeButton(
                R.string.lysn_off,
                listener = { setManageSwitchOff() }
            ),
            DialogPositiveButton(
                R.string.lysn_on,
                listener = { setManageSwitchOn() }
            )
        )

        listEvent.value =
            DialogInfo(
                contents = contents,
                buttons = buttons
            )
    }

    /**
     * Posts to the same listEvent as loadListEvent, so the later call replaces the earlier dialog
     * for observers.
     */
    override fun loadReloadEvent() {
        if (!isAdminMode()) {
            return
        }

        val contents = listOf(DialogText(R.string.bubble_reply_real_time_enable_alert))
        val buttons = listOf(
            DialogNegativeButton(
                R.string.lysn_off,
                listener = { saveBubblePrivateFalse() }
            ),
            DialogPositiveButton(
                R.string.lysn_on,
                listener = { saveBubblePrivateTrue() }
            )
        )
        listEvent.value =
            DialogInfo(contents = contents, buttons = buttons)
    }

    private fun setManageSwitchOn() {
        manageSwitchPref.save(true)
    }

    private fun setManageSwitchOff() {
        manageSwitchPref.save(false)
    }

    /**
     * Launched in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun saveBubblePrivateTrue() {
        viewModelScope.launch {
            settingsPrefs.putBoolean(bubblePrivateKey, true)
        }
    }

    private fun saveBubblePrivateFalse() {
        viewModelScope.launch {
            settingsPrefs.putBoolean(bubblePrivateKey, false)
        }
    }
}
