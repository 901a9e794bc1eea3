package app

/**
 * The chats tab's new chat (ChatRoomsActions.OpenNewChat): the app's friend picker,
 * com.soldeno.lysn.FriendSelectActivity, opened with no extras (friends only, no limits).
 */
typealias NewChatActivity = com.soldeno.lysn.FriendSelectActivity
