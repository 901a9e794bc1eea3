package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the single-method callback interface; equality follows the wrapped function.
internal class ResponsePostStarTalkReplyRedbellCallback(private val function: ((Any?) -> Any?)) : Observer, FunctionAdapter {
    override fun onChanged(p1: Any?) {
        function(p1)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Uses the wrapped function's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only objects implementing both interfaces can match, so two wrappers of one function
        // compare equal.
        if (other is Observer && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }
}
