/*
 * Polls the repository every 30 seconds until the server says the lobby has been passed, then
 * marks the shared selection data as passed and publishes it. The shared data is read once at
 * construction. The init block posts its minute value as the message and starts the first delayed
 * request. A non-pass answer schedules another wait, while a failed or non-success response posts
 * an error string. timeoutJob keeps the handle of the pending wait.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PassLobbyViewModel @Inject constructor(
    private val repository: LiveStoreRepository,
    sharedDataStore: SharedDataStore,
    private val application: Application
) : ViewModel(), PassLobbyContract {

    private val _dismissFlow = MutableLiveData<Boolean>()
    private val _message = MutableLiveData<String>()
    private val _error = MutableLiveData<String>()
    private val _loading = MutableLiveData<Boolean>()
    private val _shareDataFlow = MutableLiveData<LiveItemSelectShareData>()
    /**
     * Read once and cast. It is null when the key is absent, and then every completed request
     * posts the generic error.
     */
    private val shareData = sharedDataStore.storage["live_item_share_data"] as LiveItemSelectShareData?
    private var timeoutJob: Job? = null

    override fun observeDismiss(): LiveData<Boolean> = _dismissFlow

    override fun observeMessage(): LiveData<String> = _message

    override fun observeShareData(): LiveData<LiveItemSelectShareData> = _shareDataFlow

    override fun onDismissRequested() {
        if (!ClickGuard.isClickable()) return
        _dismissFlow.value = true
    }

    private fun requestPass() {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false
            // Both cases share one message. The null check on shareData also lets the pass branch
            // below use it directly.
            if (response == null || shareData == null) {
                _error.value = application.getString(R.string.temporary_error_plz_email)
                return@launch
            }

            if ("success" == response.code) {
                response.contents?.let { contents ->
                    if (contents.pass) {
                        // Cancels any wait that is still pending, so no further request follows a
                        // recorded pass.
                        timeoutJob?.cancel()
                        timeoutJob = null
                        shareData.setPassedLobby(true)
                        _shareDataFlow.value = shareData
                    } else {
                        // 통과 하지 못하면 30초 후에 다시 요청
                        scheduleTimeout()
                    }
                }
            } else {
                if (response.message.isNullOrEmpty()) {
                    _error.value = application.getString(R.string.temporary_error_plz_email)
                } else {
                    _error.value = response.message
                }
            }
        }
    }

    init {
        // The message is empty when shareData or its minute value is null.
        _message.value = shareData?.minute.orEmpty()
        // 초기 30초 후에 요청
        timeoutJob = viewModelScope.launch {
            // 30 * 1000 ms gives the 30-second wait, the same value that scheduleTimeout uses.
            delay(30 * 1000)
            requestPass()
        }
    }

    private fun scheduleTimeout() {
        // Replaces the stored handle, so each non-pass answer leads to exactly one more request.
        timeoutJob = viewModelScope.launch {
            delay(30 * 1000)
            requestPass()
        }
    }
}
