/*
 * Collector that ignores each emitted value and, on every emission, calls
 * isBackInvokedCallbackEnabled.IconCompatParcelizer on the held list state.
 */
package o

internal class ListStateEmitter<T>(private val listState: isBackInvokedCallbackEnabled) :
    ValueCollector<T> {
    override suspend fun emit(value: T) {
        isBackInvokedCallbackEnabled.IconCompatParcelizer(listState)
    }
}
