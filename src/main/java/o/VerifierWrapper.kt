/*
 * Adapts a function to a lifecycle Observer and passes each changed value to it.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VerifierWrapper(private val verifier: (Any?) -> Unit) : Observer, FunctionAdapter {

    // Equality and hash code follow the wrapped function.
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = verifier

    override fun onChanged(value: Any?) {

        verifier(value)
    }

    /**
     * Two wrappers of the same function are equal and share a hash code, so they count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
