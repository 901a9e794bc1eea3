package o

/** A row of the friends tab: my profile, a section's header, the live users, a friend or a friend request. */
sealed class FriendListItem {
    data class MyProfile(val userIdx: String, val profileUrl: String?, val username: String, val profileMessage: String) : FriendListItem()

    /** sectionId: 1 friends, 2 received friend requests, 200 live users. */
    data class SectionHeader(
        val sectionId: Int,
        val iconState: ChatDetailUiState? = null,
        val titleRes: Int,
        val countText: String = "",
        val showCount: Boolean = false,
        val textColorRes: Int,
        val isLive: Boolean = false,
        val isFolded: Boolean,
    ) : FriendListItem()

    data class LiveUsers(val users: List<LiveUserItem>) : FriendListItem()

    data class Friend(val userIdx: String, val profileUrl: String?, val hasNewNotification: Boolean, val name: String, val profileMessage: String) : FriendListItem()
}
