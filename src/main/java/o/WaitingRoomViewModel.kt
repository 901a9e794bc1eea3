/*
 * Polls the lobby status and turns each result into LiveData for the waiting screen. startPolling
 * collects previewSource, which waits 30 seconds before each request on the IO dispatcher. The
 * statuses NOT_REGISTERED, READY, EXCEED and EXPIRE set their LiveData and cancel the job, while
 * WAIT only refreshes the minutes shown. A null result or an unknown status counts as a failure
 * through entered, and every recognized status resets that count through trigger.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class WaitingRoomViewModel : ViewModel() {
    private var pollingJob: Job? = null
    /**
     * Counts null or unknown results in a row; trigger sets it back to zero.
     */
    private var failedStatusCount = 0

    private val _waitingTime = MutableLiveData<String>()
    val waitingTime: LiveData<String> = _waitingTime
    private val _isWaitingTimeVisible = MutableLiveData<Boolean>()
    val isWaitingTimeVisible: LiveData<Boolean> = _isWaitingTimeVisible

    private val _waitingMessage = MutableLiveData<String>()
    val waitingMessage: LiveData<String> = _waitingMessage

    private val _unavailableDialog = MutableLiveData<InAppData>()
    val unavailableDialog: LiveData<InAppData> = _unavailableDialog

    private val _messageResId = MutableLiveData<Int>()
    val messageResId: LiveData<Int> = _messageResId

    private val _finish = MutableLiveData<Boolean>()
    val finish: LiveData<Boolean> = _finish

    private val _isReady = MutableLiveData<Boolean>()
    val isReady: LiveData<Boolean> = _isReady
    /**
     * A value of -1 means no minutes have been received yet, so the first WAIT is always applied.
     */
    private var waitingMinutes = -1L

    fun startPolling() {
        // The job is kept so that cancelPolling can stop the loop from inside the collect block.
        pollingJob = viewModelScope.launch {
            previewSource().collect { status ->
                if (status != null) {
                    when (status.lobbyStatus) {
                        "NOT_REGISTERED" -> {
                            _finish.value = true
                            // Cancelling takes effect at the next suspension point, so trigger on
                            // the following line still runs.
                            cancelPolling()
                            trigger()
                        }
                        "WAIT" -> {
                            updateWaitingMinutes(status.waitingMinutes)
                            trigger()
                        }
                        "READY" -> {
                            _isReady.value = true
                            cancelPolling()
                            trigger()
                        }
                        "EXCEED" -> {
                            _unavailableDialog.value = go()
                            cancelPolling()
                            trigger()
                        }
                        "EXPIRE" -> {
                            _messageResId.value = R.string.signup_unavailable_access_timeout
                            _finish.value = true
                            cancelPolling()
                            trigger()
                        }
                        else -> entered()
                    }
                } else {
                    entered()
                }
            }
        }
    }

    /**
     * 대기 시간 업데이트 (분 단위)
     */
    fun updateWaitingMinutes(minutes: Long) {
        // 이전보다 작은 값만 업데이트 (증가 방지)
        if (waitingMinutes !in 0..<minutes) {
            // The value is skipped only when a known non-negative value is smaller than the new
            // one. For example, a stored 5 with a new 7 is skipped because 5 is in 0..<7. A new 3
            // is applied, and a stored -1 lets any value through.
            waitingMinutes = minutes
            // Zero or less hides the minute count and shows the "soon" message instead.
            if (minutes <= 0L) {
                _isWaitingTimeVisible.value = false
                _waitingMessage.value = AppContextHolder.get().getString(
                    R.string.waiting_room_message_soon
                )
            } else {
                val template =
                    AppContextHolder.get().getString(
                        R.string.waiting_minutes_format
                    )

                // The template is filled in with the stored minutes using the default locale.
                _waitingTime.value = String.format(template, waitingMinutes)
                _isWaitingTimeVisible.value = true
                _waitingMessage.value = AppContextHolder.get().getString(
                    R.string.waiting_room_message_time
                )
            }
        }
    }

    private fun allow() {
        _finish.value = true
    }

    // 상태 조회 실패가 3번째 쌓이면 경고 메시지 표시
    private fun entered() {
        val count = failedStatusCount + 1
        failedStatusCount = count
        // The check is for equality, so the warning appears once per run of failures and not again
        // at 4 or 5.
        if (count == 3) {
            _messageResId.value =
                R.string.waiting_regist_refresh_warnning
        }
    }

    private fun trigger() {
        failedStatusCount = 0
    }

    /**
     * The dialog cannot be dismissed by cancelling, and its close action sets finish through
     * allow.
     */
    private fun go(): InAppData {
        return InAppData().apply {
            title = R.string.signup_unavailable_title
            message = R.string.signup_unavailable_message
            closeText = R.string.close
            onClick = { allow() }
            isCancelable = false
        }
    }

    private fun cancelPolling() {
        pollingJob?.cancel()
    }

    // 일정 간격으로 대기열 상태를 조회해 내보냄 (네트워크 불가 시 null)
    private fun previewSource(): Flow<ResponseGetLobbyStatus?> {
        return flow {
            while (true) {
                // Because the delay comes first, the first request is sent 30 seconds after
                // polling starts.
                delay(POLLING_INTERVAL_MS)
                val repository = LobbyRepository.getInstance()
                val lobbyStatus =
                    if (NetworkUtil.isNetworkAvailable()) {
                        // execute blocks the thread, which is why the flow runs on Dispatchers.IO.
                        val result = repository.api.getLobbyStatus().execute()
                        result?.body
                    } else null

                // A null is emitted when the network is unavailable, and the collector counts it
                // as a failure.
                emit(lobbyStatus)
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        private const val POLLING_INTERVAL_MS = 30000L
    }
}
