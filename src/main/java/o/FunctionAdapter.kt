/*
 * Adapts a Kotlin function to ValueConsumer, forwarding each accept call to it.
 */
package o

private class FunctionAdapter(private val handler: (Any?) -> Unit) :
    ValueConsumer, FunctionHolder {

    override fun accept(value: Any?) {
        handler.invoke(value)
    }

    override fun hashCode(): Int = delegate().hashCode()

    override fun delegate(): kotlin.Function<*> = handler

    /**
     * Equal only to another ValueConsumer and FunctionHolder wrapping an equal function, which
     * keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueConsumer && other is FunctionHolder && delegate() == other.delegate()
    }
}
