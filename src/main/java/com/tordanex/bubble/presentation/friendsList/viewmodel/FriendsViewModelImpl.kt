/*
 * Builds the friends screen as one flow of list items: a my-profile row, then suggested users,
 * favorites and friends, each section built from its data flow together with its folded flag from
 * a shared fold-state map. The four parts are joined in that fixed order. Every click on a row,
 * header or dialog button becomes a FriendsEvent sent through pagesHolder, which getEvents
 * exposes. A header click stores the flipped fold flag through sectionFoldUpdater, and the
 * fold-state flow then rebuilds the list. Polling runs between startPolling and stopPolling, and a
 * refresh-key change restarts it only while polling is on. The companion functions take the view
 * model as an explicit argument.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import o.AppContextHolder
import o.BaseViewModel
import o.BinaryFrame
import o.CancelButton
import o.ChatRoomChecker
import o.CommonUtil
import o.ConfirmButton
import o.ConfirmChatAction
import o.DialogButton
import o.DialogInfo
import o.DialogText
import o.DownloadManager
import o.FavoriteFriendRepository
import o.FriendLinkRepository
import o.FriendRepository
import o.FriendRow
import o.FriendsEvent
import o.FriendsListItem
import o.FriendsPollingManager
import o.FriendsSectionHeader
import o.FriendsSettingsHolder
import o.FriendsViewModel
import o.H262Reader
import o.ImageUrlBuilder
import o.IndexLabeler
import o.MultiProfileConverter
import o.MyProfileRow
import o.MyUserIdxProvider
import o.MyUserRepository
import o.PagesHolder
import o.RoomManager
import o.SectionFoldRepository
import o.SectionFoldUpdater
import o.SuggestedUser
import o.SuggestedUserItem
import o.SuggestedUserRepository
import o.SuggestedUserRow
import o.iLog

class FriendsViewModelImpl @iLog constructor(
    private val myUserIdxProvider: MyUserIdxProvider,
    private val myUserRepository: MyUserRepository,
    private val friendLinkRepository: FriendLinkRepository,
    private val sectionFoldRepository: SectionFoldRepository,
    private val sectionFoldUpdater: SectionFoldUpdater,
    private val pollingManager: FriendsPollingManager,
    private val suggestedUserRepository: SuggestedUserRepository,
    private val favoriteFriendRepository: FavoriteFriendRepository,
    private val friendRepository: FriendRepository,
    private val chatRoomChecker: ChatRoomChecker,
    private val settingsHolder: FriendsSettingsHolder
) : BaseViewModel(), FriendsViewModel {
    /**
     * Set by startPolling and cleared by stopPolling. The refresh-key callback in init restarts
     * the poller only while this is true.
     */
    private var controlsVisible = false
    /**
     * The single outlet for navigation and dialog events, returned by getEvents as LiveData.
     */
    private var pagesHolder = PagesHolder<FriendsEvent>()
    /**
     * Maps a section key to its folded flag. The keys read here are 200 for suggested users, 1 for
     * favorites and 2 for friends, and a missing key counts as unfolded.
     */
    private val foldStates: Flow<Map<Int, Boolean>> =
        sectionFoldRepository.observeFoldStates()
    /**
     * Holds a single my-profile item, rebuilt on every user emission.
     */
    private val myProfileItems: Flow<List<FriendsListItem>> = DownloadManager.IconCompatParcelizer(
        myUserRepository.observeMyUser().map { user ->
            buildMyProfileItems(this, user)
        }
    )
    private val suggestedFolded: Flow<Boolean> = foldStates.map { it[200] ?: false }
    private val suggestedUsers: Flow<List<SuggestedUser>> =
        suggestedUserRepository.observeSuggestedUsers()
    /**
     * combine waits for each source to emit once, so the onStart empty list lets the combined list
     * emit before any suggested users arrive.
     */
    private val suggestedItems: Flow<List<FriendsListItem>> =
        combine(suggestedFolded, suggestedUsers) { folded, users ->
            buildSuggestedItems(this, folded, users)
        }.onStart { emit(emptyList()) }
    private val favoriteFolded: Flow<Boolean> = foldStates.map { it[1] ?: false }
    private val favoriteFriends: Flow<List<UserProfileExtensionModel>> =
        favoriteFriendRepository.observeFavoriteFriends()
    private val favoriteItems: Flow<List<FriendsListItem>> =
        combine(favoriteFolded, favoriteFriends) { folded, list ->
            buildFavoriteItems(this, folded, list)
        }.onStart { emit(emptyList()) }
    private val friendFolded: Flow<Boolean> = foldStates.map { it[2] ?: false }
    private val friends: Flow<List<UserProfileExtensionModel>> =
        friendRepository.observeFriends()
    private val friendItems: Flow<List<FriendsListItem>> =
        combine(friendFolded, friends) { folded, list ->
            buildFriendItems(this, folded, list)
        }.onStart { emit(emptyList()) }
    /**
     * The sections are joined in this order, and a section that is hidden or empty adds nothing.
     * flowOn moves the combining and the builders upstream of it onto the context returned by
     * BinaryFrame.MediaBrowserCompatCustomActionResultReceiver().
     */
    private val listItems: Flow<List<FriendsListItem>> =
        combine(
            myProfileItems,
            suggestedItems,
            favoriteItems,
            friendItems
        ) { profile, suggested, favorite, friend ->
            profile + suggested + favorite + friend
        }.flowOn(BinaryFrame.MediaBrowserCompatCustomActionResultReceiver())
    /**
     * The favorites count as text, so three favorites give "3". presetSerialized exposes it.
     */
    private val favoriteCountText: LiveData<String> =
        favoriteFriends.map { it.size.toString() }.asLiveData()

    init {
        // A new key restarts the poller only while controlsVisible is true. While polling is off,
        // key changes are ignored until startPolling reads the current key.
        settingsHolder.settings.read().refreshKey.observe { key ->
            if (controlsVisible) {
                pollingManager.poller.start(
                    viewModelScope,
                    key
                )
            }
        }
    }

    override fun startPolling() {
        // The flag is set before the poller starts, so a key change that arrives after this call
        // also restarts polling.
        controlsVisible = true
        pollingManager.poller.start(
            viewModelScope,
            settingsHolder.settings.read().refreshKey.getValue() as String
        )
    }

    override fun stopPolling() {
        controlsVisible = false
        pollingManager.poller.stop(viewModelScope)
    }

    override val presetSerialized: LiveData<String>
        get() = favoriteCountText

    override fun getListItems(): Flow<List<FriendsListItem>> {
        return listItems
    }

    override fun onAddFriendClick() {
        // Nothing is emitted when CommonUtil.isClickable() returns false.
        if (!CommonUtil.isClickable()) return
        pagesHolder.emit(FriendsEvent.AddFriend)
    }

    override fun onSearchClick() {
        if (!CommonUtil.isClickable()) return
        pagesHolder.emit(FriendsEvent.Search)
    }

    override fun getEvents(): LiveData<FriendsEvent> = pagesHolder

    /**
     * A null or empty list gives no rows. The badge flag is true only when updatedNotiTime is
     * positive, with null counting as 0, and a null message becomes "". A single row skips
     * sorting, while two or more rows go through sortByIndex.
     */
    private fun rowsFrom(list: List<UserProfileExtensionModel>?): List<FriendRow> {
        if (list.isNullOrEmpty()) return emptyList()
        val rows = list.map { model ->
            val row = FriendRow(
                model.useridx,
                toThumbnailUrl(MultiProfileConverter.toMultiProfileList(model.multiProfile)),
                (model.updatedNotiTime ?: 0L) > 0L,
                displayName(model.editedName, model.username),
                model.profileMessage ?: ""
            )
            // The lambda captures its own row, so each click opens the profile for that row's
            // userIdx.
            row.onClick = {
                pagesHolder.emit(FriendsEvent.OpenProfile(row.userIdx))
            }
            row
        }
        return if (rows.size > 1) sortByIndex(rows) else rows
    }

    companion object {
        private suspend fun buildSuggestedItems(
            viewModel: FriendsViewModelImpl,
            folded: Boolean,
            users: List<SuggestedUser>?
        ): List<FriendsListItem> {
            // Leaves out the entry that belongs to the current user
            val filtered = users?.filter {
                // getMyUserIdx is called once for each user that is checked.
                it.ownerIdx != viewModel.myUserIdxProvider.getMyUserIdx()
            }
            // When no users are left after filtering, the whole section is left out, header
            // included.
            if (filtered.isNullOrEmpty()) {
                return emptyList()
            }
            val items = ArrayList<FriendsListItem>()
            val header = FriendsSectionHeader(
                showTopDivider = true,
                backgroundColorRes = 2131099723,
                titleRes = 2131756125,
                textColorRes = 2131099723,
                showArrow = true,
                isFolded = folded
            )
            // The folded value is captured when the list is built, so a click stores its opposite.
            // The new fold state then rebuilds the list with a fresh header.
            header.onClick = { toggleSuggestedSection(viewModel, folded) }
            items.add(header)
            // A folded section keeps only its header. An unfolded one adds all the users together
            // in one SuggestedUserRow.
            if (!folded) {
                val userItems = filtered.map { user ->
                    val name = displayName(user.editedName, user.username)
                    SuggestedUserItem(
                        user.userIdx,
                        toThumbnailUrl(MultiProfileConverter.toMultiProfileList(user.multiProfile)),
                        name,
                        { openChat(viewModel, user.userIdx, name, name) }
                    )
                }
                items.add(SuggestedUserRow(userItems))
            }
            return items
        }

        // Picks the image key of the first profile and turns it into a URL
        private fun toThumbnailUrl(list: List<MultiProfile>?): String? {
            if (list != null) {
                // A null profile here yields no URL.
                val profile: MultiProfile? = H262Reader.MediaBrowserCompatItemReceiver(list)
                if (profile != null) {
                    // The thumbnail is preferred, and profileKey is used when the thumbnail is
                    // null or empty. If both are empty the result is null.
                    val profileKey = if (profile.thumbnail.isNullOrEmpty()) {
                        profile.profileKey
                    } else {
                        profile.thumbnail
                    }
                    if (!profileKey.isNullOrEmpty()) {
                        return ImageUrlBuilder.build(
                            AppContextHolder.getContext(),
                            profileKey
                        )
                    }
                }
            }
            return null
        }

        private fun displayName(
            name: String?,
            user: String?
        ): String {
            // An empty or null edited name falls back to the username. For example, ("", "user1")
            // gives "user1", and (null, null) gives "".
            val chosen = if (name.isNullOrEmpty()) user else name
            return chosen ?: ""
        }

        // Sorts rows by name and groups them under their index label; the "#" group goes last
        private fun sortByIndex(list: List<FriendRow>): List<FriendRow> {
            AppContextHolder.getContext()
            val currentLocale = Locale.getDefault()
            val collator = Collator.getInstance(currentLocale)
            val indexLabeler = IndexLabeler.create(
                currentLocale,
                CommonUtil.getAppLanguage()
            )
            // The bucket label is cached by the first character of the name, so rows sharing that
            // character reuse the first label computed, which was found from the full name.
            val labelCache = HashMap<String, String>()
            val compareValue = Comparator<FriendRow> { first, second ->
                collator.compare(first.name, second.name)
            }
            // The rows are sorted by the collator before grouping. groupBy keeps that order inside
            // each group, so only the order of the groups is set below.
            val grouped = list.asSequence()
                .sortedWith(compareValue)
                .groupBy { row ->
                    labelCache.getOrPut(row.name.take(1)) {
                        indexLabeler.index.getBucketLabel(
                            indexLabeler.index.getBucketIndex(row.name)
                        )
                    }
                }
            // Example: labels "B", "#" and "A" are placed as A, B, then #. The "#" key goes last,
            // and the other keys follow collator order.
            val (hashKeys, otherKeys) = grouped.keys.partition { it == "#" }
            val sorted = ArrayList<FriendRow>()
            for (key in otherKeys.sortedWith(collator) + hashKeys) {
                sorted.addAll(grouped[key] ?: emptyList())
            }
            // The joined list passes through H262Reader.MediaSessionCompatResultReceiverWrapper
            // before it is returned.
            return H262Reader.MediaSessionCompatResultReceiverWrapper(sorted)
        }

        fun openLink(
            viewModel: FriendsViewModelImpl,
            userIdx: String?
        ) {
            // No event is emitted when getLink returns null.
            viewModel.friendLinkRepository.getLink(userIdx)?.let {
                viewModel.pagesHolder.emit(
                    FriendsEvent.OpenLink(userIdx, it)
                )
            }
        }

        private fun buildFavoriteItems(
            viewModel: FriendsViewModelImpl,
            folded: Boolean,
            list: List<UserProfileExtensionModel>?
        ): List<FriendsListItem> {
            val size = list?.size ?: 0
            // A null or empty list leaves the favorites section out entirely.
            if (size <= 0) return emptyList()
            val items = ArrayList<FriendsListItem>()
            val header = FriendsSectionHeader(
                showTopDivider = true,
                dividerAlpha = 0.28f,
                titleRes = 2131756018,
                count = size.toString(),
                showCount = true,
                textColorRes = 2131099704,
                isFolded = folded
            )
            header.onClick = { toggleFavoriteSection(viewModel, folded) }
            items.add(header)
            // Rows are added only when the section is unfolded. The header still shows the full
            // count while folded.
            if (!folded) items.addAll(viewModel.rowsFrom(list))
            return items
        }

        private fun buildMyProfileItems(
            viewModel: FriendsViewModelImpl,
            user: User?
        ): List<FriendsListItem> {
            // A null user still gives exactly one row, with no image and empty texts.
            val item = MyProfileRow(
                user?.let { toThumbnailUrl(it.multiProfileList) },
                user?.username ?: "",
                user?.profileMessage ?: ""
            )
            // The click passes the user's idx, which is null when there is no user.
            item.onClick = { openLink(viewModel, user?.useridx) }
            return listOf(item)
        }

        private fun buildFriendItems(
            viewModel: FriendsViewModelImpl,
            folded: Boolean,
            list: List<UserProfileExtensionModel>?
        ): List<FriendsListItem> {
            val size = list?.size ?: 0
            if (size <= 0) return emptyList()
            val items = ArrayList<FriendsListItem>()
            val header = FriendsSectionHeader(
                titleRes = 2131757012,
                count = size.toString(),
                showCount = true,
                textColorRes = 2131099704,
                isFolded = folded
            )
            header.onClick = { toggleFriendSection(viewModel, folded) }
            items.add(header)
            if (!folded) items.addAll(viewModel.rowsFrom(list))
            return items
        }

        // Opens the existing room with the user, or asks first when there is none
        fun openChat(
            viewModel: FriendsViewModelImpl,
            userIdx: String?,
            title: String?,
            name: String?
        ) {
            // Nothing happens when userIdx or title is null, or when no context is available.
            if (userIdx == null || title == null) return
            val context = AppContextHolder.getContext() ?: return
            // When a room exists, OpenChatRoom is emitted only if RoomManager finds its roomIdx;
            // otherwise no event is sent.
            if (viewModel.chatRoomChecker.hasRoom(userIdx)) {
                val roomIdx = RoomManager.instance.findRoom(userIdx)?.roomIdx
                if (roomIdx != null) {
                    viewModel.pagesHolder.emit(
                        FriendsEvent.OpenChatRoom(roomIdx, title)
                    )
                    return
                }
            } else {
                // With no room, a confirm dialog is shown instead. Its first line fills the name
                // into a string resource, and its second line is a smaller colored notice.
                val message = String.format(context.getString(2131756553), name)
                val messageText = DialogText(message)
                val noticeText = DialogText(2131756501)
                noticeText.colorRes = 2131099704
                noticeText.textSize = 14.0f
                val texts = listOf(messageText, noticeText)
                // Confirm carries a ConfirmChatAction holding the view model and userIdx. Cancel
                // is given no action.
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton(ConfirmChatAction(viewModel, userIdx))
                )
                viewModel.pagesHolder.emit(
                    FriendsEvent.ShowDialog(DialogInfo(messages = texts, buttons = buttons))
                )
            }
        }

        /**
         * The write runs in a coroutine in viewModelScope. Its key, 200, is the same key
         * foldStates reads for this section, so the list refolds once the new state is emitted.
         */
        fun toggleSuggestedSection(viewModel: FriendsViewModelImpl, folded: Boolean) {
            viewModel.viewModelScope.launch {
                viewModel.sectionFoldUpdater.setFolded(200, !folded)
            }
        }

        fun toggleFavoriteSection(viewModel: FriendsViewModelImpl, folded: Boolean) {
            viewModel.viewModelScope.launch {
                viewModel.sectionFoldUpdater.setFolded(1, !folded)
            }
        }

        fun toggleFriendSection(viewModel: FriendsViewModelImpl, folded: Boolean) {
            viewModel.viewModelScope.launch {
                viewModel.sectionFoldUpdater.setFolded(2, !folded)
            }
        }
    }
}
