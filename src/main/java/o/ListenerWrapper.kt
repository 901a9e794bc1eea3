/*
 * Adapts a lambda to ValueObserver by forwarding onChanged to it, and bases equality and hash on
 * the wrapped function, so two wrappers of one lambda compare equal.
 */
package o

internal class ListenerWrapper<T>(private val callback: (T) -> Unit) :
    ValueObserver<T>,
    FunctionDelegateHolder {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    override fun functionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionDelegateHolder) {
            return false
        }
        return this.functionDelegate() == other.functionDelegate()
    }

    override fun hashCode(): Int {
        return functionDelegate().hashCode()
    }
}
