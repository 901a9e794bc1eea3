/*
 * Lets a Kotlin function act as a LiveData Observer, passing each onChanged value straight to that
 * function.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to Observer; equality and hash follow the wrapped function.
class FunctionWrapper(private val verifier: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(p1: Any?) {
        verifier.invoke(
            p1
        )
    }

    override fun equals(other: Any?): Boolean {
        // A match must be both an Observer and a FunctionAdapter, so two wrappers around the same
        // function count as one observer.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override
    fun getFunctionDelegate(): kotlin.Function<*> = verifier

}
