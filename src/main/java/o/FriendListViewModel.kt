/*
 * Builds the friend list screen as one flat list of items: a profile row for the user from
 * userRepository, then a live section, a friends section and a friend-request section. Each
 * section comes from a flow that combines its fold state with a data source, and the four are
 * concatenated on the IO dispatcher. User actions go through onAction, which reports one-shot
 * results by emitting events on a shared flow. onResume and onPause start and stop a coroutine
 * that keeps fetching the live list for the current hash URL, and a settings observer restarts it
 * when that URL changes while resumed.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ButtonOption as AlertButton
import app.CancelButton
import app.ConfirmButton
import app.NameGroupSorter
import com.soldeno.lysn.chatmanage.ChatRoomManager as RoomInfoManager
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.preference.AppSettings as ProfileUrlHelper
import com.tordanex.bubble.top.R
import common.AppContextProvider as ContextProvider
import util.MultiProfileParser
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

public class FriendListViewModel @Inject constructor(
    private val videoSample: VideoSample,
    private val userRepository: UserRepository,
    private val videoRenderer: VideoRenderer,
    private val sectionFoldRepository: SectionFoldRepository,
    private val friendRepository: FriendRepository,
    private val liveListFetcher: LiveListFetcher,
    private val liveUserSource: LiveUserSource,
    private val friendSource: VideoRendererVideoSizeListener,
    private val friendRequestSource: AccountIdentifiers,
    private val subscriptionChecker: SubscriptionChecker,
    private val settingsProvider: CorePlayerImpl22
) : ViewModel(), FriendListViewModelContract {

    /**
     * Set by onResume and cleared by onPause; the hash URL observer only restarts polling while
     * this is true.
     */
    private var isResumed: Boolean = false
    /**
     * Assigned only when polling starts with a non-empty URL, so every use first checks
     * isInitialized.
     */
    private lateinit var liveListPollingJob: Job
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than queued.
     */
    private val _events: MutableSharedFlow<FriendListEvent>
    /**
     * URL the running polling job uses; empty means no job is running. It is compared against new
     * URLs to avoid restarting for the same one.
     */
    private var liveListHashUrl: String = ""
    /**
     * Keyed by section id (200 live, 1 friends, 2 friend requests); a missing key reads as
     * unfolded.
     */
    private val foldStates: Flow<Map<Int, Boolean>>
    private val myProfileItems: Flow<List<FriendListItem>>
    private val isLiveFolded: Flow<Boolean>
    private val liveUsers: Flow<List<BubbleLiveUser>>
    private val liveItems: Flow<List<FriendListItem>>
    private val isFriendFolded: Flow<Boolean>
    private val friends: Flow<List<UserProfileExtensionModel>>
    private val friendItems: Flow<List<FriendListItem>>
    private val isFriendRequestFolded: Flow<Boolean>
    private val friendRequests: Flow<List<UserProfileExtensionModel>>
    private val friendRequestItems: Flow<List<FriendListItem>>
    private val allItems: Flow<List<FriendListItem>>
    private val friendCount: Flow<String>
    private val events: SharedFlow<FriendListEvent>
    private val friendCountText: Flow<String>
    private val items: Flow<List<FriendListItem>>

    init {
        this._events = MutableSharedFlow()

        this.foldStates = sectionFoldRepository.observeFoldStates()
        val myUser = userRepository.observeMyUser()
        // distinctUntilChanged suppresses an emission equal to the previous profile rows.
        this.myProfileItems = myUser.map { user -> buildMyProfileItems(this, user) }.distinctUntilChanged()
        this.isLiveFolded = this.foldStates.map { it[200] ?: false }
        this.liveUsers = liveUserSource.liveUsers()
        // Rebuilds the live section whenever either the fold flag or the live user list emits.
        val liveSection = combine(this.isLiveFolded, this.liveUsers) { isFolded, users ->
            buildLiveItems(this, isFolded, users)
        }
        // combine waits for a first value from every source, so the empty start value lets the
        // full list appear before live data arrives.
        this.liveItems = liveSection.onStart { emit(emptyList()) }

        this.isFriendFolded = this.foldStates.map { it[1] ?: false }
        this.friends = friendSource.read()
        val friendSection = combine(this.isFriendFolded, this.friends) { isFolded, users ->
            buildFriendItems(this, isFolded, users)
        }
        this.friendItems = friendSection.onStart { emit(emptyList()) }

        this.isFriendRequestFolded = this.foldStates.map { it[2] ?: false }
        this.friendRequests = friendRequestSource.RemoteActionCompatParcelizer()
        val friendRequestSection = combine(this.isFriendRequestFolded, this.friendRequests) { isFolded, users ->
            buildFriendRequestItems(this, isFolded, users)
        }
        this.friendRequestItems = friendRequestSection.onStart { emit(emptyList()) }

        // Section order in the final list is fixed: profile, live, friends, friend requests.
        val sections = combine(this.myProfileItems, this.liveItems, this.friendItems, this.friendRequestItems) { myProfile, live, friend, friendRequest ->
            myProfile + live + friend + friendRequest
        }
        // Only the upstream section building moves to IO; collectors keep their own context.
        this.allItems = sections.flowOn(Dispatchers.IO)

        // Counts all friends regardless of folding, so 3 friends gives "3" even when the section
        // is collapsed.
        this.friendCount = this.friends.map { it.size.toString() }.distinctUntilChanged()

        // Reacts to hash URL changes only while resumed; startLiveListPolling ignores a URL equal
        // to the current one.
        settingsProvider.read.value.bubbleLiveListHashUrl.observeForever { hashUrl ->
            if (this.isResumed) {
                this.startLiveListPolling(hashUrl!!)
            }
        }

        this.events = _events
        this.friendCountText = friendCount
        this.items = allItems
    }

    override fun getEvents(): SharedFlow<FriendListEvent> = events

    override fun onAction(action: FriendListAction) {
        when (action) {
            is FriendListAction.AddFriendClick -> {
                viewModelScope.launch {
                    _events.emit(FriendListEvent.ShowAddFriend)
                }
            }
            is FriendListAction.SettingsClick -> {
                viewModelScope.launch {
                    _events.emit(FriendListEvent.ShowSettings)
                }
            }
            is FriendListAction.ItemClick -> {
                when (val item = action.item) {
                    is FriendListItem.Friend -> {
                        showProfile(item.userIdx)
                    }
                    is FriendListItem.MyProfile -> {
                        showProfile(item.userIdx)
                    }
                    is FriendListItem.LiveUsers -> {
                        // The live users row itself does nothing; taps on individual live users
                        // arrive as LiveUserClick.
                        return
                    }
                    is FriendListItem.SectionHeader -> {
                        // Writes the inverted fold state; foldStates then re-emits and the
                        // matching section is rebuilt.
                        val sectionId = item.sectionId
                        val isFolded = item.isFolded
                        viewModelScope.launch {
                            sectionFoldRepository.setFolded(sectionId, !isFolded)
                        }
                    }
                }
            }
            is FriendListAction.LiveUserClick -> {
                val liveUser = action.liveUser
                // A missing context, artist, live index or name ends the click silently.
                val context = ContextProvider.getContext() ?: return
                val artistIdx = liveUser.artistIdx ?: return
                val liveIdx = liveUser.liveIdx ?: return
                val name = liveUser.name ?: return

                // Subscribed users go straight to the live room; if no room info exists for the
                // artist, nothing happens.
                if (subscriptionChecker.isSubscribed(artistIdx)) {
                    val roomIdx = RoomInfoManager.getInstance().getRoomInfo(artistIdx)?.roomIdx ?: return
                    viewModelScope.launch {
                        _events.emit(FriendListEvent.OpenLiveRoom(roomIdx, liveIdx))
                    }
                    return
                }

                // Not subscribed: offer to move to the store instead
                val format = context.getString(R.string.need_subscribe_for_bubble_live)
                val message = String.format(format, name)
                val messageText = AlertText(message)
                val storeText = AlertText(R.string.move_to_store_for_bubble_live)
                storeText.textColorRes = R.color.clr_bk_30
                storeText.textSize = 14.0f
                val texts = listOf(messageText, storeText)
                // The confirm button gets a MoveToStoreClickListener holding this view model and
                // the artist.
                val buttons = listOf<AlertButton>(CancelButton(), ConfirmButton(MoveToStoreClickListener(this, artistIdx)))

                val dialogData = AlertDialogData(messages = texts, buttons = buttons)
                viewModelScope.launch {
                    _events.emit(FriendListEvent.ShowAlert(dialogData))
                }
            }
        }
    }

    override fun onResume() {
        isResumed = true
        val appSettings = settingsProvider.read.value
        // onPause clears liveListHashUrl, so a non-empty URL here always starts a fresh polling
        // job.
        startLiveListPolling(appSettings.bubbleLiveListHashUrl.value as String)
    }

    override fun onPause() {
        isResumed = false
        // Resetting the stored URL lets the next onResume restart polling even with the same URL.
        stopLiveListPolling()
    }

    override fun getFriendCount(): Flow<String> = friendCountText

    override fun getItems(): Flow<List<FriendListItem>> = items

    private fun startLiveListPolling(hashUrl: String) {
        // Same URL keeps the running job. Example: polling "a", called with "b": the old job is
        // cancelled, the URL becomes "b", and a new job starts.
        if (this.liveListHashUrl == hashUrl) return
        stopLiveListPolling()
        // An empty URL leaves polling stopped after the previous job was cancelled.
        if (hashUrl.isEmpty()) return
        this.liveListHashUrl = hashUrl
        // Re-fetches the live list until the job is cancelled
        liveListPollingJob = viewModelScope.launch {
            // Waits 100 ms before the first fetch.
            delay(100L)
            while (true) {
                // Cancellation also ends the loop at the delay suspension points.
                if (::liveListPollingJob.isInitialized && liveListPollingJob.isCancelled) {
                    return@launch
                }
                liveListFetcher.fetchLiveList(hashUrl)
                // The interval is read again each round, so a changed setting applies at the next
                // wait.
                delay(getLiveListPollInterval())
            }
        }
    }

    private fun stopLiveListPolling() {
        if (::liveListPollingJob.isInitialized) {
            liveListPollingJob.cancel()
        }
        liveListHashUrl = ""
    }

    private fun showProfile(userIdx: String?) {
        // Null or empty ids emit no event.
        if (userIdx.isNullOrEmpty()) return
        viewModelScope.launch {
            _events.emit(FriendListEvent.ShowProfile(userIdx))
        }
    }

    public companion object {
        @JvmStatic
        public suspend fun buildLiveItems(viewModel: FriendListViewModel, isFolded: Boolean, liveUsers: List<BubbleLiveUser>?): List<FriendListItem> {
            // Drops live users whose userIdx equals the value of videoSample.ResultReceiver(); a
            // null list or none left means no section, not even a header.
            val otherLiveUsers = liveUsers?.filter { it.userIdx != viewModel.videoSample.ResultReceiver() }
            if (otherLiveUsers.isNullOrEmpty()) return emptyList()

            val sectionItems = ArrayList<FriendListItem>()
            val iconState = ChatDetailUiState(true, R.color.clr_live_01)
            // Header id 200 matches the key read for isLiveFolded.
            sectionItems.add(FriendListItem.SectionHeader(200, iconState, R.string.live_on, textColorRes = R.color.clr_live_01, isLive = true, isFolded = isFolded))
            // A folded section shows only its header.
            if (!isFolded) {
                val liveUserItems = otherLiveUsers.map { liveUser ->
                    val profileUrl = getProfileImageUrl(MultiProfileParser.parseMultiProfileList(liveUser.multiProfile))
                    val editedName = liveUser.editedName
                    // Uses editedName if non-empty, else username, else an empty string.
                    val name = (if (editedName.isNullOrEmpty()) liveUser.username else editedName) ?: ""
                    // All live users are packed into one LiveUsers item rather than one item each.
                    LiveUserItem(liveUser.userIdx, liveUser.liveIdx, liveUser.artistIdx, profileUrl, name)
                }
                sectionItems.add(FriendListItem.LiveUsers(liveUserItems))
            }
            return sectionItems
        }

        @JvmStatic
        public fun moveToStore(viewModel: FriendListViewModel, artistIdx: String) {
            viewModel.viewModelScope.launch {
                viewModel._events.emit(FriendListEvent.MoveToStore(artistIdx))
            }
        }

        @JvmStatic
        public fun getLiveListPollInterval(): Long {
            // A value of zero or less falls back to 2 seconds: 0 gives 2000 ms, 5 gives 5000 ms.
            val intervalSeconds = BubbleSettings.instance().bubbleLiveListInterval
            return (if (intervalSeconds <= 0) 2 else intervalSeconds) * 1000L
        }

        @JvmStatic
        public fun buildFriendItems(viewModel: FriendListViewModel, isFolded: Boolean, friends: List<UserProfileExtensionModel>?): List<FriendListItem> {
            // A null or empty list yields no section at all.
            val count: Int = friends?.size ?: 0
            if (count <= 0) return emptyList()

            val sectionItems = ArrayList<FriendListItem>()
            val iconState = ChatDetailUiState(true, R.color.clr_bk, 0.28f)
            // Header id 1; the count text is set even when the section is folded.
            sectionItems.add(FriendListItem.SectionHeader(1, iconState, R.string.friend2, count.toString(), true, R.color.clr_bk_30, isFolded = isFolded))
            if (!isFolded) {
                // Friend rows come out name-sorted from toFriendItems.
                sectionItems.addAll(viewModel.toFriendItems(friends))
            }
            return sectionItems
        }

        @JvmStatic
        public fun buildMyProfileItems(viewModel: FriendListViewModel, user: User?): List<FriendListItem> {
            // A null user still yields exactly one MyProfile row, with empty strings and a null
            // image URL.
            val userIdx = user?.useridx ?: ""
            val profileUrl = if (user == null) null else getProfileImageUrl(user.getMultiProfileList())
            val username = user?.username ?: ""
            val profileMessage = user?.profileMessage ?: ""
            return listOf(FriendListItem.MyProfile(userIdx, profileUrl, username, profileMessage))
        }

        @JvmStatic
        public fun buildFriendRequestItems(viewModel: FriendListViewModel, isFolded: Boolean, friendRequests: List<UserProfileExtensionModel>?): List<FriendListItem> {
            val count: Int = friendRequests?.size ?: 0
            // A null or empty request list yields no section.
            if (count <= 0) return emptyList()

            val sectionItems = ArrayList<FriendListItem>()
            // Header id 2, built without an icon state, unlike the other two section headers.
            sectionItems.add(FriendListItem.SectionHeader(2, titleRes = R.string.talkafe_new_friend_request_tag_name, countText = count.toString(), showCount = true, textColorRes = R.color.clr_bk_30, isFolded = isFolded))
            if (!isFolded) {
                sectionItems.addAll(viewModel.toFriendItems(friendRequests))
            }
            return sectionItems
        }

        private fun getProfileImageUrl(profiles: List<MultiProfile>?): String? {
            // Only the first profile is used; a null or empty list gives no URL.
            val profile = profiles?.firstOrNull() ?: return null
            val thumbnail = profile.thumbnail
            // Prefers the thumbnail and falls back to profileKey; null if both are empty.
            val imageKey = if (!thumbnail.isNullOrEmpty()) {
                profile.thumbnail
            } else {
                profile.profileKey
            }
            if (imageKey.isNullOrEmpty()) return null

            val context = ContextProvider.getContext()
            // The URL comes from ProfileUrlHelper.getThumbnailUrl using the provider's context and
            // the chosen key.
            return ProfileUrlHelper.getThumbnailUrl(context, imageKey)
        }

        // Groups friends by name so the sorter can order them
        private fun sortByName(friends: List<FriendListItem.Friend>): List<FriendListItem.Friend> {
            // names keeps one entry per friend, duplicates included, while the map puts friends
            // sharing a name into one list.
            val names = ArrayList<String>()
            val friendsByName = HashMap<String, ArrayList<FriendListItem.Friend>>()
            for (friend in friends) {
                names.add(friend.name)
                friendsByName.getOrPut(friend.name) { ArrayList() }.add(friend)
            }
            // The sorter's result is cast to a list of friend groups and flattened in the order it
            // returns.
            @Suppress("UNCHECKED_CAST")
            return (NameGroupSorter.INSTANCE.sort(names, friendsByName, java.util.Locale.getDefault()) as List<List<FriendListItem.Friend>>).flatten()
        }
    }

    /**
     * Shared by the friends and friend-request sections to turn user models into Friend rows.
     */
    private fun toFriendItems(users: List<UserProfileExtensionModel>?): List<FriendListItem.Friend> {
        if (users.isNullOrEmpty()) return emptyList()

        val friendList = users.map { user ->
            val profileUrl = getProfileImageUrl(MultiProfileParser.parseMultiProfileList(user.multiProfile))
            // A new-notification mark needs a positive updatedNotiTime; null counts as 0.
            val hasNewNotification = (user.updatedNotiTime ?: 0L) > 0L
            val editedName = user.editedName
            // Same name fallback as live users: editedName, then username, then an empty string.
            val name = (if (editedName.isNullOrEmpty()) user.username else editedName) ?: ""
            val profileMessage = user.profileMessage ?: ""
            FriendListItem.Friend(user.useridx, profileUrl, hasNewNotification, name, profileMessage)
        }
        // Lists of zero or one item skip sorting.
        return if (friendList.size > 1) sortByName(friendList) else friendList
    }

}
