/*
 * Checks whether a user id appears in a list of entries stored as JSON in preferences.
 * containsUser reads the stored string and passes it to fetchMoimBubbleList, which parses it on a
 * background dispatcher. The parser returns null for an empty string or a parse failure, and
 * containsUser treats null as not found.
 */
package app

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MoimBubbleRepository @Inject constructor(private val preferences: AppPreferences) : MoimBubbleChecker {
    override suspend fun containsUser(uid: String): Boolean {
        val strMoimBubbleList = preferences.moimBubbleList.get() as String
        // The match is on team_useridx, and an empty parsed list also gives false.
        return fetchMoimBubbleList(strMoimBubbleList)?.any { it.team_useridx == uid } ?: false
    }

    private suspend fun fetchMoimBubbleList(strMoimBubbleList: String): List<MoimBubbleInfo>? {
        // Declared outside withContext so that the value assigned inside can be returned after the
        // switch.
        var moimBubbleList: List<MoimBubbleInfo>? = null
        try {
            withContext(DispatcherProvider.background()) {
                if (strMoimBubbleList.isNotEmpty()) {
                    moimBubbleList = try {
                        val type = object : TypeToken<List<MoimBubbleInfo>>() {}.type
                        GsonProvider.get().fromJson<List<MoimBubbleInfo>>(strMoimBubbleList, type)
                    } catch (e: Throwable) {
                        null
                    }
                }
            }
        } catch (e: Throwable) {
            // A failed switch keeps whatever list was parsed so far
        }
        return moimBubbleList
    }
}
