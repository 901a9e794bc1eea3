/*
 * Turns the source's stream of JSON strings into parsed StarChatInfo lists. Updates pass through
 * getDefaultDefault.IconCompatParcelizer, then each string is decoded with Gson on the context
 * from LifecycleCallback.IconCompatParcelizer().
 */
package chat

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import o.LifecycleCallback
import o.getDefaultDefault

class ChatInfoRepositoryImpl @Inject constructor(private val line: ChatInfoSource
) : ChatInfoRepository {

    override fun observeStarChatInfoList(): Flow<List<StarChatInfo>?> {
        return getDefaultDefault.IconCompatParcelizer(line.moimBubbleListUpdates)
            .map {
                parse(it)
            }
    }

    // Parses the JSON list; yields null for an empty or malformed string.
    private suspend fun parse(s: String): List<StarChatInfo>? {
        var temp: List<StarChatInfo>? = null
        // temp is assigned inside withContext and read only after it returns, so the caller always
        // sees the finished result.
        withContext(LifecycleCallback.IconCompatParcelizer()) {
            if (s.isNotEmpty()) {
                temp = try {
                    // The TypeToken keeps the generic element type so Gson builds StarChatInfo
                    // items, not raw maps.
                    val type = object : TypeToken<List<StarChatInfo>>() {}.type
                    GsonHolder.gson().fromJson<List<StarChatInfo>>(s, type)
                } catch (th: Throwable) {
                    null
                }
            }
        }
        return temp
    }

}
