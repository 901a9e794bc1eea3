/*
 * Kotlin Function3 whose invoke casts its three arguments and forwards them to
 * ComposedFactory.create, unboxing the third as an int. A separate static helper returns the
 * smallest screen width in dp, reads it by reflection from the current application, and caches it
 * in static fields.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class ScreenWidthFunction implements Function3 {
    public static int cachedScreenWidthDp;
    public static int callCount;

    public static int getSmallestScreenWidthDp() {
        try {
            // The first call sees count 0, so it reads the configuration; counts 1 to 8045517
            // reuse the cache, and count 8045518 reads again.
            int count = callCount;
            int remainder = count % 8045518;
            callCount = count + 1;
            // Only every 8045518th call re-reads the configuration; the other calls return the cached value
            if (remainder != 0) {
                return cachedScreenWidthDp;
            }
            Class<?> cls = Class.forName("android.app.ActivityThread");
            return cachedScreenWidthDp = ((Context) cls.getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object state, Object flags) {
        return ComposedFactory.create((ModifierChain) receiver, (ComposerState) state, ((Integer) flags).intValue());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
