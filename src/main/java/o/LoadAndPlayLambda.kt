/*
 * Fetches a stream URL through the object that PlayerActivity.hasError returns, stores it, then
 * loads and starts the player. If no URL comes back, it finishes the activity instead.
 */
package o

import android.net.Uri

class LoadAndPlayLambda(private val host: PlayerActivity) {
    suspend operator fun invoke(): Unit {
        val host = host
        val ext = PlayerActivity.hasError(host)
        val intent = ext.fetchStreamUrl()
        if (!intent.isNullOrEmpty()) {
            ext.streamUrl.set(intent)
            ext.player?.load(Uri.parse(ext.streamUrl.get()))
            ext.player?.play()
        } else {
            host.finish()
        }
        return Unit
    }
}
