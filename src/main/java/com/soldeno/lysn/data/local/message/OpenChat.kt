/*
 * Models an open chat room read from JSON through Gson, where the annotations map the JSON keys
 * "name" and "openChatStatus" to roomName and status. Derived getters resolve star users and their
 * profiles and index member profiles by user id. Each getter is recomputed on every access, so
 * nothing is cached.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name")
    val roomName: String?,
    val description: String?,
    val hashTags: List<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean? = false,
    val allowSearch: Boolean? = false,
    val isAnnouncementOnly: Boolean? = false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: List<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean? = false,
    val activeOpenedUser: List<String>?,
    val friendAddableUser: List<String>?,
    val openChatUserProfileList: List<OpenChatUserProfile>?,
    val banned: List<String>?,
    val banCanceled: List<String>?,
    val blocked: List<String>?,
    val stopped: List<String>?,
    val stopCanceled: List<String>?,
    @SerializedName("openChatStatus")
    val status: Int?,
    val openChatBanWords: List<String>?,
    val maxInputLength: Int?,
    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?,
) {

    companion object {
        const val PREF_NAME_SHOW_IN_OUT_MESSAGE: String = "prefNameHideInOutMessage"
        const val SUB_MANAGER_MAX_COUNT: Int = 3
    }

    val tordaNexRoomStarName: String?
        get() = tordaNexStarUserProfile?.nickname

    /**
     * starChat's list wins whenever it is non-null, even when empty; bubbleTalk's list is used
     * only when starChat or its starUser is null.
     */
    val starList: List<String>?
        get() =
            starChat?.starUser ?: bubbleTalk?.starUser

    // Profile of the first star user in the room
    private val tordaNexStarUserProfile: OpenChatUserProfile?
        get() {
            // A missing list or a null first id becomes "", so one emptiness check covers both
            // cases.
            val star = starList?.firstOrNull() ?: ""
            return if (star.isNotEmpty())
                openChatUserProfileMap?.get(star)
            else
                null
        }

    /**
     * Profiles with a null or empty useridx are dropped, and a duplicate id keeps its last
     * profile; any exception makes the map null.
     */
    val openChatUserProfileMap: Map<String, OpenChatUserProfile>?
        get() = runCatching {
            val openChatUserList = openChatUserProfileList
                ?.filter { it.useridx.orEmpty().isNotEmpty() }
            if (openChatUserList != null) {
                val names: Map<String, OpenChatUserProfile> =
                    openChatUserList.associateBy({ it.useridx ?: ""}, {it})

                names
            } else
                null
        }
            .getOrElse {
            null
        }

    /**
     * Linear scan that returns the first match, unlike the map, which keeps the last one for a
     * duplicate id.
     */
    fun getOpenChatUserProfile(userIdx: String): OpenChatUserProfile? =
        openChatUserProfileList?.find { it.useridx == userIdx }

    /**
     * False when bubbleTalk or its flag is null; true only when the flag converts to 1.
     */
    val isTordaNexBubbleSubscription: Boolean
        get() = bubbleTalk?.subscribeFlag?.toInt() == 1

    fun isOpenChatArtist(userIdx: String): Boolean = starList?.contains(userIdx) ?: false

    fun isStar(userIdx: String): Boolean = starList?.contains(userIdx) ?: false

    //방장여부
    fun isManager(userIdx: String): Boolean = userIdx.isNotEmpty() && manager == userIdx

    //부방장여부
    fun isSubManager(userIdx: String): Boolean = userIdx.isNotEmpty() && subManager?.contains(userIdx) == true
}
