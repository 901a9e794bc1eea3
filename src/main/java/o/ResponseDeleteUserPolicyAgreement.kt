/*
 * Runs a two-section user search as a ViewModel: a query held in a MutableStateFlow, exposed
 * through writeToParcel, drives two separate searches over id lists read as JSON from
 * SettingsHolder. One list is the friends section and the other is the new-friend-request section.
 * Each query change cancels the previous run through flatMapLatest and calls computeMatches on the
 * IO dispatcher, which filters users by name or profile text and orders them by name.
 * searchResults merges both result lists under section headers, and guideMessage picks the guide
 * string from the query, both results and the combined loading flag. Item clicks and the action,
 * cancel and clear methods reach the screen only through the callback set by setCallback.
 */
package o

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
class ResponseDeleteUserPolicyAgreement @Inject constructor(
    appContext: Application
) : ViewModel(), ResponseGetBanWords {

    /**
     * Set by setCallback; every use goes through ?. so calls made before it is set, or after it is
     * set to null, do nothing.
     */
    private var callbackHandler: ResponseDeleteOpenChatBan? = null

    private val appContext: Application = appContext

    /**
     * 검색어
     */
    private val queryStateHolder: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Mirrors the query as LiveData; it collects the flow only while observed, for example as a
     * source of guideMessage while that has observers.
     */
    private val userNameFlow: LiveData<String> = queryStateHolder.asLiveData()

    /** 대상 사용자  */
    private val friendIds: List<String?>? = (if (appContext != null) {
        // Ids come from JSON stored in SettingsHolder; without it the list is null, and null or
        // empty entries are dropped after parsing, so a stored ["a", "", null] becomes ["a"].
        val json = SettingsHolder.getInstance().searchFriendIdsJson
        if (json != null) {
            Gson().fromJson<List<String?>>(json, object : TypeToken<List<String?>>() {}.type)
        } else {
            null
        }
    } else {
        null
    })?.toList()?.filterNonEmpty()

    /** 두 번째 섹션(새 친구 요청)의 대상 사용자  */
    private val openChatIds: List<String?>? = (if (this.appContext != null) {
        // Same parsing as friendIds, from a separate stored JSON list.
        val json = SettingsHolder.getInstance().searchRequestIdsJson
        if (json != null) {
            Gson().fromJson<List<String?>>(json, object : TypeToken<List<String?>>() {}.type)
        } else {
            null
        }
    } else {
        null
    })?.toList()?.filterNonEmpty()

    /**
     * 검색 진행 중 여부
     */
    private val friendLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val openChatLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * True while either section is searching; guideMessage uses it to hold back the no-result text
     * until both searches have finished.
     */
    private val loading: LiveData<Boolean> =
        combine(friendLoading, openChatLoading) { a, b -> a || b }.asLiveData()

    /** 대상 사용자 중 검색어와 매칭되는 사용자 목록  */
    private val friendResults: LiveData<List<RoomInfo>> =
        if (!friendIds.isNullOrEmpty()) {
            // Each new query cancels the running search for the previous one; the flow body,
            // loading updates included, runs on Dispatchers.IO, and the initial empty query yields
            // an empty list at once.
            queryStateHolder.flatMapLatest { query ->
                flow {
                    friendLoading.emit(true)
                    emit(computeMatches(friendIds, query))
                    friendLoading.emit(false)
                }.flowOn(Dispatchers.IO)
            }.asLiveData()
        } else {
            // With no ids this section stays empty whatever the query is.
            MutableLiveData(emptyList())
        }

    /** 두 번째 섹션 대상 사용자 중 검색어와 매칭되는 사용자 목록  */
    private val openChatResults: LiveData<List<RoomInfo>> =
        if (!openChatIds.isNullOrEmpty()) {
            // Same pipeline as friendResults, over openChatIds with its own loading flag.
            queryStateHolder.flatMapLatest { query ->
                flow {
                    openChatLoading.emit(true)
                    emit(computeMatches(openChatIds, query))
                    openChatLoading.emit(false)
                }.flowOn(Dispatchers.IO)
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

    /** 안내 문구 리소스 (검색 안내, 결과 없음, 빈 문자열)  */
    private val guideMessage: MediatorLiveData<Int?>

    init {
        val mediator = MediatorLiveData<Int?>()
        // Shown before any source has emitted.
        mediator.value = R.string.friends_search_guide
        // Each source callback passes its own new value and reads the current values of the other
        // three, since a MediatorLiveData callback only receives the source that changed.
        mediator.addSource(userNameFlow) { query ->
            updateGuide(
                mediator,
                query.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                openChatResults.value.isNullOrEmpty(),
                loading.value
            )
        }
        mediator.addSource(friendResults) { list ->
            updateGuide(
                mediator,
                userNameFlow.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                openChatResults.value.isNullOrEmpty(),
                loading.value
            )
        }
        mediator.addSource(openChatResults) { list ->
            updateGuide(
                mediator,
                userNameFlow.value.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                loading.value
            )
        }
        mediator.addSource(loading) { isLoading ->
            updateGuide(
                mediator,
                userNameFlow.value.isNullOrEmpty(),
                friendResults.value.isNullOrEmpty(),
                openChatResults.value.isNullOrEmpty(),
                isLoading
            )
        }
        this.guideMessage = mediator
    }

    /**
     * An empty query always gives the search guide; a non-empty query gives no_search_result only
     * when not loading and both sections are empty; anything else gives empty_string. For query
     * "kim" with both lists empty, loading true gives empty_string and loading false gives
     * no_search_result. A null loading value counts as not loading.
     */
    private fun updateGuide(
        mediator: MediatorLiveData<Int?>,
        queryEmpty: Boolean,
        friendsEmpty: Boolean,
        openChatsEmpty: Boolean,
        isLoading: Boolean?
    ) {
        val message = if (queryEmpty) {
            R.string.friends_search_guide
        } else if (isLoading != true && friendsEmpty && openChatsEmpty) {
            R.string.no_search_result
        } else {
            R.string.empty_string
        }
        val current = mediator.value
        // Assigning only on change keeps observers from receiving repeated equal values.
        if (current == null || message != current) {
            mediator.value = message
        }
    }

    /**
     * 대상 사용자 중 검색어와 매칭되는 사용자의 목록
     *
     * @param friendIds 대상 사용자
     * @param description 검색어
     * @return 필터링된 사용자 목록
     */
    private suspend fun computeMatches(
        friendIds: List<String?>,
        description: String
    ): List<RoomInfo> {
        // An empty query or id list returns nothing, so clearing the query empties both sections.
        if (friendIds.isEmpty() || description.isEmpty()) {
            return emptyList<RoomInfo>()
        }

        // Ids that passed every query word, in input order; used for the match count and as the
        // input to sorting.
        val filteredIds: MutableList<String> = ArrayList()

        //검색어
        val query = description.lowercase(Locale.getDefault()).split(" ").distinct()

        // Results keyed by id in insertion order; a repeated input id overwrites the earlier entry
        // but keeps its position.
        val out: MutableMap<String, RoomInfo> = LinkedHashMap()

        // Profiles are fetched once per search and matched to each user by userId, instead of one
        // query per user.
        val userRepo = UserRepository.getInstance()

        // ✅ 프로필 스냅샷 일괄 조회
        val profiles: List<UserProfile>? = userRepo.profileDao.fetchProfiles()

        for (userIdx in friendIds) {
            // Null or empty ids, dropped-out users and users without a name are never listed.
            if (userIdx.isNullOrEmpty()) continue

            val info: UserInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx)
            if (info.isDropOut()) continue


            val userName: String = info.getUserName(this.appContext) ?: ""
            if (userName.isEmpty()) continue
            val userNameLower = userName.lowercase(Locale.getDefault())

            // ✅ 프로필 정보 가져오기
            val entity = profiles?.firstOrNull { it.userId == userIdx }

            // Collects (start, end) ranges in the lowercased name, end exclusive, across all query
            // words.
            val findIndexSet: MutableSet<Pair<Int, Int>> = LinkedHashSet()

            // 상태메세지, 프로필 리스트가 있는지? 검색을 위해서 변환
            var status = entity?.profileList?.joinToString(" ") ?: ""

            // Profile text is profileList joined by spaces, then first, then second, with a space
            // added only when text already precedes; it is searched but yields no ranges.
            if (entity != null && !entity.first.isNullOrEmpty()) {
                if (status.isNotBlank()) status += " "
                status += entity.first
            }
            if (entity != null && !entity.second.isNullOrEmpty()) {
                if (status.isNotBlank()) status += " "
                status += entity.second
            }
            status = status.lowercase(Locale.getDefault())


            // Stays true only if every word is found in the name or the profile text; the first
            // word found in neither clears it and ends the word loop.
            var isAllInitialConsonant = true

            // Every word of the query, lowercased, split on single spaces and deduplicated, must
            // match; empty words from repeated spaces are skipped.
            words@ for (word in query) {
                //공백을 제거하여 빈것은 넘어가기
                if (word.isEmpty()) continue
                val queryIndexSet: MutableSet<Pair<Int, Int>> = LinkedHashSet()
                //유저이름에서 쿼리단어가 포함되는지 검색
                for (startIndex in 0..userNameLower.length - word.length) {
                    // Start positions run up to name length minus word length, so a word longer
                    // than the name never matches; a range is added only when every character pair
                    // passes ChosungUtil.areSameChosung. Example: if "min" passes at start 4 of
                    // "kim minsu", the pair (4, 7) is stored.
                    val nameCurrent = userNameLower.substring(startIndex)
                    var j = 0
                    while (j < word.length && ChosungUtil.areSameChosung(word[j], nameCurrent[j])) {
                        if (j == word.length - 1) {
                            queryIndexSet.add(Pair(startIndex, startIndex + j + 1))
                        }
                        j++
                    }
                }

                // On a full match in the profile text, continue@words moves straight to the next
                // word, so such words add no ranges.
                if (queryIndexSet.isEmpty()) {
                    //유저이름에 없으면 상태메세지/프로필 리스트에서 검색
                    for (startIndex in 0..status.length - word.length) {
                        val statusCurrent = status.substring(startIndex)
                        var j = 0
                        while (j < word.length && ChosungUtil.areSameChosung(word[j], statusCurrent[j])) {
                            if (j == word.length - 1) {
                                continue@words
                            }
                            j++
                        }
                    }
                    isAllInitialConsonant = false
                    break
                }
                findIndexSet.addAll(queryIndexSet)
            }

            if (!isAllInitialConsonant) {
                continue
            }
            // Only users that passed every word reach here.
            filteredIds.add(userIdx)

            // No image URL is built without a default photo key.
            val profileImageUrl: String? = if (!info.defaultProfilePhotoKey.isNullOrEmpty()) {
                ProfileUtil.getProfileImageUrl(info.defaultProfilePhotoKey)
            } else {
                null
            }

            // Joins first and second as "first · second", so "Busy" and "Seoul" give "Busy ·
            // Seoul"; with second empty the text is whatever first holds, and with no profile it
            // is null.
            val statusText: String? = if (entity == null) {
                null
            } else {
                val first = entity.first
                var text = entity.second
                if (!text.isNullOrEmpty()) {
                    if (!first.isNullOrEmpty()) {
                        text = first + String.format(" \u00b7 %s", text)
                    }
                } else {
                    text = first
                }
                text
            }

            // Any positive update time marks the item as updated.
            val hasUpdate = info.updatedNotiTime > 0L
            out.put(
                userIdx,
                UserInfoChangeFlag(userIdx, profileImageUrl, hasUpdate, userName, findIndexSet, statusText) {
                    // The click lambda checks MessageFeature.isEnabled() and reads callbackHandler
                    // at click time, not when the item is built.
                    if (MessageFeature.isEnabled()) {
                        this.callbackHandler?.onUserSelected(userIdx)
                    }
                }
            )
        }

        val size = filteredIds.size
        if (size > 0) {
            // A single match needs no sorting.
            if (size <= 1) {
                return out.values.toList()
            }

            //정렬하기
            val context: Context = this.appContext
            // nameMap gives the comparator each id's display name; sortedIds keeps only users not
            // dropped out, checked again here.
            val nameMap = HashMap<String, String?>()
            val sortedIds = ArrayList<String>()
            for (id in filteredIds) {
                val user = UserInfoManager.inst().getUserInfoWithIdx(id)
                if (!user.isDropOut()) {
                    sortedIds.add(id)
                }
                nameMap[id] = user.getUserName(context)
            }
            // The order of sortedIds decides which id each shared name hands out first below.
            Collections.sort(sortedIds, FriendSortUtil.DefaultWithFavoriteComparator(nameMap))

            val names: MutableList<String> = ArrayList()
            // For two users named "Lee" with ids a then b in sortedIds, idByName keeps only b
            // while idsByName holds [a, b].
            val idByName = HashMap<String, String>()
            val idsByName = HashMap<String, MutableList<String>>()
            for (id in sortedIds) {
                val user = UserInfoManager.inst().getUserInfoWithIdx(id)
                if (user != null && !user.isDropOut()) {
                    val name = user.getUserName(context)
                    names.add(name)
                    idByName[name] = id
                    idsByName.getOrPut(name) { ArrayList() }.add(id)
                }
            }
            // The final order comes from NameSorter by name. Items are looked up again by id in
            // out, so ids it does not return are left out. Users sharing a name take their ids in
            // turn, in the order of sortedIds.
            val orderedIds = ArrayList(NameSorter.sortByName(names, idByName, Locale.getDefault()).map { id ->
                nameMap[id]?.let { idsByName[it]?.removeFirstOrNull() } ?: id
            })

            val result: MutableList<RoomInfo> = ArrayList()
            for (id in orderedIds) {
                // Ids with no entry in out are skipped.
                val item = out.get(id)
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }
        // Reached when no user matched.
        return emptyList<RoomInfo>()
    }

    /**
     * Keeps non-null, non-empty entries, though the result type still allows null.
     */
    private fun List<String?>.filterNonEmpty(): List<String?> =
        this.filter { !it.isNullOrEmpty() }

    override fun guideTextRes(): LiveData<Int?> {
        return this.guideMessage
    }

    override fun searchResults(): LiveData<List<Any>> {
        // Each call builds a new mediator, so every caller gets its own combined list. A change
        // from either section rebuilds the whole list from both current values: friend header with
        // its count and friends, then request header and requests, leaving out an empty section.
        val mediator = MediatorLiveData<List<Any>>()
        for (source in listOf(friendResults, openChatResults)) {
            mediator.addSource(source) {
                val items: MutableList<Any> = ArrayList()
                val friends = friendResults.value
                if (!friends.isNullOrEmpty()) {
                    items.add(ResponseDeleteOpenChatStar(false, true, R.string.friend2, friends.size.toString()))
                    items.addAll(friends)
                }
                val openChats = openChatResults.value
                if (!openChats.isNullOrEmpty()) {
                    // The header's first argument is true only when a friend section comes before
                    // it.
                    items.add(
                        ResponseDeleteOpenChatStar(
                            !friends.isNullOrEmpty(),
                            false,
                            R.string.talkafe_new_friend_request_tag_name,
                            openChats.size.toString()
                        )
                    )
                    items.addAll(openChats)
                }
                // postValue accepts calls from any thread and delivers the list on the main
                // thread.
                mediator.postValue(items)
            }
        }
        return mediator
    }

    override fun setCallback(callback: ResponseDeleteOpenChatBan?) {
        this.callbackHandler = callback
    }

    /**
     * Returns the query flow itself; setting its value starts new searches in both sections and
     * updates guideMessage.
     */
    public override fun writeToParcel(): MutableStateFlow<String> {
        return this.queryStateHolder
    }

    public override fun isEmptyFlow(): LiveData<Boolean> {
        // True whenever the guide or no-result text is chosen, false only while empty_string is
        // selected.
        return this.guideMessage.map { code: Int? -> code == null || code != R.string.empty_string }
    }

    public override fun nonEmptyFlow(): LiveData<Boolean> {
        // True while the query has any characters.
        return this.userNameFlow.map { query: String -> query.isNotEmpty() }
    }

    public override fun read() {
        // Forwards the action click only when MessageFeature is enabled.
        if (MessageFeature.isEnabled()) {
            this.callbackHandler?.onActionClick()
        }
    }

    public override fun send() {
        // Unlike read and write, this is not gated by MessageFeature.
        this.callbackHandler?.onCancel()
    }

    public override fun write() {
        if (!MessageFeature.isEnabled()) {
            return
        }
        // Clearing the query empties both result lists and brings back the search guide.
        this.queryStateHolder.value = ""
    }
}
