/*
 * Runs one chat room's live connection and its send and notice actions. On construction it looks
 * up the room in BubbleRoomCache by the saved-state room id and builds the talk manager and room
 * info, which it also hands to the base view model. connectMqtt picks a server and builds or
 * reuses an MqttAndroidClient, then connects. A successful connect or an automatic reconnect
 * subscribes the presence and talk topics, and once the talk subscription succeeds it calls
 * loadBubbleData. Incoming presence messages restart a per-user expiry timer, incoming talks are
 * parsed and saved through the talk manager, a background timer publishes this user's presence,
 * and sendTalks keeps at most one SendTalkTask running.
 */
package o

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory
import kotlin.concurrent.schedule

/**
 * roomRepository is only used to flip the room's active flag, and stateRepository only feeds
 * bubbleEnabled.
 */
class MqttViewModel @Inject constructor(application: Application, savedStateHandle: SavedStateHandle,
                    private val roomRepository: BubbleRoomRepository,
                    private val stateRepository: BubbleStateRepository,
                    val dataRepository: BubbleDataRepository) :
    BaseBubbleViewModel(application) {

    /**
     * Stays null until connectMqtt first runs, so the presence publisher and subscribeTopics do
     * nothing before then; it is replaced whenever the chosen server URI changes.
     */
    var mqttClient: MqttAndroidClient? = null
    /**
     * Holds only the latest task, because sendTalks cancels the previous one before starting
     * another.
     */
    var sendTask: SendTalkTask? = null

    /**
     * Index into whichever server list connectMqtt uses; each connect failure advances it and
     * connectMqtt wraps it to 0 past the end, so with 2 servers the attempts go 0, 1, 0, 1.
     */
    private var selectedIndex = 0

    /**
     * Both notices are built once on first need and then reused, so later show and hide calls act
     * on the same item.
     */
    private var emptyNotice: NoticeItem? = null
    private var sendingNotice: NoticeItem? = null

    /**
     * Falls back to an empty string when the key is missing, and the cache lookup below then uses
     * that empty id.
     */
    val roomId = savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY") ?: ""

    lateinit var bubbleTalkManager: BubbleTalkManager
    lateinit var bubbleRoomInfo: BubbleRoomInfo
    /**
     * Construction relies on the cache already holding a room of one of these two types for
     * roomId, because the lines after the when read both lateinit properties.
     */
    init {
        when (val _roomInfo = BubbleRoomCache.getRoom(roomId)) {
            is ResponseGetConfirmStarUser -> {
                bubbleTalkManager = BubbleTalkManager(
                    roomId, _roomInfo.getResetReplyDay())
                bubbleRoomInfo = BubbleRoomInfo(_roomInfo)
            }
            is ResponseGetConfirmMoimStarUser -> {
                bubbleTalkManager = BubbleTalkManager(
                    roomId, _roomInfo.getResetReplyDay(),
                    _roomInfo.getMoimBubble()?.moimIdx ?: 0L)
                bubbleRoomInfo = BubbleRoomInfo(_roomInfo)
            }
        }
        // The base view model receives these same instances, so both share one talk manager and
        // one room info.
        talkManager = bubbleTalkManager
        roomInfo = bubbleRoomInfo
    }

    /**
     * Kotlin initializes properties in declaration order, so these reads must stay below the init
     * block; placed above it, they would read bubbleRoomInfo before it is set.
     */
    val roomName = bubbleRoomInfo.roomName

    private val profileImage = bubbleRoomInfo.profileImage

    val profileThumbImage = bubbleRoomInfo.profileThumbImage

    val roomDescription = bubbleRoomInfo.roomDescription

    val eventFlow = MutableSharedFlow<BubbleUiEvent>()

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val bubbleEnabled = stateRepository.observe(roomId).asLiveData()

    /**
     * Keyed by user index, with at most one pending expiry timer per user.
     */
    val presenceTimers = HashMap<String, Timer>()
    /**
     * Also sets the presence expiry delay: 2000 * 5 + 1000 = 11000 ms.
     */
    val reconnectDelay: Long = 2000

    /**
     * Holds the serialized presence JSON, not a topic name; it is built on the first tick and
     * reused, so every later publish carries the time from that first tick.
     */
    private var topic: String = ""

    // Publishes this user's presence every 2 seconds while connected
    private val publishTimer = Timer().apply {
        // Starts as soon as the view model is built and fires every 2000 ms on the timer's own
        // thread; ticks that find no connected client do nothing.
        schedule(0L, 2000L) {
            val client = mqttClient
            if (client != null && client.isConnected()) {
                viewModelScope.launch {
                    val message = MqttMessage()
                    if (topic.isEmpty()) {
                        val format = DateFormatUtil.getDateFormat()
                        val now = ServerTime.currentTimeMillis()
                        val time = format.format(now)
                        val userIdx = UserInfoManager.inst().getMyUserIdx() ?: ""
                        val gson = GsonUtil.getGson()
                        // The `!!` requires the date format to return a non-null string.
                        topic = gson.toJson(PresenceInfo(userIdx, time!!))
                    }
                    message.payload = topic.toByteArray(Charsets.UTF_8)
                    mqttClient?.publish(bubbleRoomInfo.presencePublishTopic, message)
                }
            }
        }
    }

    /**
     * Cancelling here stops the timer thread; without it, presence would keep being published
     * after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        publishTimer.cancel()
    }
    private val connectListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            subscribeTopics()
        }

        // Each failure moves to the next server and retries after 10 ms, with no cap on how many
        // times it does so.
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            // Try the next server after a short delay
            viewModelScope.launch {
                delay(10L)
                selectedIndex += 1
                connectMqtt()
            }
        }
    }

    private val mqttCallback = object : MqttCallbackExtended {
        // Recovery is left to the automatic reconnect set in the connect options; connectComplete
        // then resubscribes.
        override fun connectionLost(cause: Throwable?) {
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            val message = message ?: return
            val payload = String(message.payload, Charsets.UTF_8)

            if (topic == bubbleRoomInfo.presenceSubscribeTopic) {
                val presence = GsonUtil.getGson().fromJson(payload, PresenceInfo::class.java) as PresenceInfo

                // Any earlier timer for this user is cancelled and removed first, so a steady
                // stream of messages keeps pushing the expiry back.
                val timer = presenceTimers[presence.userIdx]
                timer?.cancel()
                timer?.let {
                    presenceTimers.remove(presence.userIdx)
                }

                // Expire the presence if no new message arrives in time
                presenceTimers[presence.userIdx] = Timer()
                    .apply {
                        // The task first runs 11000 ms after the latest message and cancels itself
                        // after that run, so the 1000 ms period never repeats.
                        schedule(reconnectDelay * 5 + 1000, 1000) {
                            viewModelScope.launch {
                                bubbleRoomInfo.presenceExpired.post(presence)
                                presenceTimers.remove(presence.userIdx)
                            }
                            cancel()
                        }
                    }
                // Received is posted after the expiry timer is armed, so every posted presence has
                // a pending expiry.
                bubbleRoomInfo.presenceReceived.post(presence)
            } else if (topic == bubbleRoomInfo.talkTopic) {

                try {
                    // Parse into raw maps first
                    val talkJsonType = object : TypeToken<List<Map<String, Any>>>() {}.getType()
                    // Gson returns null for a JSON null payload, and the method then returns
                    // without saving anything.
                    val rawList = GsonUtil.getGson().fromJson(payload, talkJsonType) as List<Map<String, Any>>?
                    rawList ?: return
                    val list = ArrayList<BubbleManageTalkInfo>()

                    // Inverse the order for talk send
                    for (i in rawList.indices.reversed()) {
                        try {
                            list.add(BubbleManageTalkInfo(rawList[i]))
                        } catch (e: Exception) {
                            // Skip items that cannot be converted
                        }
                    }

                    bubbleTalkManager.saveTalks(getApplication<Application>(), list)
                } catch (e: Exception) {
                    // Ignore payloads that are not valid JSON
                }
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }

        // The first connect subscribes through connectListener, so only reconnects subscribe here;
        // this avoids subscribing twice on the first connect.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if (reconnect) {
                subscribeTopics()
            }
        }

    }

    /**
     * The activity must also be a BaseActivity, because it is cast to that type for the task.
     */
    fun sendTalks(activity: BubbleActivity, talks: List<BubbleManageTalkInfo>) {
        sendTask?.cancel(true)
        sendTask =
            SendTalkTask(
                activity as BaseActivity,
                talks,
                object :
                    SendTalkCallback {
                    override fun onSuccess() {
                        // On both success and failure, the finished task is first passed to
                        // SendTalkTask.dispatch with the same fixed arguments, and only then is
                        // the result handled.
                        sendTask?.let { task ->
                            val key = DispatchKey.value()
                            SendTalkTask.dispatch(arrayOf<Any?>(task), 1406294547, -1406294547,
                                DispatchKey.value(), DispatchKey.value(), key, DispatchKey.value())
                        }
                        val manager = bubbleTalkManager
                        val context: Context = getApplication<Application>()

                        // Each talk is reported as sent one by one, and then the manager is
                        // refreshed once.
                        talks.forEach { talk ->
                            manager.onTalkSent(context, talk)
                        }

                        bubbleTalkManager.refresh(getApplication<Application>())
                    }

                    override fun onFailure(errCode: Int) {
                        sendTask?.let { task ->
                            val key = DispatchKey.value()
                            SendTalkTask.dispatch(arrayOf<Any?>(task), 1406294547, -1406294547,
                                DispatchKey.value(), DispatchKey.value(), key, DispatchKey.value())
                        }
                        // Error code 10007 shows no dialog, while every other code shows the
                        // send-failure alert.
                        if (errCode != 10007) {
                            alertEvent.send(
                                Alert(AlertType.DIALOG,
                                    msg = R.string.artist_bubble_send_fail_msg
                                )
                            )
                        }
                    }
                }
            )
        sendTask?.execute()
    }

    /**
     * If the room does not use MQTT, it only loads data. When iotSettings is non-null, that block
     * runs after the mqttServers block, overrides its URL and socket factory, and clears its
     * credentials. If both lists are null, the URL stays empty.
     */
    fun connectMqtt() {
        val info = bubbleRoomInfo

        if (!info.useMqtt) {
            loadBubbleData()
            return
        }

        var serverUrl: String
        var serverPwd: CharArray? = null
        var serverId: String? = null
        var serverSocketFactory: SSLSocketFactory? = null

        if (info.mqttServers != null) {
            // An empty list returns without connecting and without scheduling a retry.
            if (info.mqttServers!!.isEmpty()) return

            if (selectedIndex >= info.mqttServers!!.size) selectedIndex = 0

            val mqttServer = info.mqttServers!![selectedIndex]
            serverUrl = mqttServer.getUrl() ?: return

            val tId = mqttServer.getId()
            val tPwd = mqttServer.getPwd()
            // Credentials are set only when both the id and the password are non-empty.
            if (!tId.isNullOrEmpty() && !tPwd.isNullOrEmpty()) {
                serverId = mqttServer.getId()
                serverPwd = mqttServer.getPwd().toCharArray()
            }

            val context: Context = getApplication<Application>()
            // The socket factory provider is a shared instance, created the first time it is
            // needed.
            if (SocketFactoryProvider.instance == null) {
                SocketFactoryProvider.instance = SocketFactoryProvider(context)
            }
            // This socket factory trusts the CA certificate bundled as a raw resource.
            serverSocketFactory = SocketFactoryProvider.instance
                .fromCaCertificate(
                    R.raw.mqtt_server_ca2,
                    "e84cf11ba84b4ceecfea92a4a00c4847e8b72ae71fb7125360a2e4be72390215"
                )
        } else {
            serverUrl = ""
        }

        if (info.iotSettings != null) {
            if (info.iotSettings!!.isEmpty()) return

            if (selectedIndex >= info.iotSettings!!.size) selectedIndex = 0

            // mqtt url 설정, address:port
            val iotInfo = IotSettingManager.getInstance()
                .getSetting(selectedIndex)

            val iot = iotInfo?.getIOT_SERVER()
            // This reads the same setting index a second time to get the SSL port.
            val port = IotSettingManager.getInstance()
                .getSetting(selectedIndex)?.getIOT_PORT_SSL()

            if (iot.isNullOrEmpty()) return
            if (port == null) return

            serverUrl = "ssl://$iot:$port"

            val context = AppContextProvider.getContext()
            if (SocketFactoryProvider.instance == null) {
                SocketFactoryProvider.instance = SocketFactoryProvider(context)
            }
            serverSocketFactory = SocketFactoryProvider.instance
                .fromKeyStore(
                    IotCertificate.KEY_STORE, "KEYSTORE_PASSWORD")
            // The IoT connection authenticates through the key store, so any username and password
            // are dropped.
            serverPwd = null
            serverId = null
        }

        // mqtt client 설정
        if (mqttClient == null || mqttClient?.serverURI != serverUrl) {
            // The client of the server that failed is released before the next one is built.
            try {
                mqttClient?.unregisterResources()
                mqttClient?.close()
            } catch (e: Exception) {
            }
            val iotInfo = IotSettingManager.getInstance()
                .getSetting(selectedIndex)
            // Null parts print as the text "null" in the template; for example, CID "x" with user
            // index 12 gives "xa_12_group".
            val clientId = "${iotInfo?.getIOT_USER_CID()}a_${UserInfoManager
                .inst().getMyUserIdx()}_group"
            mqttClient = MqttAndroidClient(getApplication<Application>(), serverUrl, clientId)
            mqttClient?.setCallback(this.mqttCallback)
        }

        val opt = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isHttpsHostnameVerificationEnabled = true
            keepAliveInterval = 60
            if (null != serverId) {
                userName = serverId
            }
            if (null != serverPwd) {
                password = serverPwd
            }
            if (null != serverSocketFactory) {
                socketFactory = serverSocketFactory
            }
        }

        // Exceptions thrown synchronously are swallowed here; only asynchronous failures reach
        // connectListener and its retry.
        try {
            mqttClient?.connect(opt, null, connectListener)
        } catch (e: Exception) {
        }
    }

    /**
     * The first sent item is treated as the latest. If its time plus 3600000 ms is still before
     * server time, for example sent at 10:00 with server time 11:01, the sending notice is shown;
     * otherwise it is hidden.
     */
    fun updateNotices(sendDataList: List<TalkInfo>, failDataList: List<TalkInfo>) {
        sendDataList.firstOrNull()?.getTime()?.let { latestData ->
            // Older than one hour
            if ((DateFormatUtil.getDateFormat().parse(latestData).time + 3600000L) < ServerTime.currentTimeMillis()) {
                if (sendingNotice == null) {
                    sendingNotice = NoticeItem().apply {
                        type = 5
                        message = getApplication<Application>().getString(
                            R.string.artist_bubble_sending_top_msg1)
                    }
                }
                sendingNotice?.let { showTopNotice(it) }
            } else {
                sendingNotice?.let { hideTopNotice(it) }
            }
        }

        // The empty notice shows only when there are neither sent nor failed talks.
        if (sendDataList.isEmpty() && failDataList.isEmpty()) {
            if (emptyNotice == null) {
                emptyNotice = NoticeItem().apply {
                    type = 5
                    message = getApplication<Application>().getString(
                        R.string.artist_bubble_empty)
                }
            }
            emptyNotice?.let { showNotice(it) }
        } else {
            emptyNotice?.let { hideNotice(it) }
        }
    }

    /**
     * These three keys are only written here.
     */
    fun saveProfileImage(url: String) {
        preferences.edit().putString("key_bubble_open_chat_profile_img", url).apply()
    }

    fun saveProfileThumbImage(url: String) {
        preferences.edit().putString("key_bubble_open_chat_profile_thumb_img", url).apply()
    }

    fun saveRoomName(roomName: String) {
        preferences.edit().putString("key_bubble_room_name", roomName).apply()
    }

    /**
     * Any Throwable from saving is discarded.
     */
    fun saveTalks(topArtistBubbleLogList: List<BubbleManageTalkInfo>) {
        try {
            bubbleTalkManager.saveTalks(getApplication<Application>(), topArtistBubbleLogList)
        } catch (e: Throwable) {
        }
    }

    fun setRoomActive() {
        viewModelScope.launch {
            roomRepository.setActive(roomId, true)
        }
    }

    fun setRoomInactive() {
        viewModelScope.launch {
            roomRepository.setActive(roomId, false)
        }
    }

    /**
     * With no replay or buffer on this flow, emit suspends until the current collectors take the
     * event, and it is dropped if no one is collecting.
     */
    fun showFullPresetDialog(dialogFullPresetData: FullPresetData) {
        viewModelScope.launch {
            eventFlow.emit(BubbleUiEvent.ShowFullPresetDialog(dialogFullPresetData))
        }
    }

    /**
     * Nothing happens when permission was not granted.
     */
    fun createMediaTalk(activity: BubbleActivity, uri: Uri, granted: Boolean) {
        if (granted) {
            MediaTalkTask(activity, object : MediaTalkTask.Listener {
                override fun onProgress(show: Boolean) {
                    if (show) {
                        showProgress()
                        return
                    }
                    hideProgress()
                }

                override fun onTalkCreated(talk: TalkInfo) {
                    val list: MutableList<BubbleManageTalkInfo> = ArrayList()
                    list.add(BubbleManageTalkInfo(talk))
                    sendTalks(activity, list)
                }
            }).execute(uri)
        }
    }

    /**
     * A null list sends nothing, while an empty list still calls sendTalks with no talks.
     */
    fun createTalkLoadListener(activity: BubbleActivity): TalkLoader.Listener = object : TalkLoader.Listener {
        override fun onProgress(show: Boolean) {
            if (show) {
                showProgress()
                return
            }
            hideProgress()
        }

        override fun onLoaded(list: List<TalkInfo>?) {
            if (list != null) {
                val talks: MutableList<BubbleManageTalkInfo> = ArrayList()
                for (info in list) {
                    talks.add(BubbleManageTalkInfo(info))
                }
                sendTalks(activity, talks)
            }
        }
    }

    fun resendTalk(activity: BubbleActivity, info: BubbleManageTalkInfo) {
        // The talk is copied through the TalkInfo constructor, not resent as the same instance.
        sendTalks(activity, mutableListOf(BubbleManageTalkInfo(info as TalkInfo)))
    }

    /**
     * Presence is subscribed at QoS 0 with no listener. Data loads only after the talk
     * subscription succeeds, so a failed talk subscription never calls loadBubbleData.
     */
    private fun subscribeTopics() {
        try {
            mqttClient?.subscribe(bubbleRoomInfo.presenceSubscribeTopic, 0)
            mqttClient?.subscribe(bubbleRoomInfo.talkTopic, 0, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    loadBubbleData()
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                }
            })
        } catch (e: Exception) {
        }
    }
}
