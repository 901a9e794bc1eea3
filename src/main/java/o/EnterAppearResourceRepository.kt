/*
 * Picks a random enter/appear resource pair for a room. It fetches the room's mate, indexes its
 * resources by id, and keeps each id pair whose two ids both resolve. It then draws one pair at
 * random. A failed fetch, a missing resource list or no usable pair yields null.
 */
package o

import com.soldeno.lysn.domains.EnterAppearMateResources
import com.soldeno.lysn.domains.EnterAppearResId
import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject

class EnterAppearResourceRepository @Inject constructor(
	private val dataSource: MateDataSource
) : MateResourceSource {

	override suspend fun getEnterAppearResources(roomIdx: String): EnterAppearMateResources? {
		val mate = suspendRunCatching {
			zaby.RemoteActionCompatParcelizer(dataSource.mateFlow(roomIdx))
		}.getOrNull() ?: return null
		val resources = mate.resList ?: return null
		// associateBy keeps the last resource when two share an id.
		val resMap = resources.associateBy { it.id }

		// An absent or empty id list, or one with no resolvable pair, ends in null through
		// randomOrNull.
		return mate.enterAppearResIdList
			?.mapNotNull { enterAppearResId ->
				pairFor(resMap, enterAppearResId)
			}
			?.randomOrNull()
			?.let { (enter, appear) ->
				val pairList = listOf(enter, appear)
				// the pair is used only when the loader hands back the same list
				if (MateResourceLoader.load(pairList, 0) == pairList) EnterAppearMateResources(enter, appear) else null
			}
	}

	/**
	 * Yields null when either id is missing from the map.
	 */
	private fun pairFor(resourceMap: Map<String, MateResource>, enterAppearResId: EnterAppearResId): Pair<MateResource, MateResource>? {
		return runCatching {
			val enter = resourceMap[enterAppearResId.enter]
			val appear = resourceMap[enterAppearResId.appear]
			if (enter != null && appear != null) enter to appear else null
		}.getOrNull()
	}
}
