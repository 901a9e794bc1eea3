/*
 * A ThreadLocal whose first get on each thread creates a new java.util.Random by calling its
 * no-argument constructor through reflection.
 */
package o;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
    RandomHolder() {
    }

    @Override
    public final Object initialValue() {
        try {
            try {
                return Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps constructor failures, so the cause is thrown when present, and
                // otherwise the original throwable.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            // The return type of sneakyThrow only lets this line compile as a throw; the rethrown
            // value is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
