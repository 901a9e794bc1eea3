/*
 * Adapts a one-argument function into a value observer that passes each changed value to it.
 * Equality and hash code both come from the wrapped function, so two adapters around equal
 * functions compare equal.
 */
package o

internal class BubbleTalk4ObserverAdapter constructor(
    private val function: SingleArgFunction<Any?, Any?>
) : ValueObserver, FunctionDelegateOwner {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = (this as FunctionDelegateOwner).functionDelegate().hashCode()

    override fun functionDelegate(): AnyFunction<*> = function as AnyFunction<*>

    override fun equals(other: Any?): Boolean {
        if (!(other is ValueObserver && other is FunctionDelegateOwner)) return false
        return functionDelegate() == other.functionDelegate()
    }
}
