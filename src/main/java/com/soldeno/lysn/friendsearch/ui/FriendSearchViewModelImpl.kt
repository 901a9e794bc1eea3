/*
 * Searches the user's friends and open chats for a typed query and exposes the matches as a
 * sectioned list plus a status message. Text written to the query StateFlow feeds two
 * transformLatest pipelines on Dispatchers.Default. Each pipeline runs searchUsers over one id
 * list and toggles its own loading flag. A new query value cancels a search still running for the
 * old one. A MediatorLiveData picks the status string resource whenever the query, either result
 * list or the combined loading flag changes, and items merges both lists under headers.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class FriendSearchViewModelImpl @Inject constructor(
    private val application: Application
) : ViewModel(), FriendSearchInteraction.ViewModel {

    /**
     * Read once when the view model is created; later setting changes are not seen by searches.
     */
    private val bubbleArtistExtensions: List<BubbleArtistExtension>? =
        AppSettings.instance.get().bubbleArtistSetting.value.extensions

    private val query = MutableStateFlow("")
    /**
     * The same flow as query, so text the UI writes here directly drives both searches.
     */
    override val searchQuery: MutableStateFlow<String> = query

    private val queryText: LiveData<String> = query.asLiveData()

    override var viewModelListener: FriendSearchViewModel.Listener? = null

    /**
     * Fetched once at construction with null or empty ids removed; a null or empty list replaces
     * the friend pipeline with a constant empty result.
     */
    private val friendList: List<String>? =
        FriendManager.getInstance().getFriendIds(application)?.filterNot(String?::isNullOrEmpty)

    private val openChatList: List<String>? =
        FriendManager.getInstance().getOpenChatIds(application)?.filterNot(String?::isNullOrEmpty)

    private val friendsLoading = MutableStateFlow(false)
    private val openChatsLoading = MutableStateFlow(false)
    /**
     * True while either search is running; feeds updateState so a pending search shows the loading
     * message.
     */
    private val searching: LiveData<Boolean> =
        combine(friendsLoading, openChatsLoading) { friends, openChats -> friends || openChats }.asLiveData()

    /**
     * True unless the current message is the loading one. Each read of this getter builds a new
     * mapped LiveData, so an observer should read it once.
     */
    override val isStateVisible: LiveData<Boolean>
        get() = Transformations.map(stateMessage) { it == null || it != R.string.friend_search_state_loading }

    override val hasQuery: LiveData<Boolean>
        get() = Transformations.map(queryText) { !it.isNullOrEmpty() }

    /**
     * With friends present, each query value runs searchUsers off the main thread; transformLatest
     * cancels an older search when newer text arrives.
     */
    private val friendItems: LiveData<List<SearchResultItem>> =
        if (!friendList.isNullOrEmpty()) {
            query.transformLatest<String, List<SearchResultItem>> { q ->
                emitAll(flow {
                    // Raised before the search and cleared after its result is emitted, so the
                    // state shows loading in between.
                    friendsLoading.emit(true)
                    emit(searchUsers(friendList, q))
                    friendsLoading.emit(false)
                }.flowOn(Dispatchers.Default))
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

    /**
     * Same pipeline as friendItems, over open chat ids and with its own loading flag.
     */
    private val openChatListItems: LiveData<List<SearchResultItem>> =
        if (!openChatList.isNullOrEmpty()) {
            query.transformLatest<String, List<SearchResultItem>> { q ->
                emitAll(flow {
                    openChatsLoading.emit(true)
                    emit(searchUsers(openChatList, q))
                    openChatsLoading.emit(false)
                }.flowOn(Dispatchers.Default))
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

    /**
     * Starts at the hint message. Each source passes its own fresh value and reads the others'
     * current values; a list that has not emitted yet is null and counts as empty, and a null
     * loading flag counts as not loading.
     */
    private val stateMessage = MediatorLiveData<Int>().apply {
        value = R.string.friend_search_state_hint
    }.apply {
        addSource(queryText) { q ->
            updateState(
                this,
                q.isNullOrEmpty(),
                friendItems.value.isNullOrEmpty(),
                openChatListItems.value.isNullOrEmpty(),
                searching.value
            )
        }
        addSource(friendItems) { list ->
            updateState(
                this,
                queryText.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                openChatListItems.value.isNullOrEmpty(),
                searching.value
            )
        }
        addSource(openChatListItems) { list ->
            updateState(
                this,
                queryText.value.isNullOrEmpty(),
                friendItems.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                searching.value
            )
        }
        addSource(searching) { loading ->
            updateState(
                this,
                queryText.value.isNullOrEmpty(),
                friendItems.value.isNullOrEmpty(),
                openChatListItems.value.isNullOrEmpty(),
                loading
            )
        }
    }

    override val state: LiveData<Int> = stateMessage

    /**
     * Each read builds a new mediator; whenever either list changes, the whole list is rebuilt
     * from both current values.
     */
    override val items: LiveData<List<Any>>
        get() = MediatorLiveData<List<Any>>().also { results ->
            listOf(friendItems, openChatListItems).forEach { source ->
                results.addSource(source) { results.value = buildResults() }
            }
        }

    override fun onResume() {
        if (!ClickChecker.isAvailable()) return
        viewModelListener?.onResumed()
    }

    override fun onPause() {
        viewModelListener?.onPaused()
    }

    override fun onStop() {
        if (!ClickChecker.isAvailable()) return
        // An empty query makes searchUsers return empty lists for both pipelines and moves the
        // state back to the hint.
        query.value = ""
    }

    /**
     * Builds one flat list: a friends header, the friends, then an open chats header and the
     * chats, with sections left out when empty. For example, 2 friends and 1 chat give
     * [header(false, true, friends, "2"), f1, f2, header(true, false, chats, "1"), c1]. The chats
     * header's first flag is true only when a friends section comes before it.
     */
    private fun buildResults(): List<Any> {
        val result = mutableListOf<Any>()
        val friends = friendItems.value
        if (!friends.isNullOrEmpty()) {
            result.add(
                SectionHeader(
                    false,
                    true,
                    R.string.friend_search_section_friends,
                    friends.size.toString()
                )
            )
            result.addAll(friends)
        }
        val chats = openChatListItems.value
        if (!chats.isNullOrEmpty()) {
            val noFriends = friends.isNullOrEmpty()
            result.add(
                SectionHeader(
                    !noFriends,
                    false,
                    R.string.friend_search_section_open_chats,
                    chats.size.toString()
                )
            )
            result.addAll(chats)
        }
        return result
    }

    /**
     * Returns nothing for an empty query or id list. Users who dropped out or have no name are
     * skipped. The query is lowercased and split on single spaces. Every non-empty term must match
     * part of the name, where it is highlighted, or part of the artist description; otherwise the
     * user is left out. For query "ab cd", name "Abby" and description "cd pop", "ab" matches the
     * name at (0, 2) and "cd" matches only the description, so the user is kept with ranges {(0,
     * 2)}.
     */
    private fun searchUsers(
        userIds: List<String>?,
        inQuery: String?
    ): List<SearchResultItem> {
        if (userIds.isNullOrEmpty() || inQuery.isNullOrEmpty()) return emptyList()
        val matched = ArrayList<String>()
        val query = inQuery.lowercase(Locale.getDefault())
        val result = query.split(" ")
        val items = LinkedHashMap<String, SearchResultItem>()
        users@ for (userId in userIds) {
            if (userId.isNotEmpty()) {
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId)
                if (!userInfo.isDropOut) {
                    val userName = userInfo.getUserName(application).orEmpty()
                    if (userName.isNotEmpty()) {
                        val userNameLowerCase = userName.lowercase(Locale.getDefault())
                        val bubbleArtistExtension =
                            bubbleArtistExtensions?.firstOrNull { it.userId == userId }
                        val matchedRange = LinkedHashSet<Pair<Int, Int>>()
                        // Keywords joined by spaces, then primary and secondary info, each
                        // appended with one space only when earlier text is not blank.
                        var description = bubbleArtistExtension?.keywords?.joinToString(" ") ?: ""
                        val strWrite = bubbleArtistExtension?.primaryInfo
                        if (!strWrite.isNullOrEmpty()) {
                            if (description.isNotBlank()) {
                                description += " "
                            }
                            description += strWrite
                        }
                        val strRead = bubbleArtistExtension?.secondaryInfo
                        if (!strRead.isNullOrEmpty()) {
                            if (description.isNotBlank()) {
                                description += " "
                            }
                            description += strRead
                        }

                        val descriptionLowerCase =
                            description.lowercase(Locale.getDefault())
                        // Each term has to match a part of the name (highlighted) or of the artist description;
                        // otherwise the user is left out.
                        terms@ for (term in result) {
                            if (term.isEmpty()) continue
                            val nameRanges = LinkedHashSet<Pair<Int, Int>>()
                            // Tries every start where the term still fits; a term longer than the
                            // name yields no range. Characters are compared with
                            // CharMatcher.isMatched, not plain equality. Every occurrence is
                            // recorded, overlaps included, as [start, end): "aa" in "aaa" gives
                            // (0, 2) and (1, 3).
                            for (start in 0 until userNameLowerCase.length - term.length + 1) {
                                val rest = userNameLowerCase.substring(start)
                                var index = 0
                                while (index < term.length && CharMatcher.isMatched(term[index], rest[index])) {
                                    if (index == term.length - 1) {
                                        nameRanges.add(Pair(start, start + index + 1))
                                    }
                                    index++
                                }
                            }
                            if (nameRanges.isEmpty()) {
                                // Used only when the name has no match. A description match adds
                                // no highlight range; the first one found moves on to the next
                                // term.
                                for (start in 0 until descriptionLowerCase.length - term.length + 1) {
                                    val rest = descriptionLowerCase.substring(start)
                                    var index = 0
                                    while (index < term.length && CharMatcher.isMatched(term[index], rest[index])) {
                                        if (index == term.length - 1) {
                                            continue@terms
                                        }
                                        index++
                                    }
                                }
                                // The term matched neither name nor description, so the whole user
                                // is skipped.
                                continue@users
                            }
                            matchedRange.addAll(nameRanges)
                        }

                        // Ids are collected in the order of userIds, which is the result order
                        // when only one matches.
                        matched.add(userId)
                        val profileUrl: String? = userInfo.getDefaultProfilePhotoKey()
                            ?.takeUnless(CharSequence?::isNullOrEmpty)
                            ?.let {
                                FriendManager.getProfileImageUrl(application, it)
                            }
                        // Shows "primary · secondary" when both are set, either one alone
                        // otherwise, and null when the user has no extension; "Rock" and "Live"
                        // give "Rock · Live".
                        val userGenreInfo: String? = if (bubbleArtistExtension == null) {
                            null
                        } else {
                            var info = bubbleArtistExtension.primaryInfo
                            val subInfo = bubbleArtistExtension.secondaryInfo
                            if (!subInfo.isNullOrEmpty()) {
                                info = if (!info.isNullOrEmpty()) {
                                    info + String.format(" \u00b7 %s", subInfo)
                                } else {
                                    subInfo
                                }
                            }
                            info
                        }
                        items[userId] =
                            SearchResultItem(
                                userId,
                                profileUrl,
                                userInfo.updatedNotiTime > 0,
                                userName,
                                matchedRange,
                                userGenreInfo,
                                {
                                    // The click is passed to the listener with this user's id only
                                    // when ClickChecker.isAvailable() returns true.
                                    if (ClickChecker.isAvailable()) {
                                        viewModelListener?.onItemClicked(userId)
                                    }
                                })
                    }
                }
            }
        }

        if (matched.isNotEmpty()) {
            // Two or more matches are ordered by UserListSorter.sort and then reorder; ids those
            // return that have no built item are dropped by mapNotNull.
            if (matched.size > 1) {
                val sorted = UserListSorter.sort(application, matched)
                return UserListSorter.reorder(application, sorted).mapNotNull {
                    items[it]
                }
            }
            return items.values.toList()
        }
        return emptyList()
    }

    companion object {
        /**
         * Picks the message in priority order: an empty query gives the hint; a running search or
         * any result gives the loading message, which isStateVisible hides; otherwise no result. A
         * query with two friend matches thus hides the state, and one with no matches after
         * loading shows no result. The value is written only when it changes, so observers see no
         * repeated emissions.
         */
        private fun updateState(
            stateLiveData: MediatorLiveData<Int>,
            isQueryEmpty: Boolean,
            emptyFriends: Boolean,
            emptyChats: Boolean,
            loading: Boolean?
        ) {
            val msgRes = when {
                isQueryEmpty -> R.string.friend_search_state_hint
                loading == true || !emptyFriends || !emptyChats -> R.string.friend_search_state_loading
                else -> R.string.friend_search_state_no_result
            }
            val current = stateLiveData.value
            if (current == null || msgRes != current) {
                stateLiveData.value = msgRes
            }
        }
    }

}
