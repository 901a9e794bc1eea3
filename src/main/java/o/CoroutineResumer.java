/*
 * Resumes a coroutine continuation with a failure and then throws that same throwable from the
 * caller. A DispatchException is unwrapped to its cause first, so both the continuation and the
 * caller see the underlying error.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

public final class CoroutineResumer {
    public static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        if (th instanceof DispatchException) {
            th = ((DispatchException) th).getCause();
        }
        kotlin.Result.read companion = kotlin.Result.Companion;
        // If a DispatchException had no cause, this check throws instead of resuming with null.
        Intrinsics.checkNotNullParameter(th, "");
        continuation.resumeWith(kotlin.Result.constructor_impl(new kotlin.Result.Failure(th)));
        // The helper returns RuntimeException only so this line can be written as a throw; the
        // helper itself always throws.
        throw CoroutineResumer.<RuntimeException>rethrowUnchecked(th);
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
