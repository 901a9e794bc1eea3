package o

import androidx.lifecycle.Observer
import kotlin.Function

internal class FunctionWrapper(private val verifier: Function1<Any?, *>) : Observer,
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

    override fun IconCompatParcelizer(): Function<*> {
        // Throws ClassCastException when the verifier is not a Function.
        return verifier as Function<*>
    }
}
