/*
 * Supplies the screen density in dpi from the current application's configuration, rereading it
 * only periodically and serving a cached copy between reads. invoke separately forwards a
 * StateEntry to StateFunctions.apply.
 */
package o;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function1;

public final class ScreenDensity implements Function1 {
    public static int callCounter;
    public static int cachedDensityDpi;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return StateFunctions.apply((StateEntry) obj);
    }

    public static int readDensityDpi() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = callCounter;
        // Because of the post-increment, the first call (counter 0) reads the density, calls 1
        // through 6417047 return the cache, and the call that sees 6417048 reads again.
        callCounter = i + 1;
        // The density is only read again once every 6417048 calls.
        if (i % 6417048 != 0) {
            return cachedDensityDpi;
        }
        Class<?> cls = Class.forName("android.app.ActivityThread");
        Context context = (Context) cls.getMethod("currentApplication").invoke(null, (Object[]) null);
        cachedDensityDpi = context.getResources().getConfiguration().densityDpi;
        return cachedDensityDpi;
    }
}
