package app

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * [Function1] 함수를 [Observer] 로 감싸는 어댑터.
 * [getFunctionDelegate] 가 같은 함수를 돌려주면 두 어댑터는 같다고 본다.
 */
internal class BroadcasterObserverAdapter(private val callback: Function1) :
    Observer, FunctionAdapter {
    override fun onChanged(p1: Any?) {
        callback.invoke(p1)
    }

    override fun getFunctionDelegate(): Function<*> = callback as Function<*>

    /**
     * The hash comes from the wrapped function, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer) return false
        // The other object must have both interfaces, and only the wrapped functions are compared.
        return if (other !is FunctionAdapter) false
        else getFunctionDelegate() == other.getFunctionDelegate()
    }
}
