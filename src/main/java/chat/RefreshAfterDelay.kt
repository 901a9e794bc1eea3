/*
 * Waits one second, then asks the companion to refresh topics and swallows any Exception from it.
 */
package chat

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.refreshAfterDelay(companion: PageInfoCompanion, context: Context) {
    delay(1000)

    try {
        companion.refreshTopics(context)
    } catch (e: Exception) {
        // refresh failures are ignored
    }
}
