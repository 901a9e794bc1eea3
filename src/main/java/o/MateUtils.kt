/*
 * Keeps only the mate resources whose images can actually be fetched through Glide. filterLoadable
 * checks all resources concurrently and drops the failures, keeping the input order.
 * hasLoadableImage requires every non-empty URL among url and bgUrl to load. tryLoad performs the
 * blocking fetch with retries.
 */
package o

import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import o.LifecycleCallback

public data object MateUtils {

    suspend fun filterLoadable(
        resList: List<MateResource>,
        retryCount: Int,
    ): List<MateResource> = coroutineScope {

        resList.map { resource ->
            async(LifecycleCallback.write()) {
                if (hasLoadableImage(  resource, retryCount)) resource else null
            }
        }.
        awaitAll().filterNotNull()
    }

    suspend fun hasLoadableImage(
        item: MateResource,
        retryCount: Int,
    ): Boolean {

        val urlsToDownload = listOfNotNull(item.url, item.bgUrl).filter { it.isNotEmpty() }

        // A resource with no non-empty URL is rejected here, rather than passing through the all
        // check on an empty list.
        if (urlsToDownload.isEmpty()) return false
        return coroutineScope {
            urlsToDownload.map { url ->
                async {
                    tryLoad(url, retryCount)
                }
            }.awaitAll().all { it }
        }
    }

    // Blocking load through Glide; tries once plus the given number of retries.
    private fun tryLoad(url: String, remainingRetries: Int): Boolean {
        // For example, retryCount 2 gives three attempts; a thrown exception or a null result
        // moves on to the next attempt.
        repeat(remainingRetries + 1) {
            try {
                Glide.with(AppContextProvider.get()).load(url).submit().get()?.let {
                    return true
                }
            } catch (e: Throwable) {
            }
        }
        return false
    }
}
