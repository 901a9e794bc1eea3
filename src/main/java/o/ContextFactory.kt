/*
 * Builds a ContextHolder from the stored application context; the argument is ignored.
 */
package o

import android.content.Context

class ContextFactory(
    private val appContext: Context
) : (Context) -> ContextHolder {
    override fun invoke(context: Context): ContextHolder =
        ContextHolder(appContext)
}
