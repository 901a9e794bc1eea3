/*
 * Runs a lobby wait screen that keeps asking the repository whether the lobby can be passed, with
 * a 30 second pause before each request. Share data read from saved state gives the initial text,
 * and on a pass it is flagged and published to observers. The loadJob field holds whichever
 * delayed request is pending, and requestPass replaces it to keep polling.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.tordanex.bubble.top.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.StoreWaitContract

class StoreWaitViewModelImpl @Inject constructor(private val repository: LiveStoreRepository, savedStateHandle: SavedStateHandle, private val application: Application) : ViewModel(), StoreWaitContract {

    private val requestLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val initialText: MutableLiveData<String> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val shareData: MutableLiveData<LiveItemSelectShareData> = MutableLiveData()

    /**
     * May be null; then the initial text is empty and any reply from the server ends in the
     * default error.
     */
    private val liveItemShareData = savedStateHandle.get<LiveItemSelectShareData>("live_item_share_data")

    private var loadJob: Job? = null

    override fun getLoading(): LiveData<Boolean> {
        return showLoading
    }

    override fun getInitialText(): LiveData<String> {
        return initialText
    }

    override fun getShareData(): LiveData<LiveItemSelectShareData> {
        return shareData
    }

    init {
        initialText.value = liveItemShareData?.minute ?: ""
        // The first request goes out 30 seconds after the ViewModel is created.
        loadJob = startDelayedRequest()
    }

    override fun showLoadingIfOnline() {
        // Only the spinner depends on connectivity; the delayed request runs either way.
        if (!AppUtils.isNetworkAvailable()) return
        showLoading.value = true
    }

    // Waits 30 seconds before asking the server whether the lobby can be passed.
    private fun startDelayedRequest(): Job = viewModelScope.launch {
        delay(30000)
        requestPass()
    }

    private fun requestPass() {
        viewModelScope.launch {
            requestLoading.value = true
            val response = repository.requestPassLobby()
            requestLoading.value = false
            showLoading.value = false
            // A missing reply or missing share data shows the default error and schedules nothing,
            // so polling stops here.
            if(response == null || liveItemShareData == null) {
                errorMessage.value = application.getString(R.string.Error_msg_default)
                return@launch
            }

            // Any code other than "success" also ends polling, showing the server's message or the
            // default one if it is blank.
            if (response.code != "success") {
                if (response.message.isNullOrEmpty()) {
                    errorMessage.value = application.getString(R.string.Error_msg_default)
                } else {
                    errorMessage.value = response.message
                }
                return@launch
            }
            // Null contents end polling without an error.
            val passInfo = response.contents as PassInfo?
            if (passInfo != null) {
                if (passInfo.pass) {
                    loadJob?.cancel()
                    loadJob = null
                    liveItemShareData.isPassedLobby = true
                    shareData.value = liveItemShareData
                } else {
                    // Not passed yet: wait again, so checks repeat about every 30 seconds plus
                    // request time.
                    loadJob = startDelayedRequest()
                }
            }
        }
    }
}
