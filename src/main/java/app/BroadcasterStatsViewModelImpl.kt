/*
 * Loads a broadcaster's statistics for the live ID read from savedStateHandle and turns them into
 * display strings and visibility flags, each kept in a private WireFormatFieldType2 and handed out
 * through a getter typed as getMissingFields. The init block starts the repository request and
 * passes true to isClosed when there is no live ID, no stats, or stats with an empty liveStartDT.
 * Otherwise isEmpty receives false and updateStats formats the start date, streaming time, counts
 * and average view time, treating -1 as a marker that hides an item. isLoading receives true
 * before the request and false after it, and close() can end the screen at any time.
 */
package app

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.launch
import o.WireFormatFieldType2
import o.getMissingFields
import o.setDrawerShadow
import javax.inject.Inject

/**
 * Receives its dependencies by constructor injection. The application is used only to read a
 * string resource in updateStats, and savedStateHandle is read only inside init, never stored.
 */
public class BroadcasterStatsViewModelImpl @Inject constructor (
    application: Application,
    broadcastRepository: BroadcastRepository,
    savedStateHandle: setDrawerShadow
) : ViewModel() , BroadcasterStatsViewModel {

    private val application = application
    private val broadcastRepository = broadcastRepository

    /**
     * Starts as true and is replaced only if "isLiveTalkFinished" is present in savedStateHandle.
     */
    private val isLiveTalkFinished: WireFormatFieldType2<Boolean> = WireFormatFieldType2(true)
    /**
     * Each _public field is the same object as its private holder, seen through the
     * getMissingFields type; the getters return these.
     */
    private val isLiveTalkFinished_public: getMissingFields<Boolean> = this.isLiveTalkFinished

    /**
     * Created with no initial value, unlike isLiveTalkFinished and isEmpty, which start as true.
     */
    private val isLoading: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isLoading_public: getMissingFields<Boolean> = this.isLoading

    /**
     * Starts true and only ever receives false, once usable stats have arrived.
     */
    private val isEmpty: WireFormatFieldType2<Boolean> = WireFormatFieldType2(true)
    private val isEmpty_public: getMissingFields<Boolean> = this.isEmpty

    private val startDate: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val startDate_public: getMissingFields<String> = this.startDate

    private val totalStreamingTime: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalStreamingTime_public: getMissingFields<String> = this.totalStreamingTime

    private val totalViewers: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalViewers_public: getMissingFields<String> = this.totalViewers

    /**
     * Each isValid flag is paired with the text holder above it; when it receives false, that text
     * holder is given no new value.
     */
    private val isValidTotalViewers: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalViewers_public: getMissingFields<Boolean> = this.isValidTotalViewers

    private val totalAvgViewers: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalAvgViewers_public: getMissingFields<String> = this.totalAvgViewers

    private val isValidTotalAvgViewers: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalAvgViewers_public: getMissingFields<Boolean> = this.isValidTotalAvgViewers

    private val totalAvgViewTime: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalAvgViewTime_public: getMissingFields<String> = this.totalAvgViewTime

    private val isValidTotalAvgViewTime: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalAvgViewTime_public: getMissingFields<Boolean> = this.isValidTotalAvgViewTime

    private val totalFreeLikes: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalFreeLikes_public: getMissingFields<String> = this.totalFreeLikes

    private val isValidTotalFreeLikes: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalFreeLikes_public: getMissingFields<Boolean> = this.isValidTotalFreeLikes

    private val totalPayLikes: WireFormatFieldType2<String> = WireFormatFieldType2()
    private val totalPayLikes_public: getMissingFields<String> = this.totalPayLikes

    private val isValidTotalPayLikes: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalPayLikes_public: getMissingFields<Boolean> = this.isValidTotalPayLikes

    private val totalLikes: WireFormatFieldType2<String> = WireFormatFieldType2()
    /**
     * Unlike the other _public fields, this one keeps the WireFormatFieldType2 type; getTotalLikes
     * returns it as getMissingFields<*>.
     */
    private val totalLikes_public: WireFormatFieldType2<String> = this.totalLikes

    private val isValidTotalLikes: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isValidTotalLikes_public: getMissingFields<Boolean> = this.isValidTotalLikes

    /**
     * Receives true from the failure paths in init or from close(); nothing passes false to it.
     */
    private val isClosed: WireFormatFieldType2<Boolean> = WireFormatFieldType2()
    private val isClosed_public: getMissingFields<Boolean> = this.isClosed

    init {
        // The cast is `as String?`, so a missing key gives null, but a stored value of another
        // type throws ClassCastException.
        val liveId: String? = savedStateHandle.read.ResultReceiver("liveID") as String?
        if (!liveId.isNullOrEmpty()) {
            // The request runs in viewModelScope, so it is tied to this ViewModel's lifetime.
            viewModelScope.launch {
                isLoading.RemoteActionCompatParcelizer(true)
                val broadcasterStats: BroadcasterStats? = this@BroadcasterStatsViewModelImpl.broadcastRepository.requestStats(liveId)
                isLoading.RemoteActionCompatParcelizer(false)
                var broadcasterStats2: BroadcasterStats? = broadcasterStats
                if (broadcasterStats != null) {
                    // Stats without a start date count as no stats: broadcasterStats2 is cleared
                    // so control falls through to the close step.
                    if (broadcasterStats.liveStartDT.isNullOrEmpty()) {
                        broadcasterStats2 = null
                    }
                    val broadcasterStats3: BroadcasterStats? = broadcasterStats2
                    if (broadcasterStats3 != null) {
                        val temp2 = this@BroadcasterStatsViewModelImpl
                        // isEmpty is flipped before any formatted values are delivered.
                        temp2.isEmpty.RemoteActionCompatParcelizer(false)
                        temp2.updateStats(broadcasterStats3)
                        // Returning here skips the isClosed step at the end of the coroutine.
                        return@launch
                    }
                }
                // No usable stats: close the screen.
                this@BroadcasterStatsViewModelImpl.isClosed.RemoteActionCompatParcelizer(true)
            }
        } else {
            // Without a live ID no request is made and the screen is closed at once.
            isClosed.RemoteActionCompatParcelizer(true)
        }

        // Runs right after the coroutine is launched, not after the stats arrive; an absent key
        // leaves the default of true.
        val temp2 = savedStateHandle.read.ResultReceiver("isLiveTalkFinished") as Boolean?
        if (temp2 != null) {
            isLiveTalkFinished.RemoteActionCompatParcelizer(temp2)
        }
    }

    public override fun getTotalLikes(): getMissingFields<*> {
        return totalLikes_public
    }

    public override fun getIsLiveTalkFinished(): getMissingFields<Boolean> {
        return isLiveTalkFinished_public
    }

    public override fun getIsLoading(): getMissingFields<Boolean> {
        return isLoading_public
    }

    public override fun getIsEmpty(): getMissingFields<Boolean> {
        return isEmpty_public
    }

    public override fun getStartDate(): getMissingFields<String> {
        return startDate_public
    }

    public override fun getTotalStreamingTime(): getMissingFields<String> {
        return totalStreamingTime_public
    }

    public override fun getTotalViewers(): getMissingFields<String> {
        return totalViewers_public
    }

    public override fun getIsValidTotalViewers(): getMissingFields<Boolean> {
        return isValidTotalViewers_public
    }

    public override fun getTotalAvgViewers(): getMissingFields<String> {
        return totalAvgViewers_public
    }

    public override fun getIsValidTotalAvgViewers(): getMissingFields<Boolean> {
        return isValidTotalAvgViewers_public
    }

    public override fun getTotalAvgViewTime(): getMissingFields<String> {
        return totalAvgViewTime_public
    }

    public override fun getIsValidTotalAvgViewTime(): getMissingFields<Boolean> {
        return isValidTotalAvgViewTime_public
    }

    public override fun getTotalFreeLikes(): getMissingFields<String> {
        return totalFreeLikes_public
    }

    public override fun getIsValidTotalFreeLikes(): getMissingFields<Boolean> {
        return isValidTotalFreeLikes_public
    }

    public override fun getTotalPayLikes(): getMissingFields<String> {
        return totalPayLikes_public
    }

    public override fun getIsValidTotalPayLikes(): getMissingFields<Boolean> {
        return isValidTotalPayLikes_public
    }

    public override fun getIsValidTotalLikes(): getMissingFields<Boolean> {
        return isValidTotalLikes_public
    }

    public override fun getIsClosed(): getMissingFields<Boolean> {
        return isClosed_public
    }

    /**
     * Has the same effect as the init failure paths; it does not cancel a request that is still
     * running.
     */
    public override fun close() {
        isClosed.RemoteActionCompatParcelizer(true)
    }

    // Re-formats a date/time string from one pattern to another; "-" when empty or unparsable.
    private fun formatTime(str: String?, before: String, after: String): String {
        // Null or empty input gives "-" without parsing. Example: streamingTime "013005" with
        // "HHmmss" to "HH:mm:ss" gives "01:30:05".
        if (str.isNullOrEmpty()) {
            return "-"
        }
        try {
            // Any Throwable raised while parsing or formatting, including a failed parse, gives
            // "-" instead of an exception.
            val parse = DateFormatUtil.getDateFormat(before).parse(str)
            return if (parse != null) {
                DateFormatUtil.getDateFormat(after).format(Date(parse.time))
            } else {
                "-"
            }
        } catch (e: Throwable) {
            return "-"
        }
    }

    // Zero is shown as "-".
    private fun formatCount(intValue: Int): String {
        // Example: 1234567 gives "1,234,567", using the default locale's grouping separator; 0
        // gives "-".
        return if (intValue == 0) {
            "-"
        } else DecimalFormat("#,###").format(intValue)
    }

    // A count of -1 means the value is not available and hides the matching item.
    private fun updateStats(broadcasterStats: BroadcasterStats) {
        // Converts the compact start timestamp to a dotted date that has no time part.
        startDate.RemoteActionCompatParcelizer(formatTime(broadcasterStats.liveStartDT,
            "yyyyMMddHHmmss",
            "yyyy.MM.dd"))
        totalStreamingTime.RemoteActionCompatParcelizer(formatTime(broadcasterStats.streamingTime,
            "HHmmss",
            "HH:mm:ss"))
        val totalCountViewers: Int? = broadcasterStats.totalCountViewers
        // Null counts as valid and shows "-" through formatCount(0); only exactly -1 hides the
        // viewers item. The same rule applies to average viewers and to both like counts.
        if (totalCountViewers == null || -1 != totalCountViewers.toInt()) {
            totalViewers.RemoteActionCompatParcelizer(formatCount(if (totalCountViewers != null) totalCountViewers.toInt() else 0))
            isValidTotalViewers.RemoteActionCompatParcelizer(true)
        } else {
            isValidTotalViewers.RemoteActionCompatParcelizer(false)
        }
        val totalAvgViewers: Int? = broadcasterStats.totalAvgViewers
        if (totalAvgViewers == null || -1 != totalAvgViewers.toInt()) {
            this.totalAvgViewers.RemoteActionCompatParcelizer(formatCount(if (totalAvgViewers != null) totalAvgViewers.toInt() else 0))
            isValidTotalAvgViewers.RemoteActionCompatParcelizer(true)
        } else {
            isValidTotalAvgViewers.RemoteActionCompatParcelizer(false)
        }
        val totalAvgViewTime: Int? = broadcasterStats.totalAvgViewTime
        // Average view time follows a different rule: null or any negative value hides it, and 0
        // is shown as "-".
        if (totalAvgViewTime != null && totalAvgViewTime.toInt() >= 0) {
            isValidTotalAvgViewTime.RemoteActionCompatParcelizer(true)
            if (totalAvgViewTime.toInt() == 0) {
                this.totalAvgViewTime.RemoteActionCompatParcelizer("-")
            } else {
                // Split seconds into minutes and seconds.
                var minutes: Int = 0
                val seconds: Int
                // Example: 125 seconds gives minutes 2 and seconds 5; 45 seconds gives minutes 0
                // and seconds 45.
                if (totalAvgViewTime.toInt() >= 60) {
                    minutes = totalAvgViewTime.toInt() / 60
                    seconds = totalAvgViewTime.toInt() % 60
                } else {
                    seconds = totalAvgViewTime.toInt() % 60
                }
                // The resource string is used as a format pattern, with minutes and seconds as its
                // two arguments.
                this.totalAvgViewTime.RemoteActionCompatParcelizer(application.getString(R.string.broadcast_airing_time)
                    .format(minutes,
                        Integer.valueOf(seconds)))
            }
        } else {
            isValidTotalAvgViewTime.RemoteActionCompatParcelizer(false)
        }
        val totalCountLikesFree: Int? = broadcasterStats.totalCountLikesFree
        // value2 collects the total of likes from every like count that is not -1, with null
        // adding 0.
        var value2: Int = 0
        if (totalCountLikesFree == null || -1 != totalCountLikesFree.toInt()) {
            totalFreeLikes.RemoteActionCompatParcelizer(formatCount(if (totalCountLikesFree != null) totalCountLikesFree.toInt() else 0))
            value2 = totalCountLikesFree?.toInt() ?: 0
            isValidTotalFreeLikes.RemoteActionCompatParcelizer(true)
        } else {
            isValidTotalFreeLikes.RemoteActionCompatParcelizer(false)
        }
        val totalCountLikesPay: Int? = broadcasterStats.totalCountLikesPay
        if (totalCountLikesPay == null || -1 != totalCountLikesPay.toInt()) {
            totalPayLikes.RemoteActionCompatParcelizer(formatCount(if (totalCountLikesPay != null) totalCountLikesPay.toInt() else 0))
            // Example: free 3 and pay -1 give a total of 3; free null and pay 7 give 7.
            value2 += totalCountLikesPay?.toInt() ?: 0
            isValidTotalPayLikes.RemoteActionCompatParcelizer(true)
        } else {
            isValidTotalPayLikes.RemoteActionCompatParcelizer(false)
        }
        val totalCountLikesFree2: Int? = broadcasterStats.totalCountLikesFree
        // The total is hidden only when both free and pay likes are -1; the early return then
        // leaves totalLikes without a new value.
        if (totalCountLikesFree2 != null && -1 == totalCountLikesFree2.toInt()) {
            val totalCountLikesPay2: Int? = broadcasterStats.totalCountLikesPay
            if (totalCountLikesPay2 != null && -1 == totalCountLikesPay2.toInt()) {
                isValidTotalLikes.RemoteActionCompatParcelizer(false)
                return
            }
        }
        // A total of 0, for example when both counts are null, shows as "-".
        totalLikes.RemoteActionCompatParcelizer(formatCount(value2))
        isValidTotalLikes.RemoteActionCompatParcelizer(true)
    }

    public companion object {
    }
}
