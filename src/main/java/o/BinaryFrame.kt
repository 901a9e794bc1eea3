package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine context of the live play screen's watchers, which set LiveData values: the main thread. */
object BinaryFrame {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(): CoroutineContext = Dispatchers.Main
}
