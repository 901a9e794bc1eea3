package app

import o.ApiApiOptionsOptional
import o.WireFormatFieldType

/**
 * [Function1] 함수를 [WireFormatFieldType] 로 감싸는 어댑터.
 * [IconCompatParcelizer] 가 같은 함수를 돌려주면 두 어댑터는 같다고 본다.
 */
internal class BroadcasterObserverAdapter(private val callback: Function1) :
    WireFormatFieldType, ApiApiOptionsOptional {
    override fun read(p1: Any?) {
        callback.invoke(p1)
    }

    override fun IconCompatParcelizer(): Function<*> = callback as Function<*>

    /**
     * The hash comes from the wrapped function, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return IconCompatParcelizer().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WireFormatFieldType) return false
        // The other object must have both interfaces, and only the wrapped functions are compared.
        return if (other !is ApiApiOptionsOptional) false
        else IconCompatParcelizer() == other.IconCompatParcelizer()
    }
}
