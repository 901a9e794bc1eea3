package o

/** What the friends tab's view model asks its screen to do. */
sealed class FriendListEvent {
    object ShowAddFriend : FriendListEvent()

    object ShowSettings : FriendListEvent()

    class ShowProfile(val userIdx: String) : FriendListEvent()

    class OpenLiveRoom(val roomIdx: String, val liveIdx: String) : FriendListEvent()

    class ShowAlert(val dialogData: AlertDialogData) : FriendListEvent()

    class MoveToStore(val artistIdx: String) : FriendListEvent()
}
