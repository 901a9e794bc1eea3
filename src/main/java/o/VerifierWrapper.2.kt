package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [verifier] to an [Observer]; two wrappers are equal when they wrap the same function.
 */
private class VerifierWrapper(private val verifier: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        verifier(value)
    }

    /**
     * Hashes the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = verifier

    /**
     * Equality goes by the wrapped function, so a new wrapper around the same function matches an
     * earlier one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
