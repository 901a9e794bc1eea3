/*
 * Keeps one observable pair of rooms and member profiles, rebuilt whenever the signed-in user id
 * changes. The init block starts a single collector on that id. Each new non-empty id cancels the
 * running search job and launches a fresh one. Each search combines a mapped room stream with a
 * profile stream whose requested ids come from the room member lists, and every result it emits
 * overwrites resultState, which getRoomList returns directly.
 */
package app

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.LifecycleCallback
import o.shouldAutoResolveMissingFeatures

class RoomListRepositoryImpl @Inject constructor(private val userDataSource: UserDataSource, private val roomDataSource: RoomDataSource) : RoomListRepository {
    /**
     * Only collectMyUserIdx writes this job, so that a later user change can cancel the running
     * search.
     */
    private var searchJob: Job? = null
    /**
     * Starts as two empty collections, so a collector sees an empty pair before any search emits.
     */
    private val resultState = MutableStateFlow(Pair(emptyList<Room>(), emptyMap<String, UserProfile>()))
    private val scope = CoroutineScope(shouldAutoResolveMissingFeatures(null) + LifecycleCallback.write())

    init {
        scope.launch { collectMyUserIdx() }
    }

    /**
     * Returns the state flow itself, so collectors get the latest pair at once and then each
     * replacement.
     */
    override fun getRoomList(): Flow<Pair<List<Room>, Map<String, UserProfile>>> = resultState

    // Restarts the room list search whenever the signed-in user changes.
    private suspend fun collectMyUserIdx() {
        userDataSource.getMyUserIdx().distinctUntilChanged().collect { myUserIdx ->
            searchJob?.cancel()
            // A null or empty id clears the state instead of leaving the previous user's rooms
            // visible.
            if (!myUserIdx.isNullOrEmpty()) {
                searchJob = scope.launch { collectResults(myUserIdx) }
            } else {
                resultState.value = Pair(emptyList(), emptyMap())
            }
        }
    }

    private suspend fun collectResults(myUserIdx: String) {
        // Runs until the next user change cancels it, and is launched in scope so the user-id
        // collector is never blocked.
        buildSearch(myUserIdx).collect { resultState.value = it }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun buildSearch(myUserIdx: String): Flow<Pair<List<Room>, Map<String, UserProfile>>> {
        val rooms = roomDataSource.read().conflate().distinctUntilChanged()
            .map { toRooms(it) }
        // Evaluates to 5, the most members per room passed to buildList.
        val defaultMaxCount = maxOf(5, 4)
        // flatMapLatest drops the previous profile read whenever the id list changes, and an empty
        // id list yields an empty map without querying userDataSource.
        val userProfiles = roomDataSource.getRoomMembers().distinctUntilChanged()
            .map { toUserIdxList(defaultMaxCount, it, myUserIdx) }
            .distinctUntilChanged()
            .flatMapLatest { userIdxList ->
                if (userIdxList.isEmpty()) {
                    flowOf(emptyMap<String, UserProfile>())
                } else {
                    userDataSource.read(userIdxList).conflate().distinctUntilChanged()
                        .map { toUserProfiles(it) }
                }
            }
            .onStart { emit(emptyMap()) }
            .conflate()
        // combine emits only after both sources have emitted once, and the onStart empty map lets
        // rooms appear before profiles load.
        return combine(rooms, userProfiles) { roomList, mediaTypeFriendList -> Pair(roomList, mediaTypeFriendList) }
            .conflate()
            .distinctUntilChanged()
    }

    private suspend fun toRooms(models: List<RoomEntity>?): List<Room> =
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            // A null entity list becomes an empty room list, and the arguments must stay in the
            // order of Room's constructor parameters.
            models?.map { entity ->
                Room(
                    entity.roomIdx,
                    entity.roomType,
                    entity.roomName,
                    entity.imageUrl,
                    entity.isPublic,
                    entity.isJoined,
                    entity.tags,
                    entity.keywords,
                    entity.memberCount,
                    entity.createdTime,
                    entity.ownerIdx,
                    entity.maxMemberCount,
                    entity.description,
                    entity.openChatUserProfiles,
                    entity.lastMessage,
                    entity.lastMessageType,
                    entity.isAlarmOn,
                    entity.lastMessageTime,
                    entity.category,
                    entity.noticeText,
                    entity.backgroundUrl,
                    entity.linkUrl,
                    entity.greeting,
                    entity.unreadCount,
                    entity.languageCode,
                    entity.countryCode,
                    entity.thumbnailUrl,
                    entity.extraItems
                )
            } ?: emptyList()
        }

    private suspend fun toUserProfiles(models: List<UserProfileEntity>?): Map<String, UserProfile> =
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            // associate keeps the last entity for a repeated userIdx, and the last two UserProfile
            // fields are always null here.
            models?.associate { entity ->
                entity.userIdx to UserProfile(
                    entity.userIdx,
                    entity.userName,
                    entity.profileImage,
                    entity.statusMessage,
                    entity.multiProfiles,
                    null,
                    null
                )
            } ?: emptyMap()
        }

    // Collects the members to show for every room, plus the signed-in user, without duplicates.
    private suspend fun toUserIdxList(maxDisplayedUserCount: Int, models: List<RoomMembersEntity>?, myUserIdx: String): List<String> =
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            // With no rooms the own id is not added either, so the profile stream emits an empty
            // map.
            if (models.isNullOrEmpty()) {
                emptyList()
            } else {
                // A room whose buildList result is null adds no ids.
                val userIdxList = models.flatMap { buildList(maxDisplayedUserCount, it, myUserIdx) ?: ArrayList() }.toMutableList()
                userIdxList.add(myUserIdx)
                // distinct keeps first occurrences, e.g. rooms "a.b.me" and "b.c" give
                // [a,b,b,c,me], then [a,b,c,me].
                userIdxList.distinct()
            }
        }

    // Splits the dot-separated member list and keeps at most maxCount members other than the signed-in user.
    private fun buildList(maxCount: Int, model: RoomMembersEntity, myUserIdx: String): List<String>? {
        val userIdxList = model.userIdxs?.split(".")?.toMutableList()
        // A null userIdxs string makes this null, which toUserIdxList treats as no members.
        if (userIdxList.isNullOrEmpty()) {
            return null
        }
        // Only the first occurrence of the signed-in id is removed.
        userIdxList.remove(myUserIdx)
        model.getExcludedUserIdxs()?.let { userIdxList.removeAll(it) }
        model.getHiddenUserIdxs()?.let { userIdxList.removeAll(it) }
        // Trimming comes after the filtering, so excluded or hidden users take no slots, e.g.
        // "me.x.y" with x excluded gives [y].
        return userIdxList.take(maxCount)
    }
}
