package o

// Observer that forwards each value to a function and compares equal by that function.
internal class LiveBroadcastFunctionAdapter<T>(private val delegate: (T) -> Unit) : ValueObserver<T>, FunctionDelegating {

    override fun onChanged(value: T) {
        delegate.invoke(value)
    }

    /**
     * Hashes the delegate so equal adapters always produce equal hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return delegate
    }

    /**
     * Any observer exposing an equal delegate counts as equal, even one of another class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionDelegating) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
