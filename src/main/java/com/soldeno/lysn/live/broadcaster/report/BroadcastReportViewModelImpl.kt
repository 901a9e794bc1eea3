/*
 * Loads the statistics of one live broadcast and turns them into display-ready strings and Boolean
 * flags for a report screen. At construction it reads a live id and a finished flag from the saved
 * state. A non-empty id starts a coroutine that asks the repository for stats and raises loading
 * around the request. A result with a start time goes through applyStats, which fills each
 * metric's text LiveData and its validity LiveData. A missing id, null stats or an empty start
 * time set statsMissing instead.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class BroadcastReportViewModelImpl @Inject constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), BroadcastReportViewModel {

    /**
     * Starts as true and changes only when the saved state holds a Boolean under the finished key.
     */
    private val mutableLiveTalkFinished = MutableLiveData(true)
    override val liveTalkFinished: LiveData<Boolean> get() = mutableLiveTalkFinished
    private val mutableLoading = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> get() = mutableLoading
    /**
     * Stays true until stats that carry a start time arrive, so a failed or empty load keeps the
     * placeholder shown.
     */
    private val mutablePlaceholderVisible = MutableLiveData(true)
    override val placeholderVisible: LiveData<Boolean> get() = mutablePlaceholderVisible
    private val mutableStartDate = MutableLiveData<String>()
    override val startDate: LiveData<String> get() = mutableStartDate
    private val mutableStreamingTime = MutableLiveData<String>()
    override val streamingTime: LiveData<String> get() = mutableStreamingTime
    private val mutableTotalViewers = MutableLiveData<String>()
    override val totalViewers: LiveData<String> get() = mutableTotalViewers
    private val mutableTotalViewersValid = MutableLiveData<Boolean>()
    override val totalViewersValid: LiveData<Boolean> get() = mutableTotalViewersValid
    private val mutableAvgViewers = MutableLiveData<String>()
    override val avgViewers: LiveData<String> get() = mutableAvgViewers
    private val mutableAvgViewersValid = MutableLiveData<Boolean>()
    override val avgViewersValid: LiveData<Boolean> get() = mutableAvgViewersValid
    private val mutableAvgViewTime = MutableLiveData<String>()
    override val avgViewTime: LiveData<String> get() = mutableAvgViewTime
    private val mutableAvgViewTimeValid = MutableLiveData<Boolean>()
    override val avgViewTimeValid: LiveData<Boolean> get() = mutableAvgViewTimeValid
    private val mutableLikesFree = MutableLiveData<String>()
    override val likesFree: LiveData<String> get() = mutableLikesFree
    private val mutableLikesFreeValid = MutableLiveData<Boolean>()
    override val likesFreeValid: LiveData<Boolean> get() = mutableLikesFreeValid
    private val mutableLikesPay = MutableLiveData<String>()
    override val likesPay: LiveData<String> get() = mutableLikesPay
    private val mutableLikesPayValid = MutableLiveData<Boolean>()
    override val likesPayValid: LiveData<Boolean> get() = mutableLikesPayValid
    private val mutableLikesTotal = MutableLiveData<String>()
    override val likesTotal: LiveData<String> get() = mutableLikesTotal
    private val mutableLiveLikesTotalValid = MutableLiveData<Boolean>()
    override val liveLikesTotalValid: LiveData<Boolean> get() = mutableLiveLikesTotalValid
    private val mutableStatsMissing = MutableLiveData<Boolean>()
    override val statsMissing: LiveData<Boolean> get() = mutableStatsMissing

    init {
        // An absent or empty id skips the request entirely and falls through to the run branch,
        // which marks the stats missing.
        savedStateHandle.get<String?>(KeyLiveId)?.takeIf { it.isNotEmpty() }?.let { liveId ->
            viewModelScope.launch {
                // Loading is reset as soon as the request returns, before the result is checked,
                // so a null result also ends the loading state.
                mutableLoading.value = true
                val stats = repository.requestStats(liveId)
                mutableLoading.value = false

                // An empty start time counts as no stats, even if the counts in the same result
                // are present.
                if (stats != null && !stats.liveStartDT.isNullOrEmpty()) {
                    mutablePlaceholderVisible.value = false
                    applyStats(stats)
                } else {
                    mutableStatsMissing.value = true
                }
            }
        } ?: run {
            mutableStatsMissing.value = true
        }

        // If the key is absent, the default of true is kept.
        savedStateHandle.get<Boolean>(KeyIsLiveTalkFinished)?.let {
            mutableLiveTalkFinished.value = it
        }
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it again.
     */
    override fun markStatsMissing() {
        mutableStatsMissing.value = true
    }

    /**
     * Returns "-" for a null or empty source, a null parse result, or any exception from parsing
     * or formatting. For example, "013005" parsed with "HHmmss" and written with "HH:mm:ss" gives
     * "01:30:05".
     */
    private fun formatDate(source: String?, parsePattern: String, outPattern: String): String {
        if (source.isNullOrEmpty()) {
            return "-"
        }

        return runCatching {
            SimpleDateFormat(parsePattern, Locale.KOREA).parse(source)?.let { date ->
                SimpleDateFormat(outPattern, Locale.KOREA).format(Date(date.time))
            } ?: "-"
        }.getOrDefault("-")
    }

    /**
     * Zero shows as "-". Any other value gets grouping separators from the default locale, so
     * 1234567 gives "1,234,567" where a comma groups digits.
     */
    private fun formatCount(value: Int): String {
        if (value == 0) {
            return "-"
        }
        return DecimalFormat("#,###").format(value)
    }

    private fun applyStats(stats: BroadcasterStats) {
        mutableStartDate.value = formatDate(stats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        mutableStreamingTime.value = formatDate(stats.streamingTime, "HHmmss", "HH:mm:ss")

        // A value of -1 only clears the flag and leaves the text unchanged. A null field is
        // treated as 0, so it is shown as "-" but still counted as valid.
        val totalViewersValue = stats.totalCountViewers?.toInt()
        if (totalViewersValue == -1) {
            mutableTotalViewersValid.value = false
        } else {
            mutableTotalViewers.value = formatCount(totalViewersValue ?: 0)
            mutableTotalViewersValid.value = true
        }

        val avgViewersValue = stats.totalAvgViewers?.toInt()
        if (avgViewersValue == -1) {
            mutableAvgViewersValid.value = false
        } else {
            mutableAvgViewers.value = formatCount(avgViewersValue ?: 0)
            mutableAvgViewersValid.value = true
        }

        // Unlike the counts, a null or any negative value marks this metric invalid. The value is
        // in seconds, so 125 passes 2 and 5 to the minutes-and-seconds string resource.
        val avgViewTimeValue = stats.totalAvgViewTime?.toInt()
        if (avgViewTimeValue == null || avgViewTimeValue < 0) {
            mutableAvgViewTimeValid.value = false
        } else {
            mutableAvgViewTimeValid.value = true
            if (avgViewTimeValue == 0) {
                mutableAvgViewTime.value = "-"
            } else {
                mutableAvgViewTime.value = String.format(
                    application.getString(R.string.ui_0_min_1_sec),
                    avgViewTimeValue / 60,
                    avgViewTimeValue % 60,
                )
            }
        }

        val likesFreeValue = stats.totalCountLikesFree?.toInt()
        val likesPayValue = stats.totalCountLikesPay?.toInt()
        if (likesFreeValue == -1) {
            mutableLikesFreeValid.value = false
        } else {
            mutableLikesFree.value = formatCount(likesFreeValue ?: 0)
            mutableLikesFreeValid.value = true
        }

        if (likesPayValue == -1) {
            mutableLikesPayValid.value = false
        } else {
            mutableLikesPay.value = formatCount(likesPayValue ?: 0)
            mutableLikesPayValid.value = true
        }

        // The total is invalid only when both parts are -1. With free 10 and pay -1 it shows "10",
        // and with both at 0 it shows "-".
        if (likesFreeValue == -1 && likesPayValue == -1) {
            mutableLiveLikesTotalValid.value = false
        } else {
            // A count of -1 is left out of the total
            mutableLikesTotal.value = formatCount(
                (likesFreeValue?.takeIf { it != -1 } ?: 0) + (likesPayValue?.takeIf { it != -1 } ?: 0)
            )
            mutableLiveLikesTotalValid.value = true
        }
    }

    companion object {
        /**
         * These must match the keys the caller puts into the saved state when opening the report.
         */
        private const val KeyLiveId = "liveID"
        private const val KeyIsLiveTalkFinished = "isLiveTalkFinished"
    }
}
