package app

import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.SystemInfo
import o.setInAppDataList

/**
 * What the chats tab asks its fragment to do (ChatRoomsFragment.actions): open a screen, a dialog or
 * a link.
 *
 * Left out of the build with their branches in ChatRoomsFragment until their screens compile:
 * OpenNewChat (NewChatActivity, no class anywhere),
 * OpenRoomCreate(dataHolder: String) (RoomCreateActivity, none), OpenRoomDetail(dataHolder: String)
 * and OpenRoomDetailEdit(dataHolder: String) (RoomDetailActivity, none).
 */
sealed class ChatRoomsActions {
    /** Opens the chat room of the room index. */
    data class OpenChatRoom(val roomIdx: String) : ChatRoomsActions()

    /** Opens the web page of the chats tab. */
    object OpenWebView : ChatRoomsActions()

    /** Shows a system notice from the server. */
    data class ShowSystemInfo(val info: SystemInfo) : ChatRoomsActions()

    /** Shows a notice in the app's dialog. */
    data class ShowNotice(val notice: setInAppDataList) : ChatRoomsActions()

    /** Opens a link. */
    data class OpenLink(val link: String) : ChatRoomsActions()

    /** Opens the search of the rooms (o.ChatRoomSearchFragment). */
    object OpenSearch : ChatRoomsActions()

    /**
     * Opens the open chat home (chatmanage/openchat/home/activity/OpenChattingHomeActivity), at the
     * search of the tag when there is one.
     */
    data class OpenHashTagSearch(val hashTag: HashTagInfo?) : ChatRoomsActions()

    /**
     * Opens the room's name editor (EditTextActivity, the app's DontalkSimpleTextEditActivity) on the
     * room's own name, with the members' names as the hint (ChatRoomsEffect.MoveToEditRoomName).
     */
    data class EditRoomTitle(val editData: String?, val hint: String?, val roomIdx: String) : ChatRoomsActions()

    /** Opens the settings of the room (chatmanage/setting/activity/ChatRoomSettingsActivity). */
    data class OpenRoomSetting(val roomIdx: String) : ChatRoomsActions()
}
