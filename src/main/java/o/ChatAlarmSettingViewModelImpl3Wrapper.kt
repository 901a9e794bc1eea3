package o

import androidx.lifecycle.Observer

internal class ChatAlarmSettingViewModelImpl3Wrapper(private val function: PackageSignatureVerifier<Any?, *>) :
    Observer, ApiApiOptionsOptional {
    /**
     * Equality and hashCode both go through the wrapped function, so wrappers around equal
     * functions match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer && other is ApiApiOptionsOptional) {
            return IconCompatParcelizer() == other.IconCompatParcelizer()
        }
        return false
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * function must also be a GoogleSignInOptionsExtension, or this cast throws.
     */
    override fun IconCompatParcelizer(): GoogleSignInOptionsExtension<*> =
        function as GoogleSignInOptionsExtension<*>

    override fun hashCode(): Int =
        IconCompatParcelizer().hashCode()
}
