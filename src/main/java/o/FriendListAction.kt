package o

/** What the user does on the friends tab, handed to its view model. */
sealed class FriendListAction {
    object AddFriendClick : FriendListAction()

    object SettingsClick : FriendListAction()

    class ItemClick(val item: FriendListItem) : FriendListAction()

    class LiveUserClick(val liveUser: LiveUserItem) : FriendListAction()
}
