/*
 * Checks whether every image URL can be fetched through Glide by starting one async job per URL
 * and awaiting them together; each job blocks on Glide's request future and turns any throwable
 * into false.
 */
package app

import android.app.Application
import com.bumptech.glide.Glide
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import o.LifecycleCallback
import javax.inject.Inject

class GlideImageLoadChecker @Inject constructor(private val application: Application) : ImageLoadChecker {

    // Loads every image in parallel; true only if all of them could be loaded.
    override suspend fun canLoadAll(urlList: List<String>): Boolean = coroutineScope {
        val results: MutableList<Deferred<Boolean>> = ArrayList(urlList.size)

        for (url: String in urlList) {
            val task: Deferred<Boolean> = async(LifecycleCallback.write()) {
                try {
                    Glide.with(application).load(url).submit().get() != null
                } catch (e: Throwable) {
                    false
                }
            }
            results.add(task)
        }

        // An empty urlList yields true, because all() over no elements is true.
        results.awaitAll().all { it == true }
    }
}
