package o

import androidx.lifecycle.Observer

internal class FunctionWrapper(private val verifier: PackageSignatureVerifier<Any?, *>) : Observer,
    ApiApiOptionsOptional {

    override fun onChanged(value: Any?) {
        verifier.invoke(value)
    }

    /**
     * Equal when both sides wrap equal IconCompatParcelizer() values, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer) && other is ApiApiOptionsOptional && ApiClient.write(
            IconCompatParcelizer(), (other as ApiApiOptionsOptional).IconCompatParcelizer()
        )
    }

    override fun hashCode(): Int {
        return IconCompatParcelizer().hashCode()
    }

    override fun IconCompatParcelizer(): GoogleSignInOptionsExtension<*> {
        // Throws ClassCastException when the verifier is not a GoogleSignInOptionsExtension.
        return verifier as GoogleSignInOptionsExtension<*>
    }
}
