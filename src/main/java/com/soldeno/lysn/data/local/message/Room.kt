/*
 * Room holds one chat room's state and derives member lists and display titles from it. Member ids
 * come from splitting name on dots, and getChatAvailableUseridxList filters them using the open
 * chat's banned and stopped lists plus the current user from UserInfoManager.
 * getTordaNexBubbleTitle picks a title by room type and otherwise resolves one from those member
 * ids.
 */
package com.soldeno.lysn.data.local.message

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager
import util.RoomNameResolver
import util.RoomTypes

data class Room(
    var roomidx: String,
    var name: String?,
    var roomsLastIdx: Map<String, Long>?,
    var lastChatIdx: Long?,
    var lastChatTime: String?,
    var lastDelChatIdx: Long?,
    var editedname: String?,
    var roomalarm: Boolean? = true,
    var roomfavorite: Boolean? = false,
    var unreadCount: Int?,
    var roomType: Int?,
    var openPungCheckTime: Long?,
    var bgImageList: List<String>?,
    var blockMenuList: List<String>?,
    val roomInputType: Int?,
    var announce: Announce?,
    var topicInfo: Topic?,
    var openChat: OpenChat?,
    var roomOptions: RoomOptions?,
) {
    private var mobileVerifies = hashMapOf<String, Long>()

    fun getTordaNexBubbleTitle(context: Context?): String {
        // Without a context no name can be resolved, so the title is empty.
        if (context == null) return ""

        // Only TordaNex types get a title: type 15 uses the open chat's roomName, others use the
        // star name, falling back to names formatted from the member ids.
        val roomName = if (!RoomTypes.isTordaNex(roomType)) ""
        else if (roomType == 15) {
            openChat?.roomName
        } else {
            openChat?.tordaNexRoomStarName ?: run {
                val usersidx = getUsersidxFromName()
                RoomNameResolver.getInstance(context)
                RoomNameResolver.resolveRoomName(
                    context,
                    roomidx,
                    RoomNameResolver.getInstance(context).formatNames(usersidx),
                )
            }
        }

        return roomName.orEmpty()
    }

    // The room name holds the member user ids joined by dots.
    fun getUsersidxFromName(): List<String> {
        return runCatching {
            // For "a..b." the split gives a, empty, b, empty and the filter leaves a and b; any
            // failure yields an empty list.
            name?.split(Regex("\\."))?.filter { it.isNotEmpty() }?.dropLastWhile { it.isEmpty() }
        }.getOrNull() ?: listOf()
    }

    fun getChatAvailableUseridxList(): List<String> {
        val members = name?.split(".")?.filter { it.isNotEmpty() } ?: listOf()
        // A local copy lets the filter lambda use the open chat without null checks.
        val openChat = openChat
        return if (isOpenChatRoom().not() || openChat == null) members
        else if (isAmIBanned().not() && isAmIStopped().not() && isStarChatEnd().not()) {
            // A member is kept unless listed in stopped or banned, and a null list excludes
            // nobody.
            members.filter { openChat.stopped?.contains(it)?.not() ?: true && openChat.banned?.contains(it)?.not() ?: true }
        } else {
            // Once the user is banned, stopped or the star chat has ended, only their own id
            // remains, or none when it is unknown.
            val myUserIdx = UserInfoManager.inst()?.myUserIdx
            members.filter { it == myUserIdx }
        }
    }

    fun isAmIBanned(): Boolean {
        val myUserIdx = UserInfoManager.inst()?.myUserIdx ?: return false
        val openChat = this.openChat ?: return false
        // Being in the stopped list also counts as banned here.
        return openChat.banned?.contains(myUserIdx) ?: false || openChat.stopped?.contains(myUserIdx) ?: false
    }

    fun isAmIStopped(): Boolean {
        val myUserInfo = UserInfoManager.inst()?.myUserInfo ?: return false
        // A user status of 4 counts as stopped in every room.
        if (myUserInfo.status == 4) return true
        val openChat = this.openChat ?: return false
        return openChat.stopped?.contains(myUserInfo.useridx) ?: false
    }

    fun isStarChatEnd(): Boolean {
        return roomType == 13 && openChat?.status?.toInt() == 2
    }

    fun isOpenChatRoom(): Boolean {
        return RoomTypes.isOpenChat(roomType)
    }
}
