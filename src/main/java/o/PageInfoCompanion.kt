/*
 * Keeps one shared MQTT connection (Eclipse Paho Android client) for chat pushes. It builds the
 * client from the IotSettingManager entry at settingIndex, connects over SSL with automatic
 * reconnect, and on every connectComplete subscribes again to the personal topic, mainTopic, the
 * listener topics and tordaNexTopics. Incoming messages go first to the mainTopic listener, then
 * to a per-topic TopicListener, and otherwise to handleMessage, which parses the JSON and branches
 * on its "chat", "common", "signal" or "mate" key. Chat pushes end in handleTalk, which updates
 * RoomManager state, notifications and the open chat screen for each talk type. Read indexes kept
 * in RoomManager link resetSyncIdx, syncRooms, requestMessages and the onMessagesLoaded callbacks,
 * so rooms whose stored indexes lag behind are fetched again.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.PushMessageInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.LiveActivity
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class PageInfoCompanion {
    /**
     * Topic whose messages go straight to its TopicListener, ahead of any other routing in
     * messageArrived. onConnected subscribes it right after the personal topic, onSubscribeSuccess
     * reports to its listener, and removeTopic clears it when the topic matches.
     */
    var mainTopic: Pair<String, TopicListener>? = null
    /**
     * Created lazily by connect and set back to null by disconnect. Every subscribe, unsubscribe
     * and publish path checks it and isConnected first, so these calls do nothing while it is null
     * or offline; publish queues instead.
     */
    var client: MqttAndroidClient? = null
    /**
     * While true, handleTalk leaves the stored read index alone instead of calling updateReadIdx.
     * syncRooms sets it before its ChatApi request and clears it after a successful pass over the
     * rooms.
     */
    private var syncing = false
    /**
     * Token of the latest connect call. The connect listener acts only when the callback token
     * equals it, so results from an older attempt neither touch connecting nor switch servers.
     */
    private var connectToken: IMqttToken? = null
    /**
     * Kept so that disconnect can switch automatic reconnect off on the options the client was
     * connected with.
     */
    private var connectOptions: MqttConnectOptions? = null
    /**
     * Set after connect() returns, and cleared by the matching success or failure callback or by
     * disconnect. While it is set, connect does not start another attempt.
     */
    private var connecting = false
    /**
     * Index into the IotSettingManager setting list, used by getServerUri, createClientId and
     * onConnected. The connect failure path raises it by one when more than one setting exists.
     */
    private var settingIndex = 0
    /**
     * Raised each time connect builds a new client and appended to the client id, so the client
     * made after a disconnect gets a different id, e.g. suffix _0 and then _1.
     */
    private var connectionCount = 0
    /**
     * Receives the "signal" object of a payload, wrapped in OpenChatSignalInfo. When this is null,
     * signal payloads are dropped.
     */
    var signalListener: ((OpenChatSignalInfo) -> Unit)? = null
    /**
     * Per-topic listeners. A message on one of these topics goes only to its listener and never
     * reaches handleMessage. The first listener added for a topic is kept and later ones are
     * ignored.
     */
    private var topicListeners: MutableMap<String, TopicListener> = HashMap()
    /**
     * Topics kept by updateTordaNexSubscriptions. onConnected subscribes to all of them again
     * after every connect.
     */
    private val tordaNexTopics = HashSet<String>()
    /**
     * Publishes made while there was no client or it was offline, kept in call order.
     * onTopicsSubscribed sends them oldest first.
     */
    private val pendingPublishes = ArrayList<PendingPublish>()
    /**
     * One shared flow per room index, created by getMateResourceFlow on the first request for that
     * room.
     */
    private val mateResourceFlows = HashMap<String, MutableSharedFlow<MateResource>>()

    /**
     * Arguments of a deferred publish call, held until the connection is back.
     */
    internal class PendingPublish(val topic: String, val message: MqttMessage, val listener: IMqttActionListener?)

    /**
     * Tears the client down fully so the next connect builds a new one. Automatic reconnect is
     * switched off first so the library does not bring the old client back. Any exception from the
     * teardown calls is ignored, and the fields are cleared even then.
     */
    fun disconnect() {
        this.connecting = false
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null) {
            try {
                val mqttConnectOptions: MqttConnectOptions? = this.connectOptions
                if (mqttConnectOptions != null) {
                    mqttConnectOptions.isAutomaticReconnect = false
                }
                mqttAndroidClient.unregisterResources()
                mqttAndroidClient.close()
                mqttAndroidClient.disconnect()
                mqttAndroidClient.setCallback(null)
            } catch (unused: Exception) {
            }
        }
        // Clearing both fields is what makes connect create a fresh client, with a new id, on its
        // next call.
        this.connectOptions = null
        this.client = null
    }

    /**
     * Fallback sync for when the MQTT connection is slow to come up. Nothing happens for a null
     * context or for a client that is already connected.
     */
    fun scheduleSync(context: Context?) {
        if (context == null) {
            return
        }
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected) {
            return
        }
        // Runs on the coroutine context from LifecycleCallback.read(). After 2000 ms the client
        // field is read again: a connected client skips syncRooms, while a null or offline client
        // runs it.
        CoroutineScope(LifecycleCallback.read()).launch {
            delay(2000L)
            if (this@PageInfoCompanion.client != null) {
                val current = this@PageInfoCompanion.client
                if (current != null && current.isConnected) {
                    return@launch
                }
            }
            syncRooms(context)
        }
    }

    /**
     * Starts a connection to the server of the current setting. Nothing happens if getServerUri
     * gives null or empty, or if AppEnvironment.canConnect() is false. Passing skipSync as true
     * leaves out the delayed scheduleSync fallback.
     */
    fun connect(context: Context?, skipSync: Boolean) {
        val serverUri = getServerUri()
        if (!serverUri.isNullOrEmpty() && AppEnvironment.canConnect()) {
            // The client and its callback are built once per client lifetime. Later calls reuse
            // the client until disconnect clears it.
            if (this.client == null) {
                val clientId = createClientId()
                // createClientId on the line above reads connectionCount before this increment, so
                // the first client's id ends in _0 and the next one's in _1.
                this.connectionCount++
                val mqttAndroidClient = MqttAndroidClient(context, serverUri, clientId)
                mqttAndroidClient.setCallback(object : MqttCallbackExtended {
                    // The library calls this after the first connect and after each automatic
                    // reconnect, so onConnected subscribes to every kept topic again each time.
                    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                        onConnected(context)
                    }

                    // On a lost connection, resetSyncIdx turns each room's zero next indexes into
                    // last + 1.
                    override fun connectionLost(cause: Throwable?) {
                        resetSyncIdx(context)
                    }

                    // Routing order is mainTopic, then topicListeners, then handleMessage. The
                    // payload bytes are decoded as UTF-8 in every branch, and a null topic or
                    // message is dropped.
                    override fun messageArrived(topic: String?, message: MqttMessage?) {
                        if (topic != null && message != null) {
                            val pair = mainTopic
                            if (pair != null && pair.first == topic) {
                                val second = pair.second
                                val payload = message.payload
                                second.onMessage(String(payload, Charsets.UTF_8))
                                return
                            }
                            val listener = topicListeners[topic]
                            if (listener != null) {
                                val payload = message.payload
                                listener.onMessage(String(payload, Charsets.UTF_8))
                                return
                            }
                            handleMessage(context, topic, message)
                        }
                    }

                    override fun deliveryComplete(token: IMqttDeliveryToken?) {}
                })
                this.client = mqttAndroidClient
            }
            val mqttAndroidClient2 = this.client
            if (mqttAndroidClient2 != null) {
                try {
                    // An already connected client needs nothing more. An exception from
                    // isConnected is ignored and the attempt goes ahead.
                    if (mqttAndroidClient2.isConnected) {
                        return
                    }
                } catch (unused: Exception) {
                }
                // Only one attempt runs at a time; while connecting is set, the call does nothing.
                if (!this.connecting) {
                    if (!skipSync) {
                        scheduleSync(context)
                    }
                    // Read indexes are prepared before every attempt, the same way as after a lost
                    // connection.
                    resetSyncIdx(context)
                    val mqttConnectOptions = MqttConnectOptions()
                    // With automatic reconnect, the library reconnects by itself and then calls
                    // connectComplete, and through it onConnected. Keep-alive is 60 seconds, and
                    // hostname verification is on for the TLS connection.
                    mqttConnectOptions.isAutomaticReconnect = true
                    mqttConnectOptions.isHttpsHostnameVerificationEnabled = true
                    mqttConnectOptions.keepAliveInterval = 60
                    if (serverUri.contains("ssl:")) {
                        val appContext = AppEnvironment.getAppContext()
                        if (RecommendEmoticonInfo.instance == null) {
                            RecommendEmoticonInfo.instance = RecommendEmoticonInfo(appContext)
                        }
                        val socketFactory = RecommendEmoticonInfo.instance
                                .getSocketFactory(SslResources.keyStoreResource, "KEYSTORE_PASSWORD")
                        mqttConnectOptions.socketFactory = socketFactory
                    }
                    this.connectOptions = mqttConnectOptions
                    try {
                        // The token is stored so the listener below can tell this attempt's
                        // callbacks apart from those of an older one.
                        connectToken = mqttAndroidClient2.connect(mqttConnectOptions, null, object : IMqttActionListener {
                            override fun onSuccess(iMqttToken: IMqttToken?) {
                                if (connectToken != null && connectToken == iMqttToken) {
                                    connecting = false
                                }
                            }

                            override fun onFailure(iMqttToken: IMqttToken?, th: Throwable?) {
                                if (connectToken != null && connectToken == iMqttToken) {
                                    connecting = false
                                    // The reason codes for an already connected client and for a
                                    // connect in progress end the handling here, so no server
                                    // switch happens.
                                    if (th is MqttException) {
                                        val reasonCode = th.reasonCode
                                        if (reasonCode == MqttException.REASON_CODE_CLIENT_CONNECTED.toInt() || reasonCode == MqttException.REASON_CODE_CONNECT_IN_PROGRESS.toInt()) {
                                            return
                                        }
                                    }
                                    val settingList: List<IOTSettingInfo>? = IotSettingManager.getInstance().settingList
                                    if (settingList != null) {
                                        // Switch to the next server setting and try again
                                        if (settingList.size > 1) {
                                            // disconnect clears the client and options first, so a
                                            // later connect builds a new client from the setting
                                            // at the raised index, e.g. from 0 to 1.
                                            // NextServerConnectTask is then launched on the
                                            // LifecycleCallback.read() context. With a single
                                            // setting or a null list, the attempt simply ends.
                                            disconnect()
                                            settingIndex = settingIndex + 1
                                            CoroutineScope(LifecycleCallback.read()).launch(
                                                    block = NextServerConnectTask(this@PageInfoCompanion, context, null))
                                        }
                                    }
                                }
                            }
                        })
                        // This is set only after connect() returned without throwing. If connect()
                        // throws, connecting stays false and a later call can try again.
                        this.connecting = true
                    } catch (unused2: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Subscribes at QoS 1 when connected; otherwise nothing is sent, and the topic comes back only
     * if onConnected finds it in one of the kept topic stores. Failures, whether thrown or
     * reported, are ignored.
     */
    fun subscribe(topic: String?) {
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected) {
            try {
                mqttAndroidClient.subscribe(topic, 1, null, object : IMqttActionListener {
                    override fun onSuccess(iMqttToken: IMqttToken?) {
                        onSubscribeSuccess(topic)
                    }

                    override fun onFailure(iMqttToken: IMqttToken?, th: Throwable?) {}
                })
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Unsubscribes only while connected, passing the topic to UnsubscribeListener. When offline
     * nothing is sent, so a topic removed from its store is simply left out by the next
     * onConnected.
     */
    private fun unsubscribe(topic: String) {
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected) {
            try {
                mqttAndroidClient.unsubscribe(topic, null, UnsubscribeListener(topic))
            } catch (unused: Exception) {
            }
        }
    }

    /**
     * Passes one parsed chat push to the right handler. The payload must hold a "chat" map.
     * Without a roomidx nothing happens, and a roomidx of "0" goes straight to handleTalk.
     */
    private fun handleChat(context: Context?, payload: Map<String, Any?>) {
        if (context != null) {
            val chat = payload["chat"] as Map<String, Any?>
            if (chat["roomidx"] != null) {
                val roomIdx = chat["roomidx"].toString()
                if (roomIdx == "0") {
                    handleTalk(context, chat)
                    return
                }
                val roomManager = RoomManager.getInstance()
                val roomInfo: RoomInfo? = roomManager.roomMap?.get(roomIdx)
                if (roomInfo != null) {
                    val sender = chat["sender"]?.toString()
                    // In an open chat room that has a name, a sender missing from
                    // getUsersidxFromName is not handled here. Instead ChatApi.write is called
                    // with an OpenChatTalkCallback that holds this instance, the context and the
                    // chat map.
                    if (roomInfo.isOpenChatRoom() && roomInfo.getRoomName() != null && sender != null
                            && !roomInfo.getUsersidxFromName().contains(sender)) {
                        ChatApi.getInstance().write(roomIdx, OpenChatTalkCallback(this, context, chat))
                        return
                    }
                    handleTalk(context, chat)
                    return
                }
                // A room missing from roomMap goes to ChatApi.write with a NewRoomTalkCallback
                // instead of to handleTalk.
                ChatApi.getInstance().write(roomIdx, NewRoomTalkCallback(this, roomIdx, context, chat))
            }
        }
    }

    /**
     * Applies one talk to local state, dropping maps TalkInfo cannot be built from and talks for
     * rooms not in roomMap. pungOpen, roomInfo and outRoom are handled first and return. Other
     * types pass the ChatNotifier.write and roomManager.read checks, then a type switch. Types
     * that fall through are then saved, notified and marked read.
     */
    private fun handleTalk(context: Context, map: Map<String, Any?>) {
        val talkInfo: TalkInfo
        try {
            talkInfo = TalkInfo(map)
        } catch (e: Exception) {
            return
        }
        val roomManager = RoomManager.getInstance()
        val roomIdx = talkInfo.getRoomIdx()
        val roomInfo: RoomInfo? = if (roomIdx != null) roomManager.roomMap?.get(roomIdx) else null
        if (roomInfo == null) {
            return
        }
        talkInfo.getDiaryIdx()
        // TalkReceivedTask is launched on the LifecycleCallback.IconCompatParcelizer() context for
        // every talk that gets this far, before any type check.
        CoroutineScope(LifecycleCallback.IconCompatParcelizer()).launch(block = TalkReceivedTask(talkInfo, null))
        when (talkInfo.getType()) {
            "pungOpen" -> {
                roomManager.addPung(context, talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx(), -1L)
                val activity = roomManager.currentChatActivity
                if (activity != null) {
                    activity.refresh()
                }
                return
            }
            "roomInfo" -> {
                // Room info is applied only when it is not older than the stored last talk. With a
                // last talk idx of 50, an incoming idx of 48 is skipped and 50 or 51 is applied. A
                // talk idx of 0 or less is never applied, and ChatEvents.read runs in every case.
                if (talkInfo.getIdx() > 0L) {
                    val roomIdx1 = talkInfo.getRoomIdx()
                    val lastTalkMap = roomManager.lastTalkMap
                    var lastTalk: TalkInfo? = null
                    if (lastTalkMap != null && roomIdx1 != null) {
                        lastTalk = lastTalkMap.get(roomIdx1)
                    }
                    if (lastTalk == null || lastTalk.getIdx() <= talkInfo.getIdx()) {
                        RoomManager.updateRoom(roomInfo)
                        if (context != null) {
                            ChatNotifier.refreshRoomList(roomManager.getRoomData())
                            roomManager.notifyRoomListChanged()
                        }
                        ChatNotifier.read(context, talkInfo.getRoomIdx())
                    }
                }
                ChatEvents.read(context, talkInfo.getRoomIdx(), 0L)
                return
            }
            "outRoom" -> {
                // With a chat screen open, only onRoomOut is called on it. Otherwise
                // roomManager.write gets a one-item list holding this room.
                val activity = roomManager.currentChatActivity
                if (activity != null) {
                    activity.onRoomOut()
                    return
                }
                val list = ArrayList<String>()
                list.add(roomInfo.getRoomIdx())
                roomManager.write(context, list)
                return
            }
        }
        // When ChatNotifier.write returns false, processing goes on only for the room open on
        // screen, and only when isTordaNexRoom() is true for it.
        if (!ChatNotifier.write(context, talkInfo.getRoomIdx(), 1)) {
            ChatEvents.notifyTalk(context, talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx())
            val activity = roomManager.currentChatActivity
            val currentRoomIdx: String? = if (activity != null) activity.roomState.getRoomIdx() else null
            if (currentRoomIdx != talkInfo.getRoomIdx() || !roomInfo.isTordaNexRoom()) {
                return
            }
        }
        // When roomManager.read(talkInfo) returns false, the talk goes no further and only the
        // stored read index moves to its idx.
        if (!roomManager.read(talkInfo)) {
            roomManager.updateReadIdx(talkInfo.getRoomIdx(), talkInfo.getIdx(), -1L, -1L, -1L)
            return
        }
        when (talkInfo.getType()) {
            "invite" -> {
                val roomname = talkInfo.getRoomname()
                if (roomname != null) {
                    roomInfo.setRoomName(roomname)
                }
            }
            "verifyrecv" -> {
                // verifyrecv carries its own lastidx in the raw map, which is passed to
                // roomManager.read with the sender. The talk is neither saved nor notified.
                val lastIdx = ChatUtil.toLong(map["lastidx"].toString())
                roomManager.read(talkInfo.getRoomIdx(), talkInfo.getSender(), lastIdx)
                return
            }
            "announce" -> {
                roomManager.setAnnounce(context, roomInfo, talkInfo)
                // The per-room keys are built from the room index, e.g. room 12 gives
                // "12/hideannounce" and "12_last_announce_mode". Both are removed from the
                // "bubbletop" preferences, and apply writes them asynchronously.
                val edit = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit()
                val roomIdx1 = roomInfo.getRoomIdx()
                edit.remove("$roomIdx1/hideannounce")
                edit.remove("${roomIdx1}_last_announce_mode")
                edit.apply()
            }
            "redbellchat" -> {
                // redbellchat talks return here without being saved or notified. ChatEvents.read
                // runs only when the room's stored last talk is also redbellchat.
                roomManager.write(context, talkInfo.getRoomIdx(), talkInfo.getRedbellidx())
                val roomIdx1 = talkInfo.getRoomIdx()
                val lastTalkMap = roomManager.lastTalkMap
                val lastTalk: TalkInfo? = if (lastTalkMap != null && roomIdx1 != null) lastTalkMap.get(roomIdx1) else null
                if (lastTalk != null && lastTalk.getType() == "redbellchat") {
                    ChatEvents.read(context, talkInfo.getRoomIdx(), 0L)
                    return
                }
                return
            }
            "out" -> {
                // The sender is compared with the logged-in user's useridx. When the user left the
                // room, the room list change is broadcast; when someone else left, a room name
                // carried by the talk replaces the current one.
                if (talkInfo.getSender() == ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()) {
                    SurfaceSource.sendAction(context, ChatUtil.ACTION_ROOM_LIST_CHANGED)
                } else if (talkInfo.getRoomname() != null) {
                    roomInfo.setRoomName(talkInfo.getRoomname())
                }
            }
            "liveEnd" -> {
                val liveInfo = talkInfo.getLiveInfo()
                if (liveInfo != null) {
                    val intent = Intent()
                    intent.putExtra("isEndedLiveID", liveInfo.getLiveId())
                    intent.setAction(ChatUtil.ACTION_LIVE_ENDED)
                    SurfaceSource.sendIntent(context, intent)
                }
            }
            "openChatDelegate" -> {
                // The sender becomes manager and is taken off the sub-manager list, which is
                // stored back as a JSON array string. For example, sub-managers ["4","9"] with
                // sender "9" are stored as ["4"].
                val openChatInfo = roomInfo.getOpenChatInfo()
                if (openChatInfo != null) {
                    val sender = talkInfo.getSender()
                    if (sender != null) {
                        openChatInfo.setManager(sender)
                        val subManagerList = openChatInfo.getSubManagerList()
                        if (subManagerList != null && subManagerList.contains(sender)) {
                            val list = ArrayList(subManagerList)
                            list.remove(sender)
                            openChatInfo.setSubManager((GsonProvider.lazyGson().value as Gson).toJson(list))
                        }
                    }
                }
            }
            "openChatStoppedByAdmin" -> {
                // users holds comma-separated user indexes, and only the first one is used. For
                // another user, that index is added once to the stopped list and the talk is not
                // saved. For the logged-in user, the stopped dialog shows if this room is open,
                // and the talk goes on to be saved.
                val users = talkInfo.getUsers()
                val list: List<String>? = users?.split(",")
                if (list == null || list.isEmpty()) {
                    return
                }
                val stoppedUser = list[0]
                if (stoppedUser != ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()) {
                    val openChatInfo = roomInfo.getOpenChatInfo()
                    if (openChatInfo != null) {
                        val stoppedList = openChatInfo.getStoppedList()
                        if (stoppedList != null && !stoppedList.contains(stoppedUser)) {
                            stoppedList.add(stoppedUser)
                            return
                        }
                    }
                    return
                }
                val activity = roomManager.currentChatActivity
                if (activity != null) {
                    val currentRoomIdx = activity.roomState.getRoomIdx()
                    if (currentRoomIdx != null && currentRoomIdx == talkInfo.getRoomIdx()) {
                        val activity1 = roomManager.currentChatActivity
                        // A destroyed screen gets neither the dialog nor the user reload.
                        if (!activity1.isDestroyed) {
                            ChatUtil.showStoppedDialog(activity1, null)
                            UserRepository.getInstance().reloadUserInfo(StoppedRoomReloadCallback(activity1))
                        }
                    }
                }
            }
            "liveStart" -> {
                val liveInfo = talkInfo.getLiveInfo()
                if (liveInfo != null) {
                    // openLive starts the live screen unless a live-type screen is already on top.
                    openLive(context, talkInfo.getRoomIdx(), talkInfo.getSender(), liveInfo.getLiveId())
                }
            }
            "openChatBanned", "openChatBannedByAdmin" -> {
                val openChatInfo = roomInfo.getOpenChatInfo()
                if (openChatInfo != null) {
                    val users = talkInfo.getUsers()
                    if (users != null) {
                        var bannedList = openChatInfo.getBannedList()
                        if (bannedList == null) {
                            bannedList = ArrayList()
                        }
                        // Each comma-separated index is appended, e.g. "3,9" adds "3" and "9". A
                        // missing list starts out empty.
                        for (str in users.split(",")) {
                            bannedList.add(str)
                        }
                        openChatInfo.setBannedList(bannedList)
                    }
                }
            }
            "deleted", "deletechat" -> {
                // Notification and the ChatEvents.read check run only when isTordaNexRoom() is false.
                roomManager.deleteTalk(context, talkInfo.getRoomIdx(), talkInfo.getDelIdx(), talkInfo.getDiaryIdx())
                roomManager.write(talkInfo.getRoomIdx(), talkInfo.getDIdx())
                if (!roomInfo.isTordaNexRoom()) {
                    ChatNotifier.showNotification(context, roomInfo, talkInfo, 1)
                    val roomIdx1 = talkInfo.getRoomIdx()
                    val lastTalkMap = roomManager.lastTalkMap
                    val lastTalk: TalkInfo? = if (lastTalkMap != null && roomIdx1 != null) lastTalkMap.get(roomIdx1) else null
                    // ChatEvents.read with 0 runs only when the deleted talk is the room's stored
                    // last talk and that talk already has the type "deleted".
                    if (lastTalk != null && lastTalk.getIdx() == talkInfo.getDelIdx() && lastTalk.getType() == "deleted") {
                        ChatEvents.read(context, talkInfo.getRoomIdx(), 0L)
                        return
                    }
                }
                return
            }
            "openChatRejoin" -> {
                val openChatInfo = roomInfo.getOpenChatInfo()
                if (openChatInfo != null) {
                    val sender = talkInfo.getSender()
                    if (sender != null) {
                        var bannedList = openChatInfo.getBannedList()
                        if (bannedList == null) {
                            bannedList = ArrayList()
                        }
                        var banCanceledList = openChatInfo.getBanCanceledList()
                        if (banCanceledList == null) {
                            banCanceledList = ArrayList()
                        }
                        // Rejoining removes the sender from both the banned and the ban-canceled
                        // lists. Missing lists are stored back as empty lists.
                        bannedList.remove(sender)
                        openChatInfo.setBannedList(bannedList)
                        banCanceledList.remove(sender)
                        openChatInfo.setBanCanceledList(banCanceledList)
                    }
                }
            }
        }
        // Talks that reach this line go to roomManager.send and then to saveTalk. That covers
        // every type except verifyrecv, redbellchat, the deleted types and the stopped-user case
        // for other users.
        roomManager.send(context, talkInfo)
        // Only when saveTalk returns true are the room list and notification touched. The last
        // talk and room list are refreshed when no chat screen is open, when the screen shows
        // another room, or when it shows this room but is paused; in that last case the talk is
        // also added to the screen. A resumed screen on this room is left alone here.
        if (roomManager.saveTalk(context, talkInfo)) {
            if (roomManager.currentChatActivity == null) {
                RoomManager.updateLastTalk(roomInfo, talkInfo)
                if (context != null) {
                    ChatNotifier.refreshRoomList(roomManager.getRoomData())
                    roomManager.notifyRoomListChanged()
                }
            } else if (roomManager.currentChatActivity.roomState.getRoomIdx() != null) {
                if (roomManager.currentChatActivity.roomState.getRoomIdx() != talkInfo.getRoomIdx()) {
                    RoomManager.updateLastTalk(roomInfo, talkInfo)
                    if (context != null) {
                        ChatNotifier.refreshRoomList(roomManager.getRoomData())
                        roomManager.notifyRoomListChanged()
                    }
                } else if (roomManager.currentChatActivity.roomState.getRoomIdx() == talkInfo.getRoomIdx()
                        && roomManager.currentChatActivity.isPaused) {
                    RoomManager.updateLastTalk(roomInfo, talkInfo)
                    if (context != null) {
                        ChatNotifier.refreshRoomList(roomManager.getRoomData())
                        roomManager.notifyRoomListChanged()
                    }
                    roomManager.currentChatActivity.addTalk(talkInfo)
                    roomManager.currentChatActivity.updateTalk(talkInfo)
                }
            }
            // The notification call runs for every saved talk, whichever screen branch was taken.
            ChatNotifier.showNotification(context, roomInfo, talkInfo, 1)
        }
        // Read marks are updated last. During a syncRooms pass, the stored read index is left
        // unchanged.
        roomManager.read(talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx())
        if (!this.syncing) {
            roomManager.updateReadIdx(talkInfo.getRoomIdx(), talkInfo.getIdx(), -1L, -1L, -1L)
        }
        ChatEvents.read(context, talkInfo.getRoomIdx(), talkInfo.getIdx())
    }

    /**
     * Opens the live screen for a room, but only when AppEnvironment.canStartActivity() allows it
     * and no app task has a live-type activity on top.
     */
    private fun openLive(context: Context, roomIdx: String, artistIdx: String, liveId: String?) {
        if (AppEnvironment.canStartActivity()) {
            var found = false
            // The task scan runs inside runCatching; if it throws, nothing is started.
            val result = runCatching {
                val systemService = AppEnvironment.getAppContext().getSystemService("activity")
                for (task in (systemService as ActivityManager).appTasks) {
                    val topActivity = task.taskInfo.topActivity ?: continue
                    val shortClassName = topActivity.shortClassName ?: continue
                    found = isLiveActivity(shortClassName)
                    if (found) {
                        break
                    }
                }
            }
            if (result.isSuccess) {
                // Only open the live screen when none of the live activities is already on top
                if (!found) {
                    val intent = Intent(context, BubbleTalk4::class.java)
                    intent.putExtra("roomIdx", roomIdx)
                    intent.putExtra("liveID", liveId)
                    intent.putExtra("artistIdx", artistIdx)
                    // NEW_TASK is needed because the context here may not be an Activity, and
                    // starting an activity from a non-Activity context requires it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Brings every room's read indexes up to date, but only for a logged-in user, and all the work
     * happens in the ChatApi callback. A failed request leaves the rooms untouched.
     */
    private fun syncRooms(context: Context) {
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            this.syncing = true
            ChatApi.getInstance().read { success: Boolean ->
                if (success) {
                    val roomManager = RoomManager.getInstance(context)
                    val roomList = roomManager.getRoomList()
                    // Rooms are walked in the order given by RoomThenComparator wrapping
                    // RoomComparator. Rooms with an empty index or without read index info are
                    // skipped.
                    for (room in roomList.sortedWith(RoomThenComparator(RoomComparator()))) {
                        val roomIdx = room.getRoomIdx()
                        if (roomIdx != null && roomIdx.length != 0) {
                            val readIdxInfo = roomManager.getReadIdxInfo(roomIdx)
                            if (readIdxInfo != null) {
                                val roomInfo: RoomInfo? = roomManager.roomMap?.get(roomIdx)
                                val isTordaNex = roomInfo != null && roomInfo.isTordaNexRoom()
                                // Request the missing messages when the stored read indexes are behind the room
                                if (readIdxInfo.nextIdx != 0L && readIdxInfo.nextIdx < readIdxInfo.lastIdx
                                        || room.getLastChatIdx() < 0L
                                        || room.getLastChatIdx() > readIdxInfo.lastIdx
                                        || !isTordaNex && room.getLastDelChatIdx() > readIdxInfo.lastDelIdx) {
                                    // Example: stored lastIdx 100 and nextIdx 0, with the room
                                    // reporting lastChatIdx 105, requests messages. lastChatIdx
                                    // 100 with no delete lag instead resets the next indexes to 0
                                    // via updateReadIdx(room, 100, 0, lastDelIdx, 0). A negative
                                    // lastChatIdx always requests. The delete-index check is
                                    // skipped for rooms where isTordaNexRoom() is true.
                                    requestMessages(roomIdx, PopUpInfoCreator(roomManager, roomIdx, context, room))
                                    continue
                                }
                                // A room that is in step keeps lastIdx and lastDelIdx, and both of
                                // its next indexes are reset to 0.
                                roomManager.updateReadIdx(roomIdx, readIdxInfo.lastIdx, 0L, readIdxInfo.lastDelIdx, 0L)
                            }
                        }
                    }
                    // After the loop, ChatEvents.read runs once with a null room, syncing is
                    // cleared and ACTION_ROOM_LIST_CHANGED is broadcast.
                    ChatEvents.read(context, null, 0L)
                    this.syncing = false
                    SurfaceSource.sendAction(context, ChatUtil.ACTION_ROOM_LIST_CHANGED)
                }
            }
        }
    }

    /**
     * Builds the client id from the current setting's IOT_USER_CID, the letter a, the user index
     * and connectionCount. For example, "c" with useridx 7 and count 2 gives "ca_7_2".
     */
    private fun createClientId(): String {
        val setting = IotSettingManager.getInstance().getSetting(this.settingIndex)
        val userCid = setting?.IOT_USER_CID
        val useridx = ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()
        return "${userCid}a_${useridx}_${this.connectionCount}"
    }

    private fun getServerUri(): String? {
        val setting = IotSettingManager.getInstance().getSetting(this.settingIndex)
        val iotServer: String? = setting?.IOT_SERVER
        val setting2 = IotSettingManager.getInstance().getSetting(this.settingIndex)
        val iotPortSsl = setting2?.IOT_PORT_SSL
        if (iotServer != null && iotServer.length != 0 && iotPortSsl != null) {
            return "ssl://$iotServer:$iotPortSsl"
        }
        return null
    }

    /**
     * Unsubscribes the topic and drops it as mainTopic if it matches. Entries in topicListeners
     * and tordaNexTopics stay as they are.
     */
    fun removeTopic(topic: String) {
        unsubscribe(topic)
        val pair = this.mainTopic
        if (pair != null) {
            if (pair.first == topic) {
                this.mainTopic = null
            }
        }
    }

    /**
     * The listener is stored before the connection check, so an offline client gets the topic
     * later through onConnected. When there is no client, subscribe is still called but does
     * nothing.
     */
    fun addTopicListener(topic: String, listener: TopicListener) {
        if (topic.length == 0) {
            return
        }
        if (this.topicListeners.containsKey(topic)) {
            return
        }
        this.topicListeners[topic] = listener
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && !mqttAndroidClient.isConnected) {
            return
        }
        subscribe(topic)
    }

    /**
     * Unsubscribes each listener topic (sent only while connected) and then forgets all listeners.
     */
    fun removeAllTopicListeners() {
        for (topic in this.topicListeners.keys) {
            unsubscribe(topic)
        }
        this.topicListeners.clear()
    }

    /**
     * Follows the same rules as addTopicListener, for the topics that updateTordaNexSubscriptions
     * manages.
     */
    private fun addTordaNexTopic(topic: String) {
        if (topic.length == 0) {
            return
        }
        if (this.tordaNexTopics.contains(topic)) {
            return
        }
        this.tordaNexTopics.add(topic)
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && !mqttAndroidClient.isConnected) {
            return
        }
        subscribe(topic)
    }

    /**
     * The topic leaves the set even when offline, so the next onConnected no longer subscribes to
     * it.
     */
    private fun removeTordaNexTopic(topic: String) {
        if (!this.tordaNexTopics.contains(topic)) {
            return
        }
        this.tordaNexTopics.remove(topic)
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && !mqttAndroidClient.isConnected) {
            return
        }
        unsubscribe(topic)
    }

    /**
     * Sends a single unsubscribe for all the topics, only while connected, with a
     * BulkUnsubscribeListener. The set entries are removed in every case.
     */
    private fun removeTordaNexTopics(topics: Set<String>) {
        this.tordaNexTopics.removeAll(topics)
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected) {
            mqttAndroidClient.unsubscribe(topics.toTypedArray(), null, BulkUnsubscribeListener())
        }
    }

    /**
     * Sends at once when connected. With no client, or an offline one, the call is queued for
     * onTopicsSubscribed. If the publish call throws, the message is dropped.
     */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?) {
        try {
            val mqttAndroidClient = this.client
            if (mqttAndroidClient != null) {
                if (!mqttAndroidClient.isConnected) {
                    this.pendingPublishes.add(PendingPublish(topic, message, listener))
                    return
                }
                mqttAndroidClient.publish(topic, message, null, listener)
                return
            }
            this.pendingPublishes.add(PendingPublish(topic, message, listener))
        } catch (unused: Exception) {
        }
    }

    /**
     * Only rooms with isTordaNexRoom() and a non-empty subscribe topic are looked at. The first 45 of
     * those with isTordaNexBubbleSubscription(), in list order, are added; each later one is removed.
     * Example: 50 such rooms give 45 added and 5 removed. The count includes topics that were
     * already in tordaNexTopics.
     */
    fun updateTordaNexSubscriptions(rooms: List<RoomInfo>, clearOthers: Boolean = false) {
        // With clearOthers, every kept topic not found on any listed room is bulk-unsubscribed at
        // the end. A topic seen but rejected is taken out of this set because removeTordaNexTopic
        // already handles it.
        val staleTopics: MutableSet<String>? = if (clearOthers) this.tordaNexTopics.toMutableSet() else null
        var count = 0
        for (roomInfo in rooms) {
            // Rooms for which isTordaNexRoom() is false are skipped entirely. Their topics stay as
            // they are, unless clearOthers finds them in the kept set.
            if (roomInfo.isTordaNexRoom()) {
                val openChatInfo = roomInfo.getOpenChatInfo()
                val bubbleTalk = openChatInfo?.getBubbleTalk()
                val subscribeTopic: String? = bubbleTalk?.getSubscribeTopic()
                if (!subscribeTopic.isNullOrEmpty()) {
                    staleTopics?.remove(subscribeTopic)
                    val openChatInfo2 = roomInfo.getOpenChatInfo()
                    // At most 45 TordaNex bubble topics stay subscribed
                    if (openChatInfo2 != null && openChatInfo2.isTordaNexBubbleSubscription() && count < 45) {
                        addTordaNexTopic(subscribeTopic)
                        count++
                        continue
                    }
                    removeTordaNexTopic(subscribeTopic)
                }
            }
        }
        if (staleTopics != null && !staleTopics.isEmpty()) {
            removeTordaNexTopics(staleTopics)
        }
    }

    /**
     * Returns the same flow for every call with the same room index. The default MutableSharedFlow
     * has no replay, so collectors only see values emitted after they start collecting.
     */
    fun getMateResourceFlow(roomIdx: String): MutableSharedFlow<MateResource> {
        var flow = this.mateResourceFlows[roomIdx]
        if (flow == null) {
            flow = MutableSharedFlow()
            this.mateResourceFlows[roomIdx] = flow
        }
        return flow
    }

    /**
     * Requests the room's messages with a PopUpInfo callback, then applies the talk map through
     * handleTalk.
     */
    fun onRoomLoaded(roomIdx: String, context: Context, map: Map<String, Any?>) {
        requestMessages(roomIdx, PopUpInfo(roomIdx, context))
        handleTalk(context, map)
    }

    fun onOpenChatInfoLoaded(context: Context, map: Map<String, Any?>) {
        handleTalk(context, map)
    }

    /**
     * fillRoomIdx fills the chat map in place, and handleChat reads payload["chat"]. The new
     * roomidx reaches handleChat only when that entry is this same map object, as in the data that
     * handleMessage builds.
     */
    fun onRoomIdxLoaded(chat: MutableMap<String, Any?>, context: Context?, payload: Map<String, Any?>) {
        fillRoomIdx(chat)
        handleChat(context, payload)
    }

    /**
     * Entry point for messages on topics that have no listener. Messages on the device topic from
     * PushTopicProvider are ignored. Others are parsed as JSON and handled by the first of "chat",
     * "common", "signal" or "mate" found, in that order.
     */
    fun handleMessage(context: Context?, topic: String, message: MqttMessage) {
        val payload = message.payload
        val text = String(payload, Charsets.UTF_8)
        if (PushTopicProvider.getInstance().send(context) != topic) {
            val parsed: Map<String, Any?> = BroadcastRepositoryImpl.parseJson(text)
            val data = parsed.toMutableMap()
            if (data.containsKey("chat")) {
                // The code works on a mutable copy of the chat map and writes it back into data
                // before handleChat sees it.
                val chat = (data["chat"] as Map<String, Any?>).toMutableMap()
                fillRoomIdx(chat)
                if (chat["roomType"] != null) {
                    val chatText = chat["text"]
                    // Text containing the marker "@@@" gets a receiver name stored in the chat's
                    // metaData. That name is the current user's name, or, for roomType 14 or 16, a
                    // non-empty name that ChatApi.write returns for the room found from the
                    // sender.
                    if (chatText != null && chatText.toString().contains("@@@")) {
                        val userInfo = UserRepository.getInstance().currentUser.getData()
                        var receiverName: String? = userInfo?.getUsername()
                        val roomType = ChatUtil.toInt(chat["roomType"])
                        if (roomType == 14 || roomType == 16) {
                            val sender = chat["sender"] as? String
                            if (sender != null) {
                                val senderRoom = RoomManager.getInstance().findRoomByUser(sender)
                                val name = ChatApi.getInstance().write(senderRoom?.getRoomIdx())
                                if (name != null && name.length != 0) {
                                    receiverName = name
                                }
                            }
                        }
                        val metaDataJson = chat["metaData"] as? String
                        var metaData: MutableList<Map<String, Any?>>? = null
                        if (metaDataJson != null) {
                            // Missing or unparseable metaData becomes an empty list, so the result
                            // always ends up with one "common" entry.
                            val parsedMeta = runCatching {
                                (GsonProvider.lazyGson().value as Gson).fromJson<List<Map<String, Any?>>>(metaDataJson,
                                        object : TypeToken<List<Map<String, Any?>>>() {}.type)
                            }.getOrNull()
                            metaData = parsedMeta?.toMutableList()
                        }
                        if (metaData == null) {
                            metaData = ArrayList()
                        }
                        val commonMeta = HashMap<String, Any?>()
                        commonMeta["os"] = "common"
                        val messageInfo = BubbleMessageInfo(null)
                        messageInfo.setReceiverName(receiverName)
                        commonMeta["bubbleTalk"] = messageInfo.toMap()
                        var existing: Map<String, Any?>? = null
                        for (item in metaData) {
                            if (item["os"] == "common") {
                                existing = item
                                break
                            }
                        }
                        // An existing entry with os "common" is merged with the new one through
                        // MapMerge.merge. Otherwise the new entry is appended, e.g. [{os: ios}]
                        // becomes [{os: ios}, {os: common, bubbleTalk: …}].
                        if (existing == null) {
                            metaData.add(commonMeta)
                        } else {
                            MapMerge.merge(existing, commonMeta)
                        }
                        chat["metaData"] = RoomManager.getGson().toJson(metaData)
                    }
                }
                data["chat"] = chat
                // Without a room index, the payload goes to ChatApi.read with a RoomIdxCallback.
                // That callback holds the chat map, this instance, the context and the full data.
                if (chat["roomidx"] == null) {
                    ChatApi.getInstance().read(RoomIdxCallback(chat, this, context, data))
                    return
                }
                handleChat(context, data)
                return
            }
            if (data.containsKey("common")) {
                // The whole text is parsed again as PushMessageInfo. Only payloads with a common
                // part are handled, and each commonType value selects one branch.
                val type = object : TypeToken<PushMessageInfo>() {}.type
                val info: PushMessageInfo? = (GsonProvider.lazyGson().value as Gson).fromJson(text, type)
                if (info != null && info.getCommon() != null) {
                    val common = info.getCommon()
                    val commonType: Int? = common?.getCommonType()
                    if (commonType == 102) {
                        val repository = UserRepository.getInstance()
                        // When ChatUtil.isActive() is false, a CommonPushRunnable is posted to a
                        // Handler made on the calling thread's Looper. Otherwise the result of the
                        // settings request goes to repository::write.
                        if (!ChatUtil.isActive()) {
                            Handler().post(CommonPushRunnable(null))
                            return
                        }
                        val value = repository.settingState.value
                        val request = SettingState.request(value as SettingState)
                        val callback: (SettingResult) -> Unit = repository::write
                        request.read(FunctionRequestCallback(callback, null))
                        return
                    }
                    // For 200 and 301, a known room is marked read up to its stored last index,
                    // given status 1 and zero unread, and saved. The open_chat_closed broadcast,
                    // carrying the room index and type, goes out even for a room that is not in
                    // roomMap.
                    if (commonType == 200 || commonType == 301) {
                        val common1 = info.getCommon()
                        if (common1 != null) {
                            val roomidx = common1.getRoomidx()
                            if (roomidx != null) {
                                val roomManager = RoomManager.getInstance()
                                val roomInfo: RoomInfo? = roomManager.roomMap?.get(roomidx)
                                if (roomInfo != null) {
                                    val useridx = ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()
                                    val readIdxInfo = RoomManager.getInstance().getReadIdxInfo(roomidx)
                                    RoomManager.getInstance().read(roomidx, useridx, readIdxInfo.lastIdx)
                                    val openChatInfo = roomInfo.getOpenChatInfo()
                                    if (openChatInfo != null) {
                                        openChatInfo.setStatus(1)
                                    }
                                    roomInfo.setUnReadCount(0)
                                    RoomManager.getInstance().saveRoom(context, roomInfo)
                                }
                                val intent = Intent()
                                intent.setAction("com.tordanex.bubble.top.open_chat_closed")
                                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                                val common2 = info.getCommon()
                                intent.putExtra("common_push_type", common2?.getCommonType() as Serializable?)
                                SurfaceSource.sendIntent(context, intent)
                            }
                        }
                    } else if (commonType == 400) {
                        val common1 = info.getCommon()
                        if (common1 != null) {
                            val roomidx = common1.getRoomidx()
                            if (roomidx != null) {
                                val starChat = info.getCommon().getStarChat()
                                if (starChat != null) {
                                    val intent = Intent()
                                    intent.setAction("com.tordanex.bubble.top.star_chat_info_changed")
                                    intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                                    intent.putExtra("StarChatInfo", starChat as Serializable)
                                    SurfaceSource.sendIntent(context, intent)
                                    return
                                }
                            }
                        }
                    } else if (commonType == 401 || commonType == 300) {
                        val common1 = info.getCommon()
                        if (common1 != null) {
                            val roomidx = common1.getRoomidx()
                            if (roomidx != null) {
                                val roomManager = RoomManager.getInstance()
                                val list = ArrayList<String>()
                                list.add(roomidx)
                                roomManager.write(context, list)
                                val activity = roomManager.currentChatActivity
                                if (activity != null && activity.roomState.getRoomIdx() == roomidx) {
                                    activity.refresh()
                                }
                                val intent = Intent()
                                intent.setAction("com.tordanex.bubble.top.open_chat_deleted")
                                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                                val common2 = info.getCommon()
                                intent.putExtra("common_push_type", common2?.getCommonType() as Serializable?)
                                SurfaceSource.sendIntent(context, intent)
                                return
                            }
                        }
                    } else if (commonType == 402) {
                        val common1 = info.getCommon()
                        if (common1 != null) {
                            val roomidx = common1.getRoomidx()
                            if (roomidx != null) {
                                val roomManager = RoomManager.getInstance()
                                val roomInfo: RoomInfo? = roomManager.roomMap?.get(roomidx)
                                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                                    val roomInfo2 = roomManager.roomMap?.get(roomidx)!!
                                    val useridx = ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()
                                    val readIdxInfo = RoomManager.getInstance().getReadIdxInfo(roomidx)
                                    RoomManager.getInstance().read(roomidx, useridx, readIdxInfo.lastIdx)
                                    val openChatInfo = roomInfo2.getOpenChatInfo()
                                    if (openChatInfo != null) {
                                        openChatInfo.setStatus(2)
                                    }
                                    roomInfo2.setUnReadCount(0)
                                    RoomManager.getInstance().saveRoom(context, roomInfo2)
                                }
                                val intent = Intent()
                                intent.setAction("com.tordanex.bubble.top.open_chat_end")
                                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                                val common2 = info.getCommon()
                                intent.putExtra("common_push_type", common2?.getCommonType() as Serializable?)
                                SurfaceSource.sendIntent(context, intent)
                                return
                            }
                        }
                    } else if (commonType == 500) {
                        // For 500, the room list change is broadcast only after ChatApi.read
                        // reports success.
                        ChatApi.getInstance().read { success: Boolean ->
                            if (success) {
                                SurfaceSource.sendAction(context, ChatUtil.ACTION_ROOM_LIST_CHANGED)
                            }
                        }
                    }
                    return
                }
            } else if (data.containsKey("signal")) {
                // Signals are passed on only when signalListener is set; otherwise they are
                // dropped.
                if (this.signalListener != null) {
                    val signal = data["signal"] as Map<String, Any?>?
                    if (signal != null) {
                        val signalInfo = OpenChatSignalInfo()
                        signalInfo.putAll(signal)
                        val listener = this.signalListener
                        if (listener != null) {
                            listener.invoke(signalInfo)
                            return
                        }
                    }
                }
            } else if (data.containsKey("mate")) {
                val mateData = data["mate"]
                if (mateData != null) {
                    // The mate object is turned back into JSON and read as PushMateDTO.
                    // runCatching swallows any failure in this branch, including failures in the
                    // steps after parsing.
                    runCatching {
                        val json = (GsonProvider.lazyGson().value as Gson).toJson(mateData)
                        val type = object : TypeToken<PushMateDTO>() {}.type
                        val dto: PushMateDTO? = (GsonProvider.lazyGson().value as Gson).fromJson(json, type)
                        if (dto != null) {
                            val roomIdx = dto.roomIdx
                            if (roomIdx != null) {
                                val roomManager = RoomManager.getInstance()
                                val roomInfo: RoomInfo? = roomManager.roomMap?.get(roomIdx)
                                if (roomInfo != null) {
                                    val sendStatus: Int? = dto.sendStatus
                                    val dormantStatus: Int? = dto.dormantStatus
                                    // Status fields present in the push are copied onto the room's
                                    // Mate. The whole Mate is then saved as JSON by SaveMateTask
                                    // on the LifecycleCallback.write() context.
                                    if (sendStatus != null || dormantStatus != null) {
                                        val mate: Mate? = roomInfo.getMate()
                                        if (mate != null) {
                                            if (sendStatus != null) {
                                                mate.sendStatus = sendStatus
                                            }
                                            if (dormantStatus != null) {
                                                mate.dormantStatus = dormantStatus
                                            }
                                            val mateJson = (GsonProvider.lazyGson().value as Gson).toJson(mate)
                                            CoroutineScope(LifecycleCallback.write()).launch(
                                                    block = SaveMateTask(roomIdx, mateJson, null))
                                        }
                                    }
                                    // A sendStatus of 1 marks the room read for the first star
                                    // other than the logged-in user, up to the room's stored last
                                    // talk idx, and refreshes the unread marks of an open chat
                                    // screen. If there is no last talk or its idx is 0, this step
                                    // is skipped.
                                    if (sendStatus != null && sendStatus == 1) {
                                        val openChatInfo = roomInfo.getOpenChatInfo()
                                        if (openChatInfo != null) {
                                            val starList: List<String>? = openChatInfo.getStarList()
                                            if (starList != null) {
                                                var artistIdx: String? = null
                                                for (star in starList) {
                                                    if (star != UserInfoManager.inst().getMyUserIdx()) {
                                                        artistIdx = star
                                                        break
                                                    }
                                                }
                                                if (artistIdx != null) {
                                                    val lastTalkMap = RoomManager.getInstance().lastTalkMap
                                                    val lastTalk: TalkInfo? = if (lastTalkMap != null && roomIdx != null) lastTalkMap.get(roomIdx) else null
                                                    val idx = if (lastTalk != null) lastTalk.getIdx() else 0L
                                                    if (idx > 0L) {
                                                        val roomManager1 = RoomManager.getInstance()
                                                        AppEnvironment.getAppContext()
                                                        roomManager1.read(roomIdx, artistIdx, idx)
                                                        val roomManager2 = RoomManager.getInstance()
                                                        if (roomManager2 != null) {
                                                            val activity = roomManager2.currentChatActivity
                                                            if (activity != null) {
                                                                activity.refreshUnread()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A resource object is passed, with this instance and the room
                                    // index, to MateResourceEmitTask on the
                                    // LifecycleCallback.read() context.
                                    val res: MateResource? = dto.res
                                    if (res != null) {
                                        CoroutineScope(LifecycleCallback.read()).launch(
                                                block = MateResourceEmitTask(this, roomIdx, res, null))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * connectComplete calls this after the first connect and after every automatic reconnect, so
     * every kept topic is subscribed again each time. Order: personal topic (IOT_USER_TOPIC +
     * useridx, e.g. "u/" and 7 give "u/7"), mainTopic, listener topics, then topics in
     * tordaNexTopics. Any exception here is swallowed, leaving those topics unsubscribed.
     */
    fun onConnected(context: Context?) {
        val mqttAndroidClient = this.client
        if (mqttAndroidClient != null) {
            try {
                val topics = ArrayList<String>()
                val setting = IotSettingManager.getInstance().getSetting(this.settingIndex)
                val userTopic: String? = setting?.IOT_USER_TOPIC
                val personalTopic: String
                if (userTopic != null && userTopic.length != 0) {
                    val useridx = ((UserRepository.getInstance().userState.value as UrlInfo<*>).getData() as UserInfo).getUseridx()
                    personalTopic = "$userTopic$useridx"
                } else {
                    personalTopic = ""
                }
                if (personalTopic.length > 0) {
                    topics.add(personalTopic)
                }
                val pair = this.mainTopic
                val first: String? = pair?.first
                if (first != null && first.length != 0) {
                    topics.add(first)
                }
                topics.addAll(this.topicListeners.keys)
                topics.addAll(this.tordaNexTopics)
                // Topics are subscribed in chunks of 8
                val chunks = topics.chunked(8)
                // SubscribeTopicsTask receives the chunks, this instance, the client, the full
                // list and the context. For example, 19 topics make chunks of 8, 8 and 3.
                CoroutineScope(LifecycleCallback.write()).launch(
                        block = SubscribeTopicsTask(chunks, this, mqttAndroidClient, topics, context, null))
                // The device topic is subscribed on its own, at QoS 1 and without a listener, so
                // onSubscribeSuccess is not called for it. handleMessage also ignores messages on
                // this topic.
                val deviceTopic = PushTopicProvider.getInstance().send(context)
                if (deviceTopic != null) {
                    if (deviceTopic.length > 0) {
                        mqttAndroidClient.subscribe(deviceTopic, 1)
                    }
                    return
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Tells the mainTopic listener and the matching topicListeners entry that the topic is
     * subscribed. A topic held in both gets both calls.
     */
    fun onSubscribeSuccess(topic: String?) {
        val pair = this.mainTopic
        if (pair?.first == topic) {
            val pair1 = this.mainTopic
            if (pair1 != null) {
                val second = pair1.second
                if (second != null) {
                    second.onSubscribed()
                }
            }
        }
        val listener = this.topicListeners[topic]
        if (listener != null) {
            listener.onSubscribed()
        }
    }

    /**
     * Runs a room sync, then sends queued publishes oldest first while the client stays connected;
     * a disconnect part way through leaves the rest queued. Each entry is taken off the queue
     * before its publish, so an exception ends the flush with that entry gone.
     */
    fun onTopicsSubscribed(context: Context) {
        syncRooms(context)
        if (!this.pendingPublishes.isEmpty()) {
            try {
                val mqttAndroidClient = this.client
                if (mqttAndroidClient != null) {
                    while (this.pendingPublishes.size > 0 && mqttAndroidClient.isConnected) {
                        val pending = this.pendingPublishes.removeAt(0)
                        mqttAndroidClient.publish(pending.topic, pending.message, null, pending.listener)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        @Volatile
        private var instance: PageInfoCompanion? = null

        fun getInstance(): PageInfoCompanion {
            val current = instance
            if (current == null) {
                synchronized(this) {
                    var created = instance
                    if (created == null) {
                        created = PageInfoCompanion()
                        instance = created
                    }
                    return created
                }
            }
            return current
        }

        /**
         * Returns 1, the same QoS that subscribe uses.
         */
        @JvmStatic
        fun getQos(): Int {
            return 1
        }

        /**
         * True when the short class name contains the name of any of the four live-type screen
         * classes.
         */
        private fun isLiveActivity(className: String): Boolean {
            if (className.contains(BubbleTalk4::class.java.name)) {
                return true
            }
            if (className.contains(ResponsePostStarTalkReplyRedbell::class.java.name)) {
                return true
            }
            if (className.contains(PungActivity::class.java.name)) {
                return true
            }
            return className.contains(LiveActivity::class.java.name)
        }

        /**
         * For each room with read index info, a next index or next delete index of 0 becomes last
         * + 1. For example, lastIdx 100 with nextIdx 0 gives nextIdx 101, while a nonzero nextIdx
         * of 95 stays. The last indexes are kept, and a null context does nothing.
         */
        private fun resetSyncIdx(context: Context?) {
            if (context != null) {
                val roomManager = RoomManager.getInstance()
                for (room in RoomManager.getInstance(context).getRoomList()) {
                    val readIdxInfo = roomManager.getReadIdxInfo(room.getRoomIdx())
                    if (readIdxInfo != null) {
                        var nextIdx = readIdxInfo.nextIdx
                        if (nextIdx == 0L) {
                            nextIdx = readIdxInfo.lastIdx + 1L
                        }
                        var nextDelIdx = readIdxInfo.nextDelIdx
                        if (nextDelIdx == 0L) {
                            nextDelIdx = readIdxInfo.lastDelIdx + 1L
                        }
                        roomManager.updateReadIdx(room.getRoomIdx(), readIdxInfo.lastIdx, nextIdx, readIdxInfo.lastDelIdx, nextDelIdx)
                    }
                }
            }
        }

        /**
         * Rooms with isTordaNexRoom() go through ChatApi.read. All others, including a roomIdx not in
         * roomMap, use getChatRoomsMessages.
         */
        private fun requestMessages(roomIdx: String?, callback: RoomManager.MessagesCallback) {
            val requestGetChatRoomsMessages = RequestGetChatRoomsMessages(roomIdx, true, false)
            val roomManager = RoomManager.getInstance()
            val roomInfo: RoomInfo? = if (roomIdx != null) roomManager.roomMap?.get(roomIdx) else null
            if (roomInfo != null && roomInfo.isTordaNexRoom()) {
                ChatApi.getInstance().read(requestGetChatRoomsMessages, callback)
                return
            }
            ChatApi.getInstance().getChatRoomsMessages(requestGetChatRoomsMessages, callback)
        }

        /**
         * Fills a missing roomidx from ChatApi.read, using sender, room type and moimIdx_str. An
         * existing roomidx is never replaced, and a null lookup leaves the map unchanged.
         */
        private fun fillRoomIdx(map: MutableMap<String, Any?>) {
            val roomType = map["roomType"]
            val sender = map["sender"]
            val moimIdx = ChatUtil.toLong(map["moimIdx_str"])
            if (map["roomidx"] == null && roomType != null && sender != null) {
                val roomIdx = ChatApi.getInstance().read(sender.toString(), ChatUtil.toInt(roomType), moimIdx)
                if (roomIdx != null) {
                    map["roomidx"] = roomIdx
                }
            }
        }

        /**
         * On success, sets the room's next index to lastIdx, or to 0 when lastIdx is 0 or less
         * (e.g. -1 gives 0, 120 stays 120). Both last indexes are kept, the next delete index is
         * reset to 0, and an open screen on this room is refreshed. On failure nothing happens.
         */
        @JvmStatic
        fun onMessagesLoaded(roomIdx: String?, context: Context?, success: Boolean, lastIdx: Long) {
            if (success) {
                val roomManager = RoomManager.getInstance()
                val readIdxInfo = roomManager.getReadIdxInfo(roomIdx)
                if (readIdxInfo != null) {
                    roomManager.updateReadIdx(roomIdx, readIdxInfo.lastIdx, if (lastIdx <= 0L) 0L else lastIdx, readIdxInfo.lastDelIdx, 0L)
                }
                val activity = roomManager.currentChatActivity
                if (activity != null) {
                    val currentRoomIdx = activity.roomState.getRoomIdx()
                    if (currentRoomIdx != null && currentRoomIdx == roomIdx) {
                        roomManager.currentChatActivity.refresh()
                    }
                }
            }
        }

        /**
         * Does the same index update as onMessagesLoaded and also handles the fetched talks. A
         * non-empty list triggers ChatEvents.read with 0. When lastIdx is 0 or less, the newest
         * talk whose type is not in TalkTypes.getHiddenTypes() is notified with the list size as
         * count; for example, types [text, text, hidden] notify the second talk with count 3.
         */
        @JvmStatic
        fun onRoomMessagesLoaded(roomManager: RoomManager, roomIdx: String?, context: Context?, room: RoomInfo,
                                 talks: ArrayList<TalkInfo>?, success: Boolean, lastIdx: Long) {
            if (success) {
                val readIdxInfo = roomManager.getReadIdxInfo(roomIdx)
                if (readIdxInfo != null) {
                    roomManager.updateReadIdx(roomIdx, readIdxInfo.lastIdx, if (lastIdx > 0L) lastIdx else 0L, readIdxInfo.lastDelIdx, 0L)
                }
                if (talks != null && !talks.isEmpty()) {
                    ChatEvents.read(context, roomIdx, 0L)
                    if (lastIdx <= 0L) {
                        val hiddenTypes: List<String> = TalkTypes.getHiddenTypes()
                        // Notify with the newest talk that is not of a hidden type
                        for (talk in talks.reversed()) {
                            if (!hiddenTypes.contains(talk.getType())) {
                                ChatNotifier.showNotification(context, room, talk, talks.size)
                                break
                            }
                        }
                    }
                }
                if (roomManager.currentChatActivity != null
                        && roomManager.currentChatActivity.roomState.getRoomIdx() != null
                        && roomManager.currentChatActivity.roomState.getRoomIdx() == roomIdx) {
                    roomManager.currentChatActivity.refresh()
                }
            }
        }
    }
}
