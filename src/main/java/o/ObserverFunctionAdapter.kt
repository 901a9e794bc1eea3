package o

import androidx.lifecycle.Observer
import kotlin.Function

// Wraps a function as an observer; equality and hash follow the wrapped function.
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Any?>) : Observer<Any?>, ApiApiOptionsOptional {
    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces and wrapping the same function compares equal,
        // not only other adapters.
        if ((other is Observer<*>) && (other is ApiApiOptionsOptional)) {
            return IconCompatParcelizer() == other.IconCompatParcelizer()
        }
        return false
    }

    override fun hashCode(): Int {
        return IconCompatParcelizer().hashCode()
    }

    override fun IconCompatParcelizer(): Function<*> {
        return function
    }

    /**
     * The function's return value is discarded.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
