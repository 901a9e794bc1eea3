/*
 * Adapts a Handler to the ValueReader and OptionsHolder interfaces, passing every read value
 * straight to it.
 */
package o

internal class HandlerWrapper(
    private val handler: Handler,
) : ValueReader, OptionsHolder {
    override fun read(value: Any?) {
        handler(value)
    }

    override fun getDelegate(): Any = handler

    override fun hashCode(): Int = getDelegate().hashCode()

    /**
     * Equality compares delegates, matching hashCode, which also hashes the delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueReader && other is OptionsHolder &&
            getDelegate() == other.getDelegate()
    }
}
