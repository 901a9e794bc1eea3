/*
 * Implements UserDataRepository by passing user and profile flows straight through from
 * userDataSource, and open-chat lookups through openChatDataSource. Every instance shares one
 * cached current-user index. Each single-user operation turns the data source's Int into a Boolean
 * and, on success, refreshes the current user's UserRepository entry through writeFlag. Batch
 * saves first merge incoming users with their stored copies, which sets notification and update
 * times and keeps stored fields for inactive users.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class OkHttpClientHolder @Inject constructor(
    val userDataSource: UserDataSource,
    private val openChatDataSource: OpenChatDataSource
): UserDataRepository {
    companion object {
        /**
         * Shared by all instances and set only in getUserIdx, so a null fetch result makes later
         * calls fetch again.
         */
        private var cachedUserIdx: String? = null
    }

    override fun getCurrentUser(): Flow<User> {
        return userDataSource.getCurrentUser()
    }

    override fun getUserProfile(): Flow<UserProfileModel?> {
        return userDataSource.getUserProfile()
    }

    override fun getUsers(userIdxes: List<String>): Flow<List<User>> {
        return userDataSource.getUsers(userIdxes)
    }

    override fun getUserProfiles(userIdxes: List<String>): Flow<List<UserProfileModel>> {
        return userDataSource.getUserProfiles(userIdxes)
    }

    override fun getUserProfileExtensions(userIdxes: List<String>): Flow<List<UserProfileExtensionModel>> {
        return userDataSource.getUserProfileExtensions(userIdxes)
    }

    override fun getUserIdItems(userList: List<String>): Flow<List<UserIdItem>> {
        return userDataSource.getUserIdItems(userList)
    }

    override suspend fun getUserIdx(): String? {
        // A cached value skips the fetch; otherwise a fetch that fails ends as null through
        // getOrNull and leaves the cache unchanged.
        return cachedUserIdx ?: suspendRunCatching {
            cachedUserIdx = userDataSource.fetchUserIdx()
            cachedUserIdx
        }.getOrNull()
    }

    override suspend fun saveUser(user: User) {
        // Writes to the UserRepository singleton instead of userDataSource, so it bypasses
        // mergeUsers and writeFlag.
        val userInfo = UserToUserInfo(user)
        val repository = UserRepository.instance
        repository.saveUserInfo(userInfo)
    }

    override suspend fun saveUsers(userInfos: List<User>) {
        // An empty input yields an empty merge result, and nothing is saved.
        val allUsers = mergeUsers(userInfos)
        if (allUsers.isNotEmpty() == true) {
            userDataSource.saveUsers(allUsers)
        }
    }

    /**
     * Any nonzero result counts as success; the six methods below follow the same pattern.
     */
    override suspend fun hasUser(idx: String): Boolean {
        return try {
            val result = userDataSource.hasUser(idx)
            val hasUser = result != 0
            // Runs inside the try, so an exception while refreshing the local entry also returns
            // false, even after the data source reported success.
            writeFlag(hasUser)
            hasUser
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun deleteUser(idx: String): Boolean {
        return try {
            val result = userDataSource.deleteUser(idx)
            val deleted = result != 0
            writeFlag(deleted)
            deleted
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun updateUser(idx: String): Boolean {
        return try {
            val result = userDataSource.updateUser(idx)
            val updated = result != 0
            writeFlag(updated)
            updated
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun sendUser(idx: String): Boolean {
        return try {
            val result = userDataSource.sendUser(idx)
            val sent = result != 0
            writeFlag(sent)
            sent
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun readUser(idx: String): Boolean {
        return try {
            val result = userDataSource.readUser(idx)
            val success = result != 0
            writeFlag(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun writeUser(idx: String): Boolean {
        return try {
            val result = userDataSource.writeUser(idx)
            val success = result != 0
            writeFlag(success)
            success
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun removeUser(idx: String): Boolean {
        return try {
            val result = userDataSource.removeUser(idx)
            val removed = result != 0
            writeFlag(removed)
            removed
        } catch (e: Exception) {
            false
        }
    }

    override fun getUserIdxs(): Flow<String> {
        return userDataSource.getUserIdxs()
    }

    override fun getUser(userIdx: String): Flow<User> {
        return userDataSource.getUser(userIdx)
    }

    override suspend fun getOpenChatUserProfile(openChatIdx: String): OpenChatUserProfile? {
        return openChatDataSource.getOpenChatUserProfile(openChatIdx)
    }

    /**
     * Refreshes the stored UserRepository entry from the current user's first flow emission; false
     * input does nothing.
     */
    private suspend fun writeFlag(value: Boolean) {
        if (!value) {
            return
        }
        // Any failure reading or converting the current user yields null and skips the update.
        val userInfo = runCatching {
            UserToUserInfo(userDataSource.getCurrentUser().first())
        }.getOrNull()
        if (userInfo != null) {
            val repository = UserRepository.instance
            val localInfo = repository.getUserInfo(userInfo.useridx)
            localInfo.putAll(userInfo, true)
            repository.updateUserInfo(localInfo)
        }
    }

    /**
     * Reads all stored copies at once and merges each incoming user with its match, keeping input
     * order; users with no stored copy, or all users when the read emits nothing, pass through
     * unchanged.
     */
    private suspend fun mergeUsers(userInfos: List<User>): List<User> {
        val userIdxs = ArrayList<String>(userInfos.size)
        userInfos.forEach { userIdxs.add(it.useridx) }
        val localUsers = userDataSource.getUsers(userIdxs).firstOrNull()
        val userMap = localUsers?.associateBy { it.useridx }

        val allUsers = ArrayList<User>(userInfos.size)
        userInfos.forEach {
            var mergedUser = it
            val localUser = userMap?.get(it.useridx)
            if (localUser != null) {
                var remoteUser = it
                // A zero updateTime is stamped with now; mergeUser replaces it again only when a
                // compared field changed.
                if (remoteUser.updateTime == 0L) {
                    remoteUser = remoteUser.copy(
                        updateTime = System.currentTimeMillis()
                    )
                }
                mergedUser = mergeUser(localUser, remoteUser)
                // Only an explicit false triggers this. The result is the stored user with
                // isDropOut and isActive from the merge, plus the merged editedName unless that is
                // null or empty. For example, merged "" with stored "A" gives "A".
                if (mergedUser.isActive == false) {
                    val isActive = mergedUser.isActive
                    mergedUser = localUser.copy(
                        editedName = if (mergedUser.editedName.isNullOrEmpty()) localUser.editedName else mergedUser.editedName,
                        isDropOut = mergedUser.isDropOut,
                        isActive = isActive,
                    )
                }
            }
            allUsers.add(mergedUser)
        }

        return allUsers
    }

    private fun mergeUser(localUser: User, remoteUser: User): User {
        // An idType of 4 takes the remote user as is, with its notification time cleared and no
        // fields compared.
        if (remoteUser.idType == 4) {
            return remoteUser.copy(updatedNotiTime = 0L)
        } else {
            val now = System.currentTimeMillis()
            // A null stored notification time counts as 0, which the check below never keeps.
            val localUpdateNotiTime = localUser.updatedNotiTime?.toLong() ?: 0L

            // Any change in a compared field stamps both notification and update time with now.
            return if (isUserChanged(localUser, remoteUser)) {
                remoteUser.copy(
                    updatedNotiTime = now,
                    updateTime = now,
                )
            } else {
                // keep the previous notification time only while it is less than a day old
                remoteUser.copy(
                    updatedNotiTime = if (localUpdateNotiTime > 0L && localUpdateNotiTime < now &&
                        now - localUpdateNotiTime < 86400000L) {
                        // For example, a stored time of now minus 3600000 is kept. A time 25 hours
                        // old, or one in the future, becomes 0.
                        localUpdateNotiTime
                    } else {
                        0L
                    }
                )
            }
        }
    }

    /**
     * Null and empty count as equal. Local "" against remote null is not different. Local "a"
     * against remote null is different, and so is local null against remote "b".
     */
    private fun isDifferent(localValue: String?, remoteValue: String?): Boolean {
        return if (localValue.isNullOrEmpty()) {
            !remoteValue.isNullOrEmpty()
        } else {
            localValue != remoteValue
        }
    }

    /**
     * Checks username, profileMessage, defaultProfilePhotoKey and defaultProfileBG in that order
     * and stops at the first difference. A null user on either side counts as no change.
     */
    private fun isUserChanged(localUser: User?, remoteUser: User?): Boolean {
        if (localUser == null || remoteUser == null) {
            return false
        }

        if (isDifferent(localUser.username, remoteUser.username)) {
            return true
        }

        if (isDifferent(localUser.profileMessage, remoteUser.profileMessage)) {
            return true
        }

        if (isDifferent(localUser.defaultProfilePhotoKey, remoteUser.defaultProfilePhotoKey)) {
            return true
        }

        if (isDifferent(localUser.defaultProfileBG, remoteUser.defaultProfileBG)) {
            return true
        }
        return false
    }
}
