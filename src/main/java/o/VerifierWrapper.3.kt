package o

// Adapts a function to ValueObserver; equality and hash follow the wrapped function.
internal class VerifierWrapper(private val verifier: ValueHandler) : ValueObserver, FunctionHolder {
    override fun read(p1: Any?) {
        verifier.invoke(p1)
    }

    override fun hashCode() = key().hashCode()

    /**
     * Throws ClassCastException if the function is not a BaseFunction.
     */
    override fun key() = verifier as BaseFunction<*>

    /**
     * Equal to any observer holding an equal function, matching hashCode.
     */
    override fun equals(other: Any?) = if (other is ValueObserver && other is FunctionHolder) {
        key() == other.key()
    } else {
        super.equals(other)
    }
}
