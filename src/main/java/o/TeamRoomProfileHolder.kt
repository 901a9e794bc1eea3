/*
 * Holds a team chat room's settings and profile, filled from either a star-user or a moim
 * star-user confirmation response. Room name, description, profile images, loading and alert are
 * kept in ObservableValue holders, each exposed through a read-only ReadableValue view.
 * putTeamRoomProfile sends the current name and description with the given image paths, and its
 * listener writes the returned image URLs back into the holders. RoomNameUpdateListener handles
 * the same response type but applies only the returned room name. Every request is bracketed by
 * beginLoading and endLoading, so the loading flag stays set until all results have come back.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class TeamRoomProfileHolder : ProfileSource {
    var starTalkSettingUrl: String = ""
    /**
     * Defaults to 1 until a constructor copies the response's limit.
     */
    var msgLimit: Int = 1
    var bgImage: String = ""
    var banWords: Set<String>? = null
    private var banWordsInReply: Set<String>? = null
    var teamUseridx: String = ""
    var manager: String = ""
    var teamMqttServerList: List<MqttServerInfo>? = null
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""
    var iotSettingInfos: List<IOTSettingInfo>? = null
    /**
     * Stays true for the no-arg and star-user constructors; only the moim constructor can clear
     * it.
     */
    var isActive: Boolean = true
    val roomNameHolder = ObservableValue("")
    /**
     * Same object as roomNameHolder, typed read-only; the holder stays public so
     * RoomNameUpdateListener can write to it.
     */
    val roomNameState: ReadableValue<String> = roomNameHolder
    private val descriptionHolder = ObservableValue("")
    val description: ReadableValue<String> = descriptionHolder
    val openChatProfileImgHolder = ObservableValue("")
    val openChatProfileImgState: ReadableValue<String> = openChatProfileImgHolder
    val openChatProfileThumbImgHolder = ObservableValue("")
    val openChatProfileThumbImgState: ReadableValue<String> = openChatProfileThumbImgHolder

    val alert = ObservableValue<Alert>()
    private val loading = ObservableValue(false)
    val thumbUrl = ObservableValue<ThumbInfo>()
    val thumbUrlState: ReadableValue<ThumbInfo> = thumbUrl
    val profileThumbUrl = ObservableValue<ThumbInfo>()
    val profileThumbUrlState: ReadableValue<ThumbInfo> = profileThumbUrl

    // Number of requests in flight; loading stays true until all of them finish.
    private var pendingCount = 0
    private var twitterUrl = ""
    private var bubbleTeamArtist = false

    var moimIdx: Long = 0

    var memberInfoList: List<OpenChatUserProfile>? = null

    constructor()

    /**
     * Null strings become empty strings. moimIdx stays 0, isActive stays true, and iotSettingInfos
     * and memberInfoList stay null, because this response type does not supply them.
     */
    constructor(response: ResponseGetConfirmStarUser) : this() {
        twitterUrl = response.getTwitterUrl() ?: ""
        starTalkSettingUrl = response.getStarTalkSettingUrl() ?: ""
        msgLimit = response.getMsgLimit()
        bgImage = response.getBgImage() ?: ""
        banWords = response.getBanWords()?.let { CollectionHelper.toSet(it) }
        banWordsInReply = response.getBanWordsInReply()?.let { CollectionHelper.toSet(it) }
        bubbleTeamArtist = response.isBubbleTeamArtist()
        teamUseridx = response.getTeam_useridx() ?: ""
        manager = response.getManager() ?: ""
        teamMqttServerList = response.getTeamMqttServerList()?.let {
            CollectionHelper.toList(it)
        }
        teamArtistPubTopic = response.getTeamArtistPubTopic() ?: ""
        teamArtistSubTopic = response.getTeamArtistSubTopic() ?: ""
        teamMessageSubTopic = response.getTeamMessageSubTopic() ?: ""

        val roomName = response.getRoomName() ?: ""
        roomNameHolder.setValue(roomName)
        val description = response.getDescription() ?: ""
        descriptionHolder.setValue(description)

        val openChatProfileImg = response.getOpenChatProfileImg() ?: ""
        openChatProfileImgHolder.setValue(openChatProfileImg)
        val openChatProfileThumbImg = response.getOpenChatProfileThumbImg() ?: ""
        openChatProfileThumbImgHolder.setValue(openChatProfileThumbImg)
    }

    /**
     * Most values come from the nested moim bubble. When the bubble is absent, strings become
     * empty, isActive becomes false and memberInfoList becomes an empty list. bubbleTeamArtist and
     * teamMqttServerList are not set here.
     */
    constructor(response: ResponseGetConfirmMoimStarUser) : this() {
        // moimIdx is overwritten only when both the bubble and its moimIdx are non-null; otherwise
        // it keeps 0.
        response.getMoimBubble()?.moimIdx.also {
            if (it != null) {
                moimIdx = it
            }
        }
        twitterUrl = response.getTwitterUrl() ?: ""
        starTalkSettingUrl = response.getStarTalkSettingUrl() ?: ""
        msgLimit = response.getMsgLimit()
        bgImage = response.getBgImage() ?: ""
        banWords = response.getBanWords()?.let { CollectionHelper.toSet(it) }
        banWordsInReply = response.getBanWordsInReply()?.let { CollectionHelper.toSet(it) }
        teamUseridx = response.getMoimBubble()?.team_useridx ?: ""
        manager = response.getMoimBubble()?.manager ?: ""
        // IoT settings are read from the IotSettingStore singleton, not from the response.
        val valuesProperty = IotSettingStore.delegatedProperties[0]
        iotSettingInfos = IotSettingStore.Companion.getInstance().iotSettingList.getValue(valuesProperty)?.let {
            CollectionHelper.toList(it)
        }
        teamArtistPubTopic = response.getMoimBubble()?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = response.getMoimBubble()?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = response.getMoimBubble()?.teamMessageSubTopic ?: ""
        // The elvis fallback means memberInfoList is never null after this constructor, unlike
        // after the star-user one.
        memberInfoList = response.getMoimBubble()?.memberInfoList?.let {
            CollectionHelper.toList(it)
        } ?: ArrayList()
        // A nonzero flag counts as active, so 0 gives false and 1 or 2 give true.
        isActive = response.getMoimBubble()?.let { it.activeFlag != 0 } ?: false

        val roomName = response.getMoimBubble()?.roomName ?: ""
        roomNameHolder.setValue(roomName)
        val description = response.getMoimBubble()?.description ?: ""
        descriptionHolder.setValue(description)

        val openChatProfileImg = response.getMoimBubble()?.openChatProfileImg ?: ""
        openChatProfileImgHolder.setValue(openChatProfileImg)
        val openChatProfileThumbImg = response.getMoimBubble()?.openChatProfileThumbImg ?: ""
        openChatProfileThumbImgHolder.setValue(openChatProfileThumbImg)
    }

    /**
     * Writes loading only on a false-to-true change. For example, two begins raise the count to 2
     * while loading is set true once.
     */
    fun beginLoading() {
        pendingCount++
        if (loading.getValue() != true) {
            loading.setValue(true)
        }
    }

    /**
     * Must pair with an earlier beginLoading. Continuing the example, the first end leaves the
     * count at 1 and loading true, and the second reaches 0 and sets it false.
     */
    fun endLoading() {
        pendingCount--
        if (pendingCount == 0 && loading.getValue() == true) {
            loading.setValue(false)
        }
    }

    override fun loadingState(): ReadableValue<Boolean> {
        return loading
    }

    override fun alertState(): ReadableValue<Alert> {
        return alert
    }

    /**
     * The name and description are read from the holders at call time, so edits must be stored in
     * them before calling.
     */
    fun putTeamRoomProfile(imagePath: String, thumbImagePath: String) {
        beginLoading()
        ViewModelFactory.Companion.getApi().putTeamRoomProfile(
            RequestPutTeamRoomProfile(
                UserInfoManager.inst().myUserIdx, moimIdx,
                teamUseridx, imagePath, thumbImagePath,
                roomNameState.getValue(), description.getValue(),
            ),
            object : IOnRequestListener {
                override fun onResult(isSuccess: Boolean, ret: BaseResponse?) {
                    // Narrows ret for the checks below; a non-null result of another type throws
                    // ClassCastException.
                    ret as ResponsePutTeamRoomProfile?
                    endLoading()
                    // A transport failure returns silently, with no alert.
                    if (!isSuccess) {
                        return
                    }
                    // A null response, a ret flag that is false or null, or a nonzero error code
                    // all raise a toast alert built from ret, even when ret is null.
                    if (ret == null || ret.getRet() != true || ret.getErrorCode() != 0) {
                        alert.setValue(
                            AlertHelper.getAlert(
                                AlertType.TOAST,
                                ret
                            )
                        )
                        return
                    }
                    // Null image fields in the response leave the previously held URLs unchanged.
                    val openChatProfileImg = ret.getOpenChatProfileImg()
                    if (openChatProfileImg != null) {
                        openChatProfileImgHolder.setValue(openChatProfileImg)
                    }
                    val openChatProfileThumbImg = ret.getOpenChatProfileThumbImg()
                    if (openChatProfileThumbImg != null) {
                        openChatProfileThumbImgHolder.setValue(openChatProfileThumbImg)
                    }
                }
            }
        )
    }

    // Applies the room name returned by a successful profile update.
    class RoomNameUpdateListener(private var holder: TeamRoomProfileHolder) : IOnRequestListener {
        override fun onResult(isSuccess: Boolean, ret: BaseResponse?) {
            // Same cast as in putTeamRoomProfile, with the same exception for a non-null result of
            // another type.
            ret as ResponsePutTeamRoomProfile?
            holder.endLoading()
            if (!isSuccess) {
                return
            }
            if (ret == null || ret.getRet() != true || ret.getErrorCode() != 0) {
                holder.alert.setValue(
                    AlertHelper.getAlert(
                        AlertType.TOAST,
                        ret
                    )
                )
                return
            }
            // A null room name keeps the current name; the image fields are ignored by this
            // listener.
            val roomName = ret.getRoomName()
            if (roomName != null) {
                holder.roomNameHolder.setValue(roomName)
            }
        }
    }
}
