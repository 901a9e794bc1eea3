/*
 * Keeps one room's star talks as an ordered list of bubbles and publishes that list, the loading
 * state and alerts through LiveData. Fetched, saved and received talks are each turned into
 * display bubbles. Every run of talks that share a msg_idx is followed by a synthetic reply
 * bubble, and when dayInterval is positive a date bubble marks gaps longer than that many days. A
 * reset fetch replaces the list and a load-more puts the next page in front of it, while sync
 * results, save results and received talks go through addSorted, which scans from the tail and
 * skips duplicates. beginRequest and endRequest share a pending-request counter that drives
 * loadingState, and lastIdx holds the newest known talk so a sync can stop paging once it reaches
 * it.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.ParseException
import java.util.ArrayList

/**
 * roomIdx is sent with every list and save request, dayInterval is the date-bubble gap in days (0
 * turns date bubbles off), and chatRoomIdx above zero sets the flag passed to the save call.
 */
class StarTalkRepository(
    private val roomIdx: String? = null,
    private val dayInterval: Int = 0,
    private var chatRoomIdx: Long = 0L
) : StarTalkDataSource {

    /**
     * Handles the ckey check that follows a failed save; talk is the failed save response, used to
     * build the alert, and ckeyList holds the keys that were sent.
     */
    private class SaveStarTalkListener internal constructor(
        private val repository: StarTalkRepository,
        private val talk: ResponsePostSaveStarTalk?,
        private val context: Context,
        private val ckeyList: ArrayList<String>
    ) : IOnRequestListener {

        /**
         * Ends the check request, then decides by the duplicate keys the server reports. If all
         * sent keys are duplicates, the list is synced without an alert. If only some are, the
         * list is synced and the alert is shown. If none are, or the check fails, only the alert
         * is shown. Example: 3 keys sent and 2 reported gives a sync plus the dialog.
         */
        override fun onResult(success: Boolean, data: BaseResponse?) {
            val checkResponse = data as ResponsePostCheckStarTalkChatCkey?
            endRequest(repository)
            //메시지 저장 실패인 경우 안내 메시지 추가
            val alert = AlertHelper.getAlert(AlertType.DIALOG, talk, R.string.artist_bubble_check_send_fail_msg)
            if (success && checkResponse != null && checkResponse.ret == true) {
                val duplicateKeyList = checkResponse.duplicateKeyList
                if (duplicateKeyList != null && duplicateKeyList.isNotEmpty()) {
                    // Refreshes from the server because at least one sent talk is already stored
                    // there.
                    repository.syncStarTalkList(context)
                    //일부만 중복인 경우에만 alert 표시
                    if (ckeyList.size != duplicateKeyList.size) {
                        repository.alertResult.value = alert
                    }
                    return
                }
            }
            repository.alertResult.value = alert
        }
    }

    /**
     * Pages through the star-talk list for syncStarTalkList and collects new bubbles into
     * bubbleList. That temporary list belongs to this listener and is reused across pages, because
     * the listener passes itself to the next request.
     */
    private class FetchStarTalkListener(
        private val repository: StarTalkRepository,
        private val bubbleList: ArrayList<BubbleManageTalkInfo>,
        private val context: Context
    ) : IOnRequestListener {
        /**
         * Walks each page from the last index down and stops at the first idx at or below the
         * repository's lastIdx, since everything from there on is already held. If a known talk
         * was reached or no page follows, the collected bubbles are merged with addSorted and
         * published; otherwise the next page is requested with this page's endCursor.
         */
        override fun onResult(success: Boolean, data: BaseResponse?) {
            val resp = data as ResponseGetStarTalkList?
            if (success) {
                if (resp != null && resp.ret == true && resp.errorCode == 0) {
                    val pageInfo = resp.pageInfo
                    val starTalkList = resp.starTalkList

                    var isDup = false
                    if (starTalkList != null && starTalkList.isNotEmpty()) {
                        for (i in starTalkList.indices.reversed()) {
                            // Any exception while converting a talk or parsing its time skips that
                            // talk, and the loop goes on.
                            try {
                                val item = starTalkList[i]
                                val info = BubbleManageTalkInfo(item)
                                //이미 가지고 있는 idx에 도달하면 중단
                                if (repository.lastIdx >= info.idx) {
                                    isDup = true
                                    break
                                }

                                // bubbleList[0] is always the talk processed just before, so a
                                // reply bubble is added only when the msg_idx changes and ends up
                                // after the last talk of each same-msg_idx run.
                                if (bubbleList.isEmpty() || bubbleList[0].msg_idx != info.msg_idx) {
                                    val sendTime: Long = BubbleDateFormats.getDateFormat().parse(info.time).time.toLong()
                                    val lastItem = if (bubbleList.isEmpty()) TimeUtil.currentMillis() else BubbleDateFormats.getDateFormat().parse(bubbleList[0].time).time.toLong()
                                    if (repository.dayInterval > 0) {
                                        // Example: dayInterval 3 gives 86400 * 1000 * 3 =
                                        // 259,200,000 ms; a 4-day gap between this talk and the
                                        // one after it (or now, for the first talk processed)
                                        // inserts a date bubble dated sendTime plus 3 days.
                                        val interval: Long = 86400 * 1000L * repository.dayInterval
                                        if (lastItem - sendTime > interval) {
                                            val date = BubbleDateFormats.getDateFormat().format(sendTime + interval)!!
                                            bubbleList.add(
                                                0, repository.createDateBubble(context, info, date)
                                            )
                                        }
                                    }
                                    bubbleList.add(
                                        0, createReplyBubble(context, info)
                                    )
                                }
                                // The talk goes in front of its reply and date bubbles, so the
                                // list reads talk, reply, date, then later talks.
                                bubbleList.add(0, info)
                            } catch (error: Exception) {
                            }
                        }
                    }
                    // When nothing new was collected, there is no merge, no publish and no further
                    // page.
                    if (bubbleList.isNotEmpty()) {
                        //bubbleList의 tail과 pageInfo의 head를 찾지 못하면 paging 연속처리
                        if (isDup || pageInfo?.hasNextPage != true) {
                            for (item in bubbleList) {
                                repository.addSorted(item)
                            }
                            //마지막을 찾아서 마지막 index를 확인
                            var lastTalk: TalkInfo? = null
                            // Scans from the tail for the last real talk, passing over the
                            // synthetic reply and date bubbles.
                            for (i in bubbleList.indices.reversed()) {
                                val item = bubbleList[i]
                                if (item.type != "client_bubble_reply_more" && item.type != "client_bubble_reply") {
                                    lastTalk = item
                                    break
                                }
                            }
                            if (lastTalk != null) {
                                repository.lastIdx = lastTalk.idx
                            }
                            // Publishes the repository's own list, not the temporary one.
                            repository.starTalkResult.value = repository.bubbleList
                        } else {
                            val request = RequestGetStarTalkList(
                                UserInfoManager.inst().myUserIdx, repository.pageSize, pageInfo?.endCursor, repository.roomIdx
                            )
                            // Passing this listener makes the next page accumulate into the same
                            // temporary list.
                            ApiRequester.getInstance().requestStarTalkList(request, this)
                        }
                    }
                } else {
                    // A reply with ret not true or a non-zero errorCode becomes a toast; when
                    // success is false nothing is reported.
                    repository.alertResult.value = AlertHelper.getAlert(AlertType.TOAST, resp)
                }
            }
        }
    }

    companion object {
        /**
         * Decrements the shared counter and clears loadingState only when it reaches zero, so
         * overlapping requests keep the indicator on until the last one ends.
         */
        fun endRequest(repository: StarTalkRepository) {
            val rest = --repository.pendingRequests
            if (rest == 0 && repository.loadingState.value == true) {
                repository.loadingState.value = false
            }
        }

        /**
         * Builds the synthetic "client_bubble_reply" bubble that closes a run of talks. Sender and
         * roomIdx are "-1", and time and msg_idx are copied from the given talk so that addSorted
         * can place the bubble right after that talk.
         */
        fun createReplyBubble(context: Context, info: BubbleManageTalkInfo): BubbleManageTalkInfo {
            TalkInfoFactory.prepare(context)
            val replyBubble: TalkInfo = TalkInfoFactory.create(
                context, null, null, "client_bubble_reply", null
            )!!
            replyBubble.sender = "-1"
            replyBubble.roomIdx = "-1"
            replyBubble.time = info.time
            val replyInfo = BubbleManageTalkInfo(replyBubble)
            replyInfo.msg_idx = info.msg_idx
            return replyInfo
        }
    }

    /**
     * Blocks a second fetchStarTalks while one is in flight; syncStarTalkList does not check it.
     */
    private var isLoading = false
    /**
     * Number of requests started with beginRequest and not yet ended by endRequest.
     */
    private var pendingRequests = 0
    /**
     * idx of the newest real talk known. It is set by a reset fetch, by a sync merge and by
     * addSorted on an empty list, and it moves up by one when addSorted receives exactly the next
     * idx.
     */
    private var lastIdx: Long = 0
    /**
     * Paging state from the latest successful fetch; it is kept when a response carries no
     * pageInfo.
     */
    private var pageInfo: PageInfo? = null
    /**
     * Page size for load-more and for sync follow-up pages; the reset request leaves it to the
     * request's default.
     */
    private val pageSize = 50
    /**
     * Its value is the bubbleList instance itself, so observers see later mutations; the value is
     * set again after each change to notify them.
     */
    private val starTalkResult = MutableLiveData<List<TalkInfo>>()
    private val emptyListResult = MutableLiveData<List<TalkInfo>>()
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val alertResult: MutableLiveData<Alert> = MutableLiveData<Alert>()
    private val bubbleList = ArrayList<BubbleManageTalkInfo>()
    /**
     * Talks queued by addToPending until saveStarTalks sends them.
     */
    private val pendingSaveList = ArrayList<BubbleManageTalkInfo>()
    /**
     * Receives the bubbles returned by a successful save, including the appended reply bubble.
     */
    private val talkListResult = MutableLiveData<List<TalkInfo>>()


    /**
     * Publishes the current list at once, then starts a reset fetch that replaces it when the
     * response arrives.
     */
    override fun loadStarTalkList(context: Context): LiveData<List<TalkInfo>> {
        starTalkResult.value = bubbleList
        fetchStarTalks(context, true)
        return starTalkResult
    }

    /**
     * Publishes a new empty list on its own LiveData on each call.
     */
    override fun getEmptyTalkList(context: Context): LiveData<List<TalkInfo>> {
        emptyListResult.value = ArrayList()
        return emptyListResult
    }

    override fun getSavedTalkList(): LiveData<List<TalkInfo>> {
        return talkListResult
    }

    /**
     * Does nothing if a fetch is running or if pageInfo says there is no next page.
     */
    override fun loadMoreStarTalkList(context: Context) {
        fetchStarTalks(context, false)
    }

    override fun getLoadingState(): LiveData<Boolean> {
        return loadingState
    }

    override fun getAlert(): LiveData<Alert> {
        return alertResult
    }

    private fun fetchStarTalks(context: Context, isReset: Boolean) {
        // isLoading is cleared once a response has arrived, whatever its outcome.
        if (isLoading) return
        // Before the first successful response pageInfo is null, so a load-more still goes ahead
        // with a null cursor.
        if (!isReset) {
            pageInfo?.let {
                if (!it.hasNextPage) return
            }
        }
        isLoading = true

        // A reset asks for the first page with only user and room; a load-more passes pageSize and
        // the stored endCursor.
        val request: RequestGetStarTalkList = if (isReset) {
            RequestGetStarTalkList(
                UserInfoManager.inst().myUserIdx, roomIdx = roomIdx
            )
        } else {
            RequestGetStarTalkList(
                UserInfoManager.inst().myUserIdx, pageSize, pageInfo?.endCursor, roomIdx
            )
        }

        beginRequest()
        ApiRequester.getInstance().requestStarTalkList(request, object : IOnRequestListener {
            override fun onResult(success: Boolean, data: BaseResponse?) {
                // endRequest runs first, so loadingState falls even when the response is unusable.
                val resp = data as ResponseGetStarTalkList?
                endRequest(this@StarTalkRepository)
                isLoading = false
                if (success) {
                    if (resp != null && resp.ret == true && resp.errorCode == 0) {
                        resp.pageInfo?.let { pageInfo = it }

                        if (isReset) {
                            // The list is cleared only once a successful reset response is in
                            // hand, so a failed reload leaves the old bubbles shown.
                            bubbleList.clear()
                        }
                        val starTalkList = resp.starTalkList
                        if (starTalkList != null && starTalkList.isNotEmpty()) {
                            // On a load-more the page is inserted in front of the existing
                            // bubbles, so the first msg_idx and time comparison is against the
                            // current front talk.
                            for (i in starTalkList.indices.reversed()) {
                                try {
                                    val item = starTalkList[i]
                                    val info = BubbleManageTalkInfo(item)
                                    if (bubbleList.isEmpty() || bubbleList[0].msg_idx != info.msg_idx) {
                                        val sendTime: Long = BubbleDateFormats.getDateFormat().parse(info.time).time.toLong()
                                        val lastItem = if (bubbleList.isEmpty()) TimeUtil.currentMillis() else BubbleDateFormats.getDateFormat().parse(bubbleList[0].time).time.toLong()
                                        if (dayInterval > 0) {
                                            val interval: Long = 86400 * 1000L * dayInterval
                                            if (lastItem - sendTime > interval) {
                                                val date = BubbleDateFormats.getDateFormat().format(sendTime + interval)!!
                                                bubbleList.add(
                                                    0, createDateBubble(context, info, date)
                                                )
                                            }
                                        }
                                        bubbleList.add(
                                            0, createReplyBubble(context, info)
                                        )
                                    }
                                    bubbleList.add(0, info)
                                } catch (error: Exception) {
                                }
                            }
                        }
                        if (isReset) {
                            //reset 시에 lastIdx 추출
                            for (i in bubbleList.indices.reversed()) {
                                if (bubbleList[i].type != "client_bubble_reply" && bubbleList[i].type != "client_bubble_reply_more") {
                                    lastIdx = bubbleList[i].idx
                                    break
                                }
                            }
                        }
                        starTalkResult.value = bubbleList
                        isLoading = false
                    } else {
                        alertResult.value = AlertHelper.getAlert(AlertType.TOAST, resp)
                    }
                }
            }
        })
    }

    /**
     * Sends all pending talks in one request. On success the returned talks are merged; errorCode
     * 60008 shows a dialog; any other failure asks the server which ckeys arrived, through
     * SaveStarTalkListener.
     */
    fun saveStarTalks(context: Context) {
        if (pendingSaveList.isEmpty()) return

        beginRequest()
        // A snapshot is sent, so talks queued while the request runs stay pending.
        val sentList = ArrayList(pendingSaveList)
        val talk = RequestPostSaveStarTalk(
            UserInfoManager.inst().myUserIdx, sentList, roomIdx
        )

        ApiRequester.getInstance().requestPostSaveStarTalk(chatRoomIdx > 0, talk, object : IOnRequestListener {
            override fun onResult(success: Boolean, data: BaseResponse?) {
                val checkResponse = data as ResponsePostSaveStarTalk?
                endRequest(this@StarTalkRepository)

                // The ckeys are copied before the sent talks leave pendingSaveList, because the
                // follow-up check needs them.
                val ckeyList = ArrayList<String>()
                for (info in sentList) {
                    ckeyList.add(info.ckey)
                }
                // Removed whatever the outcome; failed talks are not re-queued here.
                pendingSaveList.removeAll(sentList)
                // This errorCode ends handling with a dialog and no ckey check.
                if (checkResponse != null && checkResponse.errorCode == 60008) {
                    alertResult.value = AlertHelper.getAlert(
                        AlertType.DIALOG, checkResponse, R.string.artist_bubble_check_send_fail_msg
                    )
                    return
                }

                if (!success || checkResponse == null || checkResponse.ret != true || checkResponse.errorCode != 0) {
                    // A second request is counted here, and SaveStarTalkListener ends it.
                    beginRequest()
                    ApiRequester.getInstance().requestCheckStarTalkChatCkey(
                        RequestPostCheckStarTalkChatCkey(ckeyList), SaveStarTalkListener(
                            this@StarTalkRepository, checkResponse, context, ckeyList
                        )
                    )
                    return
                }

                checkResponse.starTalkList?.let {
                    if (it.isNotEmpty()) {
                        val tempList = ArrayList<TalkInfo>()
                        // Returned talks are converted in reverse order; any that fail conversion
                        // are dropped.
                        for (i in it.indices.reversed()) {
                            try {
                                val info = BubbleManageTalkInfo(it[i])
                                tempList.add(info)
                            } catch (error: Exception) {
                            }
                        }
                        // One reply bubble is appended for the last converted talk, which is the
                        // first talk of the response when that one converted.
                        tempList.add(createReplyBubble(context, tempList[tempList.size - 1] as BubbleManageTalkInfo))
                        var isInserted = false
                        for (item in tempList) {
                            val result = addSorted(item as BubbleManageTalkInfo)
                            // isInserted becomes true once any addSorted call succeeds and stays
                            // true.
                            if (!isInserted) isInserted = result
                        }
                        //하나라도 추가되었으면 업데이트
                        if (isInserted) starTalkResult.value = bubbleList

                        // tempList is published whether or not anything was inserted.
                        talkListResult.value = tempList

                    }
                }
            }
        })
    }

    //받은 talk 목록에 답장 bubble을 붙여서 정렬 추가
    @Throws(ParseException::class)
    fun addReceivedTalks(context: Context, list: List<TalkInfo>) {
        // There is no try here, so a time that fails to parse propagates to the caller, and every
        // element must be a BubbleManageTalkInfo for the cast to succeed.
        if (list.isNotEmpty()) {
            val tempList = ArrayList<BubbleManageTalkInfo>()
            for (i in list.indices.reversed()) {
                val info = list[i] as BubbleManageTalkInfo
                if (tempList.isEmpty() || tempList[0].msg_idx != info.msg_idx) {
                    val sendTime: Long = BubbleDateFormats.getDateFormat().parse(info.time).time
                    val lastItem = if (tempList.isEmpty()) TimeUtil.currentMillis() else BubbleDateFormats.getDateFormat().parse(tempList[0].time).time
                    if (dayInterval > 0) {
                        val interval: Long = 86400 * 1000L * dayInterval
                        if (lastItem - sendTime > interval) {
                            val date = BubbleDateFormats.getDateFormat().format(sendTime + interval)!!
                            tempList.add(0, createDateBubble(context, info, date))
                        }
                    }
                    tempList.add(0, createReplyBubble(context, info))
                }
                tempList.add(0, info)
            }
            // Each bubble is merged on its own, so any already in bubbleList are skipped; the list
            // is published even if none were added.
            for (item in tempList) {
                addSorted(item)
            }
            starTalkResult.value = bubbleList
        }
    }

    /**
     * Sets container to 2 on the caller's object before wrapping it; nothing is sent until
     * saveStarTalks.
     */
    fun addToPending(context: Context, info: TalkInfo) {
        info.container = 2
        val info2 = BubbleManageTalkInfo(info)
        pendingSaveList.add(info2)
    }

    /**
     * A date bubble is a reply bubble retyped as client_bubble_reply_more, timed with the
     * formatted date and carrying the notice string formatted with dayInterval; it keeps the
     * talk's msg_idx.
     */
    private fun createDateBubble(context: Context, info: BubbleManageTalkInfo, date: String): BubbleManageTalkInfo {
        val dateInfo = createReplyBubble(context, info)
        dateInfo.type = "client_bubble_reply_more"
        dateInfo.time = date
        val strTemp = context.getString(R.string.dear_u_bubble_artist_from_fan_noti_message)
        val fmt = String.format(strTemp, dayInterval)
        dateInfo.message = fmt
        return dateInfo
    }

    /**
     * Inserts info by scanning from the tail and returns true only when it was added; on an empty
     * list info becomes the only element and sets lastIdx.
     */
    private fun addSorted(info: BubbleManageTalkInfo): Boolean {
        if (bubbleList.isEmpty()) {
            lastIdx = info.idx
            bubbleList.add(info)
            return true
        } else {
            // Example: lastIdx 41 and info.idx 42 makes lastIdx 42, while info.idx 45 leaves it at
            // 41.
            if (lastIdx + 1 == info.idx) lastIdx++

            for (i in bubbleList.indices.reversed()) {
                val item = bubbleList[i]
                // For a reply or date bubble, the nearest item with the same msg_idx decides: if
                // that item is also a reply or date bubble, info is dropped; otherwise info goes
                // right after it.
                if (info.type == "client_bubble_reply" || info.type == "client_bubble_reply_more") {
                    if (item.type == "client_bubble_reply" || item.type == "client_bubble_reply_more") {
                        if (item.msg_idx == info.msg_idx) return false
                    }
                    if (item.msg_idx == info.msg_idx) {
                        bubbleList.add(i + 1, info)
                        return true
                    }
                } else {
                    // A talk stops at the nearest reply or date bubble: it goes after that bubble
                    // when the bubble's msg_idx is lower and is dropped when they are equal; a
                    // higher one is passed over.
                    if (item.type == "client_bubble_reply" || item.type == "client_bubble_reply_more") {
                        if (item.msg_idx < info.msg_idx) {
                            bubbleList.add(i + 1, info)
                            return true
                        } else if (item.msg_idx == info.msg_idx) {
                            return false
                        }
                    }
                    // Among talks, an equal idx is a duplicate, and a lower idx marks the
                    // insertion point just after that talk.
                    if (item.idx == info.idx) return false
                    if (item.idx < info.idx) {
                        bubbleList.add(i + 1, info)
                        return true
                    }
                }
            }
        }
        // Reached when the scan finds no place, such as a talk whose idx is below every talk it
        // passed; the item is not added.
        return false
    }

    /**
     * Counts a started request and turns loadingState on; each call must be matched by one
     * endRequest.
     */
    fun beginRequest() {
        pendingRequests++
        if (loadingState.value != true) {
            loadingState.value = true
        }
    }

    /**
     * Starts a fresh first-page fetch whose listener pages on until it reaches lastIdx; isLoading
     * and the request counter are not touched.
     */
    override fun syncStarTalkList(context: Context) {
        val request = RequestGetStarTalkList(
            UserInfoManager.inst().myUserIdx, roomIdx = roomIdx
        )
        // Each sync gets its own temporary list, so the bubbles of two syncs never share one.
        val tempList = ArrayList<BubbleManageTalkInfo>()
        val talk = FetchStarTalkListener(this, tempList, context)
        ApiRequester.getInstance().requestStarTalkList(request, talk)
    }
}
