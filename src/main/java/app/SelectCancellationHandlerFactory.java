/*
 * Builds a select cancellation action by passing the stored mutex and the second argument to
 * CoroutineMutex.createCancellationUnlock; the first argument is only cast, and the third is
 * unused.
 */
package app;

public final class SelectCancellationHandlerFactory implements Callback3 {
    private CoroutineMutex mutex;

    public SelectCancellationHandlerFactory(CoroutineMutex mutex) {
        this.mutex = mutex;
    }

    @Override // app.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectionInstance selectInstance = (SelectionInstance) obj;
        return CoroutineMutex.createCancellationUnlock(this.mutex, obj2);
    }
}
