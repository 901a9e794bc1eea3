package app

/**
 * The chats tab's room create (ChatRoomsActions.OpenRoomCreate): the app's open chat create flow,
 * com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingCreateActivity.
 */
typealias RoomCreateActivity = com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingCreateActivity
