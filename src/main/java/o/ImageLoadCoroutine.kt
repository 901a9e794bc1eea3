package o

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

// Fetches the thumbnail bitmaps on another dispatcher and publishes them to the state.
internal class ImageLoadCoroutine(val context: Context, val receiver: ChatUiState.Item, val endCallback: ScrollableNodeonDragStopped1<List<Bitmap?>>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val urls = receiver.thumbnails
        val context = this.context
        // All URLs are fetched before anything is published, so the list appears in one step.
        val result = getApi.read(LifecycleCallback.write(), BitmapFetchCoroutine(urls, context))
        // Each load replaces the whole list; earlier bitmaps are not merged in.
        endCallback.value = result
    }
}
