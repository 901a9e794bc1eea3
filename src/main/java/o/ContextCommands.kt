package o

import android.content.Context

/** Runs a screen command that needs the screen's context. */
object ContextCommands {
    /** Does nothing without a context. */
    @JvmStatic
    fun read(context: Context?, command: (Context) -> Unit) {
        if (context != null) {
            command(context)
        }
    }
}
