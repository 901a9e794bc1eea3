package app

import o.ApiApiOptionsOptional
import o.GoogleSignInOptionsExtension
import o.PackageSignatureVerifier
import androidx.lifecycle.Observer

/**
 * [PackageSignatureVerifier] 함수를 [Observer] 로 감싸는 어댑터.
 * [IconCompatParcelizer] 가 같은 함수를 돌려주면 두 어댑터는 같다고 본다.
 */
internal class BroadcasterObserverAdapter(private val callback: PackageSignatureVerifier) :
    Observer, ApiApiOptionsOptional {
    override fun onChanged(p1: Any?) {
        callback.invoke(p1)
    }

    override fun IconCompatParcelizer(): GoogleSignInOptionsExtension<*> = callback as GoogleSignInOptionsExtension<*>

    /**
     * The hash comes from the wrapped function, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return IconCompatParcelizer().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer) return false
        // The other object must have both interfaces, and only the wrapped functions are compared.
        return if (other !is ApiApiOptionsOptional) false
        else IconCompatParcelizer() == other.IconCompatParcelizer()
    }
}
