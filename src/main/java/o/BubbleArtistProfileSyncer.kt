/*
 * Builds UserProfile objects from artist extension entries, saves them and then reports their ids
 * through updateUserIds. Only syncProfiles has a body; storing and reading profiles are left to
 * implementers.
 */
package o

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

interface BubbleArtistProfileSyncer {
    suspend fun syncProfiles(extensionList: List<BubbleArtistExtensionDTO>) {
        if (extensionList.isEmpty()) return
        // Entries whose useridx is null or empty are dropped, so the `!!` below cannot throw; a
        // null isMate becomes false.
        val profiles = extensionList
            .filter { !it.useridx.isNullOrEmpty() }
            .map {
                UserProfile(
                    userIdx = it.useridx!!,
                    groupName = it.groupName,
                    nickname = it.nickname,
                    tagList = it.tagList,
                    storeUrl = it.storeUrl,
                    fontStoreUrl = it.fontStoreUrl,
                    isMate = it.isMate ?: false
                )
            }
        // If every entry lacked an id (for example, two entries with null useridx), neither save
        // nor update runs.
        if (profiles.isEmpty())
            return
        // Profiles are saved before their ids go to updateUserIds, and the ids keep the same order
        // as the saved profiles.
        saveProfiles(profiles)
        val userIdxList = profiles.map { it.userIdx }
        if (userIdxList.isEmpty())
            return
        updateUserIds(userIdxList)
    }
    suspend fun saveProfiles(profileList: List<UserProfile>)
    suspend fun updateUserIds(userIdxList: List<String>)
    suspend fun getProfiles(): List<UserProfile>
    suspend fun getProfile(userIdx: String): UserProfile?
    fun clear()
}
