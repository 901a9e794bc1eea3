/*
 * Reduces each incoming resource list to at most one loaded resource, emitting once per list.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceLoaderCollector(
    private val collector: FlowCollector<MateResource?>,
    private val config: IVSFeatureIVSConfig
) : FlowCollector<List<MateResource>?> {
    // Picks one resource at random, loads it and emits it; any failure emits null.
    override suspend fun emit(value: List<MateResource>?) {
        val resource = try {
            // A null or empty list yields null without calling the loader; otherwise the loader
            // gets a one-element list and a count of 1, and its first result is kept.
            value?.randomOrNull()
                ?.let { randomResource -> listOf(randomResource) }
                ?.let { resources ->
                    MateResourceLoader.read(resources, 1).first()
                }
        } catch (e: Throwable) {
            null
        }
        collector.emit(resource)
    }

}
