package o

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to both interfaces; read passes each value straight to it.
 */
internal class VerifierWrapper(private val verifier: (Any?) -> Unit) : Observer, ApiApiOptionsOptional {

    // Equality and hash code follow the wrapped function.
    override fun hashCode(): Int {
        return this.IconCompatParcelizer().hashCode()
    }

    override fun IconCompatParcelizer(): Function<*> = verifier

    override fun onChanged(value: Any?) {

        verifier(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces is equal if it wraps the same function.
        if (other is Observer && other is ApiApiOptionsOptional) {
            return this.IconCompatParcelizer() == other.IconCompatParcelizer()
        }
        return false
    }
}
