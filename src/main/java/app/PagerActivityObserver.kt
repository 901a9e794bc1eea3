/*
 * Adapts an Invokable into a DataObserver that calls it with each changed value; equality and hash
 * code go only by the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package app

internal class PagerActivityObserver(
    private val verifier: Invokable
) : DataObserver, DelegatingFunction {

    override fun getFunctionDelegate(): FunctionMarker<*> = verifier as FunctionMarker<*>

    override fun onChanged(value: Any?) {
        verifier.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is DataObserver && other is DelegatingFunction) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
