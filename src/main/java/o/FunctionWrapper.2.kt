package o

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val verifier: Function1<Any?, *>) : Observer,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        verifier.invoke(value)
    }

    /**
     * Equal when both sides wrap equal getFunctionDelegate() values, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer) && other is FunctionAdapter && ApiClient.write(
            getFunctionDelegate(), (other as FunctionAdapter).getFunctionDelegate()
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Throws ClassCastException when the verifier is not a Function.
        return verifier as Function<*>
    }
}
