/*
 * Closes a Closeable while keeping a given primary exception as the one that propagates when
 * closing also fails.
 */
package o;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class Closeables {
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no primary exception, a close failure is not swallowed: it reaches the
                // outer catch and is rethrown.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    Intrinsics.checkNotNull(th, "");
                    Intrinsics.checkNotNull(closeException, "");
                    // Skips pairing an exception with itself, which the standard
                    // Throwable.addSuppressed rejects.
                    if (th != closeException) {
                        GooglePlayServicesUtilLight.INSTANCE.addSuppressed(th, closeException);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or not, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as-is while the compiler
        // treats it as unchecked.
        throw (T) thrown;
    }
}
