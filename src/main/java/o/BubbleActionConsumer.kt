package o

import androidx.lifecycle.Observer
import kotlin.Function

internal class BubbleActionConsumer internal constructor(
    private val action: Function1<Any?, Unit>
) : Observer<Any?>, ApiApiOptionsOptional {
    /**
     * Each value goes straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        action(value)
    }

    override fun hashCode(): Int {
        return IconCompatParcelizer().hashCode()
    }

    // Equality and hash code follow the wrapped function
    override fun IconCompatParcelizer(): Function<*> {
        return action as Function<*>
    }

    /**
     * Two consumers are equal only when they wrap equal functions, so repeat registrations of one
     * function match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is ApiApiOptionsOptional) {
            return IconCompatParcelizer() == other.IconCompatParcelizer()
        }
        return false
    }
}
