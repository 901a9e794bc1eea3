/*
 * Coroutine body that delivers an already computed id list to the callback; the scope is unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SearchTalkIdsCallbackCoroutine(
    private val callbacks: (List<Long>) -> Unit,
    private val result: List<Long>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callbacks(result)
    }
}
