package app

import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.SystemInfo
import o.setInAppDataList

/**
 * What the chats tab asks its fragment to do (ChatRoomsFragment.actions): open a screen, a dialog or
 * a link.
 */
sealed class ChatRoomsActions {
    /** Opens a new chat (NewChatActivity). */
    object OpenNewChat : ChatRoomsActions()

    /** Opens the room create (RoomCreateActivity) with the holder under EXTRAS_DATA_HOLDER_KEY. */
    data class OpenRoomCreate(val dataHolder: String) : ChatRoomsActions()

    /** Opens the room's detail (RoomDetailActivity) with the holder under EXTRAS_DATA_HOLDER_KEY. */
    data class OpenRoomDetail(val dataHolder: String) : ChatRoomsActions()

    /** Opens the room's detail (RoomDetailActivity) for editing, with the same extra. */
    data class OpenRoomDetailEdit(val dataHolder: String) : ChatRoomsActions()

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
