/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to it. Equality
 * and hashCode follow the wrapped function, so two wrappers of the same function compare equal.
 */
package o

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: (Any?) -> Any?) :
    Observer,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean = if (other is Observer && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }
}
