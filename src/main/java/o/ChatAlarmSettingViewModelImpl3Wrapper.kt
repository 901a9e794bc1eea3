/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value straight
 * to that function.
 */
package o

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ChatAlarmSettingViewModelImpl3Wrapper(private val function: Function1<Any?, *>) :
    Observer, FunctionAdapter {
    /**
     * Two wrappers are equal only when their wrapped functions are equal; hashCode uses the same
     * function, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * function must also be a Function, or this cast throws.
     */
    override fun getFunctionDelegate(): Function<*> =
        function as Function<*>

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
