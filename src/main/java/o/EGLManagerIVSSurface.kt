/*
 * Starts a request into an ImageTarget that sends image states into this producer. It then
 * suspends until the consumer closes the channel.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun <ResourceT : Any> ProducerScope<ImageState<ResourceT>>.bindSurface(
    size: SizeProvider, requestBuilder: RequestBuilderHolder,
    requestManager: RequestManagerHolder
) {
    val target = ImageTarget(this, size)
    requestBuilder
        .into(
            target, target,
            requestBuilder, { it.run() })
    // Keeps the producer open so the target's sends keep reaching the collector. On close, the
    // target is cleared from requestManager.
    awaitClose {
        requestManager.clear(target)
    }
}
