/*
 * Drives a join screen for a timed chat room: on creation it fetches the room named by the stored
 * room id, copies it into openChatInfo and publishes the wait image, message and countdown through
 * LiveData. Joining runs through checkEnter, which filters by login, room membership, bans and
 * password before joinOpenChat reuses a stored profile or asks the view for one. onProfileLoaded
 * builds a profile and requestJoin sends it. Result codes from both requests become view
 * callbacks, which reach the screen only after setView, since view starts null.
 */
package o

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StarChatJoinViewModel @Inject constructor(
    private val app: Application,
    shadow: SettingsPrefsHolder
) : ViewModel(), StarChatJoinState {

    /**
     * Nullable because request callbacks can fire before setView; every call goes through ?. so
     * such results are dropped.
     */
    private var view: StarChatJoinView? = null

    private val _imageUrl = MutableLiveData<String?>(null)
    override fun imageUrl(): LiveData<String?> = _imageUrl

    private val _waitMessage = MutableLiveData("")
    override fun waitMessage(): LiveData<String> = _waitMessage

    private val _isLoading = MutableLiveData(false)
    override fun isLoading(): LiveData<Boolean> = _isLoading

    private val _isAgreed = MutableLiveData(false)
    override fun isAgreed(): LiveData<Boolean> = _isAgreed

    /**
     * Holds a string resource id, not text: empty_string at first, starchat_starting_in while
     * counting down, starchat_star_chatting once started.
     */
    private val _stateCode = MutableLiveData(R.string.empty_string)
    override fun stateCode(): LiveData<Int> = _stateCode

    private val _isStarted = MutableLiveData(false)
    override fun isStarted(): LiveData<Boolean> = _isStarted

    private val _statusText = MutableLiveData("")
    override fun statusText(): LiveData<String> = _statusText

    val openChatInfo = OpenChatInfo()
    val roomId: String

    private var countdownJob: Job? = null
    /**
     * Start time decoded in applyStarChatInfo; countdown measures remaining time against it, and
     * it stays 0 until a start time arrives.
     */
    private var endTimeMillis: Long = 0

    init {
        // A missing room id becomes the empty string, which skips the fetch entirely.
        roomId = shadow.store.get(IntentKeys.roomIdKey) as String? ?: ""
        if (roomId.isNotEmpty()) {
            if (!SettingsPrefs.isServerTimeSynced()) {
                UserRepository.getInstance().reqUpdateServerTime()
            }
            // Loading stays true until the callback clears it, whatever the outcome.
            _isLoading.value = true
            val listener = object : IOnRequestListener {
                override fun onResult(z: Boolean, baseResponse: BaseResponse?) {
                    val response = baseResponse as ResponseGetOpenChat?
                    _isLoading.value = false
                    if (response == null) {
                        view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                        return
                    }
                    // Codes 50014 and 50016 to 50018 are checked before the success flag z, so
                    // they apply even when z is false; any other code shows the generic error
                    // unless z is true.
                    when (response.errorCode) {
                        50014 -> view?.onStarChatting()
                        50016, 50017, 50018 -> view?.showMessage(R.string.starchat_star_chat_finished)
                        else -> if (!z) {
                            view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                        } else {
                            // A successful response without an openChat payload changes nothing
                            // beyond ending the loading state.
                            response.openChat?.let {
                                openChatInfo.putAll(it)
                                applyStarChatInfo(openChatInfo)
                            }
                        }
                    }
                }
            }
            ChatRequests.instance().getOpenChat(roomId, listener)
        } else {
            // view is always null while init runs, so this call has no effect; setView repeats the
            // empty-room check once a view is attached.
            view?.onClose()
        }
    }

    /**
     * For a user who is not logged in it returns without any callback.
     */
    override fun checkPermission() {
        if (!FeatureUtils.isLoggedIn()) return
        view?.onClose()
    }

    override fun checkEnter() {
        if (!FeatureUtils.isLoggedIn()) return
        val myInfo = UserInfoManager.inst().myUserInfo ?: return
        val myIdx = myInfo.useridx ?: return
        // Status 4 sends the user straight to onStarChatting before any room or ban checks.
        if (myInfo.status == 4) { view?.onStarChatting(); return }
        // If a locally known room with this id has a dot-separated name containing the current
        // user's idx, e.g. "12.34" for idx "34", the user enters without a join request.
        RoomInfoManager.instance().roomMap?.get(roomId)?.let { room ->
            val roomName = room.roomName
            if (!roomName.isNullOrEmpty() && roomName.split("\\.".toRegex()).contains(UserInfoManager.inst().myUserIdx)) {
                view?.enterRoom(roomId); return
            }
        }
        // A user in bannedList is blocked with error 50013 unless also in banCanceledList; a null
        // banCanceledList counts as not cancelled.
        val bannedList = openChatInfo.bannedList
        if (bannedList != null && bannedList.contains(myIdx)) {
            if (openChatInfo.banCanceledList?.contains(myIdx) != true) {
                view?.showError(50013); return
            }
        }
        // Password-protected rooms hand off to the view; otherwise joining starts right away.
        if (openChatInfo.isPasswordRequire) view?.showPasswordInput(roomId) else joinOpenChat()
    }

    override fun handleIntent(intent: Intent?) {
        // Broadcasts for other rooms, or without a room id, are ignored.
        if (intent == null || intent.getStringExtra(IntentKeys.roomIdKey) != roomId) return
        when (intent.action) {
            "com.tordanex.bubble.top.star_chat_info_changed" ->
                (intent.getSerializableExtra("StarChatInfo") as? StarChatInfo)?.let {
                    // The new info replaces the stored part, and reapplying restarts the countdown
                    // when it carries a start time.
                    openChatInfo.setStarChatInfo(it); applyStarChatInfo(openChatInfo)
                }
            "com.tordanex.bubble.top.open_chat_end", "com.tordanex.bubble.top.open_chat_deleted" ->
                view?.showMessage(R.string.starchat_star_chat_finished)
        }
    }

    override fun setView(view: StarChatJoinView) {
        this.view = view
        if (roomId.isEmpty()) view.onClose()
    }

    /**
     * Only -1 triggers a join via joinOpenChat; other codes are ignored.
     */
    override fun onError(code: Int) { if (code == -1) joinOpenChat() }

    override fun onProfileLoaded(data: ProfileData?) {
        if (data == null) { view?.onProfileFailed(); return }

        // With an image, the profile is built only after ProfileImageLoader reports back through
        // onProfileResult; without one, a text-only profile is sent at once.
        if (data.getImageUri() != null) {
            _isLoading.value = true
            ProfileImageLoader.load(
                app,
                data.getBitmapProfile(),
                data.getImagekey(),
                data.getImageUri(),
                data.getT_imagekey(),
                data.getThumbImageUri()
            ) { success, imageKey, thumbKey ->
                onProfileResult(data, success, imageKey, thumbKey)
            }
        } else {
            val p = OpenChatUserProfile()
            p.setMessage(data.message)
            p.setNickname(data.getUserName())
            requestJoin(p)
        }
    }

    private fun onProfileResult(data: ProfileData, success: Boolean, imageKey: String?, thumbKey: String?) {
        // Clears the loading flag set in onProfileLoaded; requestJoin sets it again on success.
        _isLoading.value = false
        if (success) {
            val p = OpenChatUserProfile()
            p.setImageKey(imageKey)
            p.setThumbKey(thumbKey)
            p.setMessage(data.message)
            p.setNickname(data.getUserName())
            requestJoin(p)
        } else {
            view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
        }
    }

    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }

    private fun startCountdown() {
        // Cancelling first keeps a single ticking job when start info is applied more than once.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch { countdown() }
    }

    private suspend fun countdown() {
        // Offset between the server clock and the local clock
        val endMs = SettingsPrefs.getEndTimeMillis()
        // diff is fixed once before the loop; each tick shifts the local clock by it.
        var diff = endMs - System.currentTimeMillis()
        while (true) {
            val nowMs = System.currentTimeMillis() + diff
            // toSeconds truncates, so 999 ms left already gives 0 and ends the wait; 61,500 ms
            // gives 61.
            val remaining = TimeUnit.MILLISECONDS.toSeconds(endTimeMillis - nowMs)
            // At zero or below the job cancels itself, marks the chat started and exits the loop.
            if (remaining <= 0) { cancelCountdown(); setStarChatting(); break }
            updateStartingIn(remaining)
            // Ticks about every 55 ms so the shown second changes promptly; updateStartingIn skips
            // redundant LiveData writes.
            delay(TimeUnit.MILLISECONDS.toMillis(55))
        }
    }

    private fun cancelCountdown() { countdownJob?.cancel() }

    private fun setStarChatting() {
        _stateCode.value = R.string.starchat_star_chatting
        _statusText.value = app.getString(R.string.starchat_star_chatting_on)
        _isStarted.value = true
    }

    private fun updateStartingIn(remainingSeconds: Long) {
        // Written only on change so observers are not notified on every tick.
        if (_stateCode.value == null || _stateCode.value != R.string.starchat_starting_in)
            _stateCode.value = R.string.starchat_starting_in

        val h = TimeUnit.SECONDS.toHours(remainingSeconds)
        // For 3725 s: h is 1, m is 62 % 60 = 2, s is 5, shown as "01:02:05"; hours are not
        // wrapped, so 100 hours prints as "100:00:00".
        val m = TimeUnit.SECONDS.toMinutes(remainingSeconds) % 60
        val s = remainingSeconds % 60
        val text = String.format("%02d:%02d:%02d", h, m, s)
        if (_statusText.value != text) _statusText.value = text
    }

    private fun applyStarChatInfo(info: OpenChatInfo) {
        // Any applied info marks the user as agreed.
        _isAgreed.value = true
        info.starChatInfo?.waitImageKey?.let { key ->
            _imageUrl.value = SettingsPrefs.encodeImageKey(key)
        }
        info.starChatInfo.waitMessage?.let { _waitMessage.value = it }
        // Without a start time no countdown runs and stateCode keeps its current value.
        info.starChatInfo.startTime?.let { startTime ->
            endTimeMillis = TimeCodec.decode(startTime)
            startCountdown()
        }
    }

    private fun joinOpenChat() {
        val myIdx = UserInfoManager.inst().myUserIdx
        // A profile already stored in openChatInfo for this user is reused; otherwise the view is
        // asked to collect one.
        openChatInfo.getOpenChatUserProfile(myIdx)?.let { requestJoin(it) }
            ?: view?.showProfileInput(roomId)
    }

    private fun requestJoin(profile: OpenChatUserProfile) {
        _isLoading.value = true
        val request = RequestPutOpenChatJoin(true, profile)
        ChatRequests.instance().joinOpenChat(roomId, request, object : IOnRequestListener {
            override fun onResult(z: Boolean, baseResponse: BaseResponse?) {
                val response = baseResponse as ResponsePutOpenChatJoin?
                _isLoading.value = false
                // A null response or error code falls to the generic-error branch; only 0 enters
                // the room.
                when (response?.errorCode?.toInt()) {
                    0 -> view?.enterRoom(roomId)
                    50003 -> view?.showMessage(R.string.error_open_chatting_max_count_over_message)
                    50004, 50008, 50012, 50013 -> view?.showMessage(R.string.starchat_can_not_join)
                    50014 -> view?.onStarChatting()
                    50016, 50017, 50018 -> view?.showMessage(R.string.starchat_star_chat_finished)
                    else -> view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                }
            }
        })
    }
}
