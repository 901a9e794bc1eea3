/*
 * Adapts a one-argument function into an Observer that passes every changed value straight to that
 * function.
 */
package o

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BubbleActionConsumer internal constructor(
    private val action: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        action(value)
    }

    /**
     * Two consumers wrapping equal functions are equal and share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    // Equality and hash code follow the wrapped function
    override fun getFunctionDelegate(): Function<*> {
        return action as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not also a FunctionAdapter is never equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
