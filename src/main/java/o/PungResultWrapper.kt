package o

import androidx.lifecycle.Observer

internal class PungResultWrapper internal constructor(private val function: PackageSignatureVerifier<Any?, Any?>): Observer<Any?>, FunctionHolder {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Hash and equality follow the wrapped function, so two wrappers over the same function act as
     * the same key.
     */
    override fun hashCode(): Int {
        return delegateFunction().hashCode()
    }

    override fun delegateFunction(): GoogleSignInOptionsExtension<*> {
        // Throws ClassCastException if the wrapped function is not a GoogleSignInOptionsExtension.
        return this.function as GoogleSignInOptionsExtension<*>
    }

    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionHolder)) {
            return delegateFunction() == other.delegateFunction()
        }
        return false
    }
}
