/*
 * Adapts a one-argument function to a lifecycle Observer, passing each changed value straight to
 * that function.
 */
package o

import androidx.lifecycle.Observer
import kotlin.Function

internal class PungResultWrapper internal constructor(private val function: Function1<Any?, Any?>): Observer<Any?>, FunctionHolder {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Hash and equality both come from the wrapped function, so two wrappers around the same
     * function are equal and hash alike.
     */
    override fun hashCode(): Int {
        return delegateFunction().hashCode()
    }

    override fun delegateFunction(): Function<*> {
        // Throws ClassCastException if the wrapped function is not a Function.
        return this.function as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionHolder; anything else, including
        // null, is unequal.
        if ((other is Observer<*>) && (other is FunctionHolder)) {
            return delegateFunction() == other.delegateFunction()
        }
        return false
    }
}
