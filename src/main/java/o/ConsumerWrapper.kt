package o

/**
 * Wraps a function as a [ReadCallback]; equality and hash code follow the wrapped function.
 */
private class ConsumerWrapper(private val read: (Any?) -> Unit) : ReadCallback,
    FunctionDelegateHolder {
    override fun read(value: Any?) {
        return read.invoke(value)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both a ReadCallback and a FunctionDelegateHolder can compare
        // equal.
        if (other !is ReadCallback || other !is FunctionDelegateHolder) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    /**
     * Exposes the wrapped function itself for equality.
     */
    override val functionDelegate: Function<*>
        get() = read
}
