/*
 * Finds the nearest addOnNewIntentListener for a composable: first the composition local, then
 * what getDefaultViewModelProviderFactory.write derives from the current view, then the context
 * wrapper chain; null when all three fail.
 */
package o

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ViewTreeOwners {
    private val key = compositionLocalOf<addOnNewIntentListener?>(defaultFactory = NullOwnerSupplier)

    @Composable
    fun find(): addOnNewIntentListener? {
        var owner = key.current
        if (owner == null) {
            owner = getDefaultViewModelProviderFactory.write(LocalView.current)
        }
        if (owner == null) {
            // Walk the ContextWrapper chain until a context implements the owner type
            var context: Any? = LocalContext.current
            while (true) {
                // Reaching a context that is not a ContextWrapper ends the search with null, even
                // if that context implements the owner type.
                if (context !is ContextWrapper) {
                    context = null
                    break
                }
                if (context is addOnNewIntentListener) {
                    break
                }
                context = context.baseContext
            }
            owner = context as addOnNewIntentListener?
        }
        return owner
    }
}
