package o

import androidx.lifecycle.Observer
import kotlin.Function

internal class FunctionWrapper(private val function: (Any?) -> Any?) :
    Observer,
    ApiApiOptionsOptional {
    /**
     * The function's result is discarded.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun IconCompatParcelizer(): Function<*> = function as Function<*>

    /**
     * Hash and equality follow the wrapped function, so two wrappers of one function match.
     */
    override fun hashCode(): Int = IconCompatParcelizer().hashCode()

    /**
     * Matches only objects that implement both interfaces.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer && other is ApiApiOptionsOptional) {
        IconCompatParcelizer() == other.IconCompatParcelizer()
    } else {
        false
    }
}
