/*
 * Keeps the broadcaster's current live in a state flow and updates it from two sources: REST calls
 * through a lazily built Retrofit client, and JSON messages pushed on the live's private topic.
 * Each server call runs on the IO dispatcher inside runCatching, so a failed call becomes null,
 * and most requests return the body's code (-1 when there is no body) with its message. A
 * successful ready, re-ready or preview takeover emits the live first, then subscribes to its
 * topic and attaches the like helper to the same flow. Once the status is "END", the emitLiveInfo
 * overloads drop further updates. A shared traceIdx counter orders pushed and fetched snapshots so
 * that older counters do not overwrite newer ones.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o.LikeHelper
import o.LikeHitHelper
import o.LiveStatusHolder
import o.PageInfoCompanion
import o.TopicListener
import shared.ServerConfig

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper
) : BroadcastRepository {
    /**
     * Null until a chat-enable request succeeds; after that it holds the wall-clock millis of the
     * last successful change.
     */
    private var chatFlagChangedTime: Long? = null

    override fun getLastChatFlagChangedTime(): Long? = chatFlagChangedTime

    /**
     * Created on first use against the live base URL; every server call in this class goes through
     * this one instance.
     */
    internal val liveClient: BroadcasterApi by lazy {
        RetrofitClient().getRetrofit(ServerConfig.getLiveBaseUrl()).create(BroadcasterApi::class.java)
    }

    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts with status "NONE" and no liveID, so liveID and liveTopic are empty strings until a
     * server live has been emitted.
     */
    private val liveInfoFlow = MutableStateFlow(BroadcasterLive(status = "NONE"))
    override fun getBroadcasterLiveFlow(): Flow<BroadcasterLive> = liveInfoFlow
    private val liveChatFlow = MutableStateFlow(LiveChat())
    override fun getLiveChatFlow(): Flow<LiveChat> = liveChatFlow
    private val liveHiddenChatFlow = MutableStateFlow(LiveHiddenChat())
    override fun getLiveHiddenChatFlow(): Flow<LiveHiddenChat> = liveHiddenChatFlow

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> = likeHelper.freeLikeFlow()

    override fun getEmitOtherPayLikeFlow(): Flow<Long> = likeHelper.payLikeFlow()

    private val gson by lazy { Gson() }
    /**
     * Highest traceIdx accepted so far. It starts at -1, so the first snapshot with a traceIdx of
     * 0 or more counts as newer.
     */
    private var lastTraceIdx: Long = -1

    /**
     * Read from the flow on every access, so a call made after an emit uses the id of the newly
     * emitted live.
     */
    internal val liveID
        get() = liveInfoFlow.value.liveID.orEmpty()

    private val liveTopic
        get() = liveInfoFlow.value.broadcasterPrivateTopic.orEmpty()

    /**
     * The topic is read once, at subscription time. When the subscription is confirmed, an alive
     * ping is posted with the current liveID; its response and any failure are ignored.
     */
    private fun subscribeLiveTopic() {
        val topic = liveTopic

        PageInfoCompanion.getInstance().addTopicListener(topic, object : TopicListener {
            override fun onMessage(message: String) {
                // Empty messages are skipped before parsing.
                if (message.isEmpty()) {
                    return
                }

                val type = object : TypeToken<BroadcastPrivateData>() {}.type
                val lpm = gson.fromJson<BroadcastPrivateData>(message, type)
                updatePrivateData(lpm)
            }

            override fun onSubscribed() {
                mainCoroutineScope.launch {
                    withContext(Dispatchers.IO) {
                        runCatching { liveClient.postBroadcastPrivateAlive(liveID).execute() }
                    }
                }
            }
        })
    }

    /**
     * A hidden chat is emitted whatever its traceIdx, while info and chat are emitted only when
     * the message is not older than the last accepted index. A missing traceIdx counts as 0. For
     * example, with lastTraceIdx 5, a message without an index fails 5 <= 0 and only its hidden
     * chat goes through. An equal index passes here, unlike in the fetched-snapshot merge.
     */
    private fun updatePrivateData(lpm: BroadcastPrivateData) {
        lpm.hiddenChat?.let {
            mainCoroutineScope.launch { emitHiddenChat(it) }
        }
        val traceIdx = lpm.traceIdx?.toLong() ?: 0
        if (lastTraceIdx <= traceIdx) {
            lastTraceIdx = traceIdx
            lpm.info?.let {
                mainCoroutineScope.launch { emitLiveInfo(it) }
            }
            lpm.chat?.let {
                mainCoroutineScope.launch { emitChat(it) }
            }
        }
    }

    private fun unSubscribeLiveTopic() {
        liveTopic.takeIf { it.isNotEmpty() }?.let { PageInfoCompanion.getInstance().removeTopic(it) }
    }

    /**
     * Status "END" is the gate that both emitLiveInfo overloads check.
     */
    private fun isLiveEnded() = liveInfoFlow.value.status == "END"

    /**
     * Once the live has ended, fetched, pushed and local snapshots are all dropped;
     * requestInitOption writes the value directly and is not subject to this gate.
     */
    private suspend fun emitLiveInfo(live: BroadcasterLive) {
        if (isLiveEnded()) { return }
        liveInfoFlow.emit(live)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) { return }
        val newLiveInfo = getNewLiveInfo(info)
        liveInfoFlow.emit(newLiveInfo)
    }

    /**
     * Chat is not gated by the end status, so pushed chat keeps flowing after the live ends.
     */
    private suspend fun emitChat(chat: LiveChat) {
        liveChatFlow.emit(chat)
    }

    /**
     * The key is added to the live info before the hidden chat is emitted, so a collector of the
     * hidden chat can already find its key in the live's list.
     */
    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        updateHiddenChatCkey(chat.hiddenCkey)
        liveHiddenChatFlow.emit(chat)
    }

    /**
     * A null key leaves the state unchanged. Keys are appended without a duplicate check, so a key
     * reported twice appears twice. Because the update goes through emitLiveInfo, no key is added
     * after the live has ended.
     */
    private suspend fun updateHiddenChatCkey(ckey: String?) {
        ckey ?: return
        val cKeyList = liveInfoFlow.value.hiddenCkeyList?.toMutableList() ?: mutableListOf()
        cKeyList.add(ckey)
        val newLiveInfo = liveInfoFlow.value.copy(hiddenCkeyList = cKeyList)
        emitLiveInfo(newLiveInfo)
    }

    /**
     * Partial merge: each null field of the pushed info keeps the current value. For example, info
     * carrying only countViewer = 12 changes just the viewer count; fields it does not carry, such
     * as liveID, the topic and hiddenCkeyList, are never touched.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): BroadcasterLive {
        val live = liveInfoFlow.value
        return live.copy(
            countLikesPay = info.countLikesPay ?: live.countLikesPay,
            countLikesFree = info.countLikesFree ?: live.countLikesFree,
            countViewer = info.countViewer ?: live.countViewer,
            chatFlag = info.chatFlag ?: live.chatFlag,
            status = info.status ?: live.status,
            endReason = info.endReason ?: live.endReason,
            liveStartDT = info.liveStartDT ?: live.liveStartDT
        )
    }

    /**
     * Returns null when the live or its traceIdx is missing, so callers then emit nothing. A
     * strictly newer index advances lastTraceIdx and takes the server snapshot, filling only the
     * start time and end reason from the current state. Otherwise the snapshot is still taken, but
     * the four counter-like fields keep their current values. For example, with lastTraceIdx 7 and
     * a fetched index of 7, status comes from the server while the likes, viewers and chatFlag
     * stay as they are.
     */
    private fun getNewLiveInfo(newLive: BroadcasterLive?): BroadcasterLive? {
        val live = newLive ?: return null
        val traceIdx = live.traceIdx ?: return null
        val oldLive = liveInfoFlow.value

        if (lastTraceIdx < traceIdx) {
            lastTraceIdx = traceIdx.toLong()
            return live.copy(
                liveStartDT = live.liveStartDT ?: oldLive.liveStartDT,
                endReason = live.endReason ?: oldLive.endReason
            )
        }

        // 마지막 traceIdx 가 더 크면 traceIdx가 유효하지 않은 필드 유지
        return live.copy(
            countLikesPay = oldLive.countLikesPay,
            countLikesFree = oldLive.countLikesFree,
            countViewer = oldLive.countViewer,
            chatFlag = oldLive.chatFlag,
            liveStartDT = live.liveStartDT ?: oldLive.liveStartDT,
            endReason = live.endReason ?: oldLive.endReason
        )
    }

    /**
     * Removes the listener of the topic currently in the flow and clears the like helper; the
     * flows keep their last values.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.clear()
    }

    /**
     * Only these three statuses can be taken up again; null and any other value give false.
     */
    override suspend fun isRestartable(status: String?): Boolean {
        return when (status) { "READY_PENDING", "PLAY", "PENDING" -> true else -> false }
    }

    /**
     * Both elements are null when the call fails or the body has no data.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterTeenagerCheck().execute() }.getOrNull()
        }
        return result?.body()?.data?.passFlag to result?.body()?.data?.youthNoPassMsg
    }

    /**
     * Null on a failed call or an empty body; the caller checks the code itself.
     */
    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster().execute() }.getOrNull()
        }
        return result?.body()
    }

    /**
     * Assigned directly rather than emitted, so this resets the status even when the current live
     * has ended.
     */
    override fun requestInitOption() {
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }

    /**
     * On code 0, the global status is set to 1 and the live is emitted before subscribing, because
     * liveTopic is read from the flow. If the returned live has no traceIdx, nothing is emitted
     * and the subscription uses the topic already held.
     */
    override suspend fun requestReady(flag: Boolean): Pair<Int?, String?> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcaster(RequestPostBroadcaster(flag)).execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            LiveStatusHolder.status.value = 1
            result?.body()?.data?.let { live ->
                getNewLiveInfo(live)?.let { newInfo -> emitLiveInfo(newInfo) }

                subscribeLiveTopic()
                likeHelper.attach(liveInfoFlow)
                likeHitHelper.setTotal(live.totalLike)
            }
        }
        return (result?.body()?.code ?: -1) to result?.body()?.msg.orEmpty()
    }

    /**
     * Uses the current liveID, so it depends on a prior ready having emitted the live. Code 0
     * merges the returned live, 20002 marks it ended locally, and any other code leaves the state
     * as it is.
     */
    override suspend fun requestStart(): Pair<Int?, String?> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterStart(liveID).execute() }.getOrNull()
        }

        val code = result?.body()?.code ?: -1
        val msg = result?.body()?.msg.orEmpty()
        when (code) {
            0 -> result?.body()?.data?.let { getNewLiveInfo(it)?.let { newInfo -> emitLiveInfo(newInfo) } }
            20002 -> emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
            else -> Unit
        }

        return code to msg
    }

    /**
     * Same flow as requestReady but for an explicit id; a null id is sent as an empty string.
     */
    override suspend fun requestReReady(liveId: String?): Pair<Int?, String?> {
        val r = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastReready(liveId.orEmpty()).execute() }.getOrNull()
        }

        if (r?.body()?.code == 0) {
            LiveStatusHolder.status.value = 1
            r?.body()?.data?.let { live ->
                getNewLiveInfo(live)?.let { l -> emitLiveInfo(l) }
                subscribeLiveTopic()
                likeHelper.attach(liveInfoFlow)
                likeHitHelper.setTotal(live.totalLike)
            }
        }

        return (r?.body()?.code ?: -1) to r?.body()?.msg.orEmpty()
    }

    /**
     * Only code 20002 changes the state here (the live is marked ended); on success the caller has
     * to fetch the live to see its new state.
     */
    override suspend fun requestRestart(): Pair<Int?, String?> {
        val r = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(liveID).execute() }.getOrNull()
        }

        val code = r?.body()?.code ?: -1
        if (code == 20002) {
            emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }

        return code to r?.body()?.msg.orEmpty()
    }

    override suspend fun requestEnd(): Pair<Int?, String?> {
        // The live is marked ended with end reason 1 before the server call, so the end gate
        // closes whatever the server answers; the copy keeps liveID, so the call still targets the
        // same live.
        emitLiveInfo(liveInfoFlow.value.copy(status = "END", endReason = 1))
        val r = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }

        if (r?.body()?.code == 0) {
            LiveStatusHolder.status.value = 0
        }

        return (r?.body()?.code ?: -1) to r?.body()?.msg.orEmpty()
    }

    /**
     * Ends the given live on the server without touching the flow; the global status is set to 0
     * only on code 0.
     */
    override suspend fun requestTerminate(liveId: String?): Pair<Int?, String?> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveId.orEmpty()).execute() }.getOrNull()
        }

        if (result?.body()?.code == 0) {
            LiveStatusHolder.status.value = 0
        }

        return (result?.body()?.code ?: -1) to result?.body()?.msg.orEmpty()
    }

    /**
     * On success, chatFlag and the change time are updated. A missing response or a body without a
     * code both return -1.
     */
    override suspend fun requestPlayerChatEnable(flag: Boolean): Int? {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterSettings(liveID, RequestBroadcasterSettings(flag)).execute()
            }.getOrNull()
        }

        val code = result?.body()?.code
        if (code == 0) {
            val newInfo = liveInfoFlow.value.copy(chatFlag = flag)
            emitLiveInfo(newInfo)
            chatFlagChangedTime = System.currentTimeMillis()
        }
        return code ?: -1
    }

    /**
     * Fetches by the current liveID and ignores anything but code 0; the result is merged by the
     * traceIdx rules of getNewLiveInfo.
     */
    override suspend fun updateLive() {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster(liveID).execute() }.getOrNull()
        }

        if (result?.body()?.code == 0) {
            result?.body()?.data?.let { it1 -> getNewLiveInfo(it1)?.let { emitLiveInfo(it) } }
        }
    }

    /**
     * A null chatID is sent as an empty string and, on success, is not recorded, because
     * updateHiddenChatCkey returns early on null.
     */
    override suspend fun reportLiveChat(chatID: String?): Int? {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterReportChat(liveID, RequestBroadcasterReportChat(chatID.orEmpty())).execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            updateHiddenChatCkey(chatID)
        }
        return result?.body()?.code ?: -1
    }

    override suspend fun requestStats(liveId: String?): BroadcasterStats? {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterState(liveId.orEmpty()).execute() }.getOrNull()
        }
        return response?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterEndReasonMsg(endReason).execute() }.getOrNull()
        }
        return response?.body()?.data?.msg
    }

    // The broadcast screen's devices, which its broadcast session follows (true: on; the front
    // camera; a mirrored front camera).
    private val videoEnabled = MutableStateFlow(true)
    private val micEnabled = MutableStateFlow(true)
    private val frontCamera = MutableStateFlow(true)
    private val mirrored = MutableStateFlow(true)

    /**
     * Read-only views of the device flows; only the request methods below change them.
     */
    val videoEnabledFlow: StateFlow<Boolean>
        get() = videoEnabled
    val micEnabledFlow: StateFlow<Boolean>
        get() = micEnabled
    val frontCameraFlow: StateFlow<Boolean>
        get() = frontCamera
    val mirroredFlow: StateFlow<Boolean>
        get() = mirrored

    /**
     * Once the camera shows: the user's last live, when it has not ended (a broadcast that was cut
     * off), is taken up again (restarted: it waits for its broadcaster to be ready); otherwise the
     * options of a new live are asked for.
     */
    override suspend fun requestPreview() {
        val last = getLastLive()
        val live = last?.data
        // All four checks must hold; a failed call, a non-zero code, a missing id or any other
        // status falls back to the option step.
        if (last?.code == 0 && live != null && !live.liveID.isNullOrEmpty() && isRestartable(live.status)) {
            getNewLiveInfo(live)?.let { emitLiveInfo(it) }
            subscribeLiveTopic()
            likeHelper.attach(liveInfoFlow)
            likeHitHelper.setTotal(live.totalLike)
            // The live is refetched only if the restart returns code 0.
            requestRetry()
        } else {
            requestInitOption()
        }
    }

    /** The options of a new live: the broadcaster asks to go on air with its chat on or off. */
    override suspend fun requestSetOption(videoOn: Boolean, likeEffect: Boolean, chat: Boolean) {
        // Turning video off forces the mic on; turning video on leaves the mic as it was.
        videoEnabled.value = videoOn
        if (!videoOn) {
            micEnabled.value = true
        }
        requestReady(chat)
    }

    /** From READY_PENDING (a live taken up again) to READY. */
    override suspend fun requestReady() {
        // Re-readies the live whose id is currently in the flow; the result is discarded.
        requestReReady(liveID)
    }

    /** Takes up the live again; its new state is fetched. */
    override suspend fun requestRetry() {
        val (code, _) = requestRestart()
        if (code == 0) {
            updateLive()
        }
    }

    /**
     * Prepare, info and status requests all refetch the current live the same way.
     */
    override suspend fun requestPrepare() {
        updateLive()
    }

    /** The broadcaster ends the live; once the server has ended it, its result is shown (end reason 5). */
    override suspend fun requestStop() {
        val r = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }
        if (r?.body()?.code == 0) {
            LiveStatusHolder.status.value = 0
            // The end status is emitted only after the server confirms with code 0, unlike
            // requestEnd, which marks the live ended first.
            emitLiveInfo(liveInfoFlow.value.copy(status = "END", endReason = 5))
        }
    }

    override suspend fun requestLiveInfo() {
        updateLive()
    }

    override suspend fun requestLiveStatus() {
        updateLive()
    }

    /**
     * Delegates with the given id; the code and message are discarded.
     */
    override suspend fun requestResume(liveId: String) {
        requestReReady(liveId)
    }

    /**
     * Ends the given live on the server only; the local live info is left unchanged.
     */
    override suspend fun requestEnd(liveId: String) {
        requestTerminate(liveId)
    }

    override suspend fun requestEndMessage(reason: Int): String? = requestEndReasonMsg(reason)

    override suspend fun requestVideoEnable(enabled: Boolean) {
        videoEnabled.value = enabled
    }

    override suspend fun requestMicEnable(enabled: Boolean) {
        micEnabled.value = enabled
    }

    /**
     * Flips the value, so two calls return the camera to where it was; requestMirror works the
     * same way.
     */
    override suspend fun requestSwitchCamera() {
        frontCamera.value = !frontCamera.value
    }

    override suspend fun requestMirror() {
        mirrored.value = !mirrored.value
    }

    /** Hides a viewer's chat from the live (the live's chat report, by its star user). */
    override suspend fun requestHideChat(ckey: String) {
        // The report's code is discarded; on success the key is added to the live's hidden key
        // list.
        reportLiveChat(ckey)
    }
}
