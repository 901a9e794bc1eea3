/*
 * Hands the captured language string to the listener; a null selectedLang throws
 * NullPointerException when invoked, not when constructed.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SelectLanguageLambda(
    private val selectListener: suspend (String) -> Unit,
    private val selectedLang: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        selectListener(selectedLang!!)
    }
}
