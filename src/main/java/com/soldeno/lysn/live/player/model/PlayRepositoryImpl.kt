package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Player
import com.google.gson.JsonParser
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.model.LiveChat
import common.RetrofitClient
import common.ServerPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.LikeHelper
import o.LikeHitHelper
import o.PageInfoCompanion
import o.TopicListener
import shared.ServerConfig

/**
 * One live as a viewer sees it: joining and leaving, the live's details (fetched again whenever
 * its MQTT topics say something changed), its chat (sent through the live API, received on the
 * live's topics), likes and reports. The player itself belongs to the screen: [player] is the
 * code's IVS player when its native library can be loaded, else null.
 */
class PlayRepositoryImpl(
    private val liveId: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player?
) : PlayRepository {
    private val api: PlayerApi by lazy {
        RetrofitClient().getRetrofit(ServerConfig.getLiveBaseUrl()).create(PlayerApi::class.java)
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val live = MutableStateFlow<PlayerLive?>(null)
    private val nickName = MutableStateFlow("")
    private val liveBanState = MutableStateFlow(0)
    private val chatBanState = MutableStateFlow(0)
    private val itemAuthority = MutableStateFlow<ResponseLiveItemAuthority?>(null)
    private val chats = MutableSharedFlow<LiveChat>(extraBufferCapacity = 64)
    private val myFreeLike = MutableStateFlow(0)
    private val myPayLike = MutableStateFlow(0)
    private val otherFreeLike = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private val otherPayLike = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private var hashUrl: String? = null
    private val topics = ArrayList<String>()

    private val topicListener = object : TopicListener {
        override fun onMessage(message: String) {
            val chat = parseChat(message)
            if (chat != null) {
                chats.tryEmit(chat)
            } else {
                scope.launch { updateLive() }
            }
        }

        /** A new subscription may have missed changes: the live is fetched again. */
        override fun onSubscribed() {
            scope.launch { OnSubscribedUpdate(this@PlayRepositoryImpl).invoke(this) }
        }
    }

    override fun getChatBan(): Flow<Int> = chatBanState
    override fun getLiveBan(): Flow<Int> = liveBanState
    override fun getEmitMyFreeLikeFlow(): Flow<Int> = myFreeLike
    override fun getEmitMyPayLikeFlow(): Flow<Int> = myPayLike
    override fun getEmitOtherFreeLikeFlow(): Flow<Long> = otherFreeLike
    override fun getEmitOtherPayLikeFlow(): Flow<Long> = otherPayLike
    override fun getLiveItemAuthority(): Flow<ResponseLiveItemAuthority> = itemAuthority.filterNotNull()
    override fun getPlayerLiveFlow(): Flow<PlayerLive> = live.filterNotNull()
    override fun getPlayerNickName(): Flow<String> = nickName
    override fun getLiveChatFlow(): Flow<LiveChat> = chats
    override fun getStarUserIdx(): String = live.value?.starUserIdx ?: ""

    /** 0 when joined; else the live API's code (20000: the live has ended), -1 when there was no answer. */
    override suspend fun requestJoinLive(): Int {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.postPlayerEnter(liveId, RequestPutLive()).execute().body() }.getOrNull()
        } ?: return -1
        val code = answer.code ?: -1
        val data = answer.data
        if (code != 0 || data == null) {
            return code
        }
        hashUrl = data.hashUrl
        updateLive()
        subscribe(data.playerPrivateTopic)
        subscribe(live.value?.playerCommonTopic)
        return 0
    }

    private suspend fun subscribe(topic: String?) {
        if (topic.isNullOrEmpty() || topics.contains(topic)) {
            return
        }
        topics.add(topic)
        withContext(Dispatchers.Main) {
            PageInfoCompanion.getInstance().addTopicListener(topic, topicListener)
        }
    }

    override fun requestLeaveLive() {
        scope.launch {
            runCatching { api.postPlayerLeave(liveId).execute() }
        }
    }

    /** The live's details by its player hash; the other viewers' new likes are handed on as they grow. */
    override suspend fun updateLive() {
        val hash = hashUrl ?: return
        val answer = withContext(Dispatchers.IO) {
            runCatching {
                api.getLive(ServerPreferences.getInstance().apiKey.orEmpty(), hash).execute().body()
            }.getOrNull()
        }
        val fresh = answer?.data ?: return
        val before = live.value
        if (before != null) {
            val free = fresh.freeLike - before.freeLike
            val pay = fresh.payLike - before.payLike
            if (free > 0) otherFreeLike.tryEmit(free)
            if (pay > 0) otherPayLike.tryEmit(pay)
        }
        live.value = fresh
    }

    override suspend fun updateLiveItemAuthority() {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.getLiveItemAuthority(liveId, com.soldeno.lysn.data.model.api.BaseRequest().toMap()).execute().body() }.getOrNull()
        }
        if (answer?.code == 0 && answer.data != null) {
            itemAuthority.value = answer.data
        }
    }

    /** The chat nickname of this live; chatting waits for one. */
    override suspend fun updatePlayerNickName(nickName: String) {
        this.nickName.value = nickName
    }

    override suspend fun sendChat(message: String) {
        withContext(Dispatchers.IO) {
            runCatching { api.postMessage(liveId, RequestPostMessage(message)).execute() }
        }
    }

    override suspend fun sendMessage(message: String) = sendChat(message)

    /** The pause between two chats of one viewer. */
    override suspend fun awaitChatSendInterval() {
        delay(CHAT_INTERVAL_MS)
    }

    /** Fetches the live again; true when it is still on air with a stream address. */
    override suspend fun retryPlay(): Boolean {
        updateLive()
        val current = live.value ?: return false
        return current.liveStatus != "END" && !current.playbackUrl.isNullOrEmpty()
    }

    /** A new player hash, then the live with its fresh stream address. */
    override suspend fun refreshPlaybackUrl() {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.getHash(liveId).execute().body() }.getOrNull()
        }
        val hash = answer?.data?.hashUrl
        if (!hash.isNullOrEmpty()) {
            hashUrl = hash
        }
        updateLive()
    }

    /** A manager's removal of a chat goes through the chat report, which hides it for everyone. */
    override suspend fun deleteChat(chatKey: String): Boolean = report(chatKey)

    override suspend fun reportChat(chatKey: String) {
        report(chatKey)
    }

    private suspend fun report(chatKey: String): Boolean {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.postPlayerReportChat(liveId, RequestBroadcasterReportChat(chatKey)).execute().body() }.getOrNull()
        }
        return answer?.code == 0
    }

    /** Held long enough, the like button sends a burst of likes; true once it has. */
    override suspend fun sendPressedLike(): Boolean {
        delay(likeHitHelper.pressDelayMs)
        myFreeLike.value = likeHelper.add(likeHitHelper.hitSize(live.value?.hitList ?: emptyList()))
        flushFreeLikes()
        return true
    }

    override suspend fun sendFreeLike() {
        myFreeLike.value = likeHelper.add(1)
    }

    override suspend fun flushFreeLikes() {
        val count = likeHelper.takePending()
        if (count <= 0) {
            return
        }
        val sent = postLike(LIKE_FREE, count)
        if (!sent) {
            likeHelper.restore(count)
        }
    }

    /** A paid like counts for the live's multiple once the server has taken it. */
    override suspend fun sendPayLike() {
        if (postLike(LIKE_PAY, 1)) {
            myPayLike.value = myPayLike.value + 1
        }
    }

    override suspend fun emitLike(flag: Boolean) {
        if (flag) sendPayLike() else sendFreeLike()
    }

    override suspend fun stopEmitLike() = flushFreeLikes()

    private suspend fun postLike(type: Int, count: Long): Boolean {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.postLike(liveId, type, RequestPostLike(count)).execute().body() }.getOrNull()
        }
        return answer?.code == 0
    }

    /** The live's end, asked by its manager: the live API's code, -1 when there was no answer. */
    override suspend fun requestForceTerminate(): Int {
        val answer = withContext(Dispatchers.IO) {
            runCatching { api.postBroadcasterEnd(liveId).execute().body() }.getOrNull()
        }
        return answer?.code ?: -1
    }

    /** The live's topics are left (the live screens are the only holders of topic listeners). */
    override fun onCleared() {
        topics.clear()
        PageInfoCompanion.getInstance().removeAllTopicListeners()
        scope.cancel()
    }

    companion object {
        const val LIKE_FREE = 0
        const val LIKE_PAY = 1
        const val CHAT_INTERVAL_MS = 1000L

        /** A chat on the live's topic: a JSON object with its key (ckey) and text; anything else is a change of the live. */
        @JvmStatic
        fun parseChat(message: String): LiveChat? {
            val json = runCatching { JsonParser.parseString(message) }.getOrNull()
            if (json == null || !json.isJsonObject) {
                return null
            }
            val obj = json.asJsonObject
            fun text(name: String) = obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            if (text("ckey").isNullOrEmpty() || text("text") == null) {
                return null
            }
            return LiveChat(text("starUserIdx"), text("ckey"), text("sender"), text("nickname"), text("language"), text("text"), text("type"))
        }
    }
}
