/*
 * Coroutine body that hands the stored talk list, unchanged, to the callback when run; the scope
 * is unused.
 */
package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope

internal class NotifyTalksCallbackCoroutine(
    private val callbacks: (List<TalkInfo>) -> Unit,
    private val talks: List<TalkInfo>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callbacks(talks)
    }
}
