/*
 * A flow collector that fails on its first emission by throwing the stored Throwable itself,
 * whether it is checked or not.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorRethrowingCollector implements FlowCollector<Object> {
    public final Throwable error;

    public ErrorRethrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Rethrows the stored error without declaring it
        try {
            throw this.error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
