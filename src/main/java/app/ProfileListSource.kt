/*
 * Publishes a stream of user profile lists driven by a stream of JSON strings from a request built
 * from the host's owner. ProfileIdsFlow parses each emitted string into an ID list through
 * parseProfiles. The block given to FlowCombiner.combine then emits all of the store's profile
 * flow for those IDs, or a single empty list when there are none.
 */
package app

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileListSource @Inject constructor(
    private val store: ProfileStore,
    private val host: ProfileHost,
) : ProfileListProvider {

    override fun profiles(): Flow<List<UserProfileExtensionModel>> {
        val source = FlowFactory.wrap(ProfileRequests.forHost(host.owner as RequestOwner))
        return FlowCombiner.combine(ProfileIdsFlow(source, this)) { collector, profileIds ->
            val resolved = if (profileIds.isEmpty()) {
                ProfileFlows.Single(ProfileLists.empty())
            } else {
                store.profilesFor(profileIds)
            }
            collector.emitAll(resolved)
        }
    }

    private fun parseProfiles(json: String?): List<String> {
        if (json.isNullOrEmpty()) {
            return ProfileLists.empty()
        }
        // Any exception while parsing, or a null result such as JSON null, falls back to the empty
        // list, so collection continues.
        val parsed = runCatching {
            GsonHolder.gson.fromJson<List<String>>(json, ListTypeToken().type)
        }.getOrNull()
        return parsed ?: ProfileLists.empty()
    }

    /**
     * Subclassing TypeToken keeps the List<String> generic type at run time for Gson.
     */
    private class ListTypeToken : TypeToken<List<String>>()

    class ProfileIdsFlow(
        private val source: Flow<String?>,
        private val owner: ProfileListSource,
    ) : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            source.collect(object : FlowCollector<String?> {
                override suspend fun emit(value: String?) {
                    collector.emit(owner.parseProfiles(value))
                }
            })
        }
    }
}
