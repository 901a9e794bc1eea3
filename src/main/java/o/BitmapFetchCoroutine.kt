/*
 * Builds a list with one entry per URL, in the same order, so each bitmap keeps its URL's index.
 * Each non-empty URL is loaded by a blocking submit().get(), and getOrNull turns any caught
 * throwable into a null entry.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

// Loads each URL with Glide; empty URLs and failed loads give null.
class BitmapFetchCoroutine(private val urls: List<String>, private val context: Context) : suspend (CoroutineScope) -> List<Bitmap?> {

    override suspend fun invoke(coroutine: CoroutineScope): List<Bitmap?> {
        val destination = ArrayList<Bitmap?>(KotlinCollectionFunctions.ResultReceiver(this.urls, 10))
        for (url in this.urls) {
            var bitmap: Bitmap? = null
            if (url.length != 0) {
                val result = try {
                    Result.success(Glide.with(this.context).asBitmap().load(url).submit().get())
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                bitmap = result.getOrNull()
            }
            destination.add(bitmap)
        }
        return destination
    }
}
