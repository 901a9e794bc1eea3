package o;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ScreenDensity implements PackageSignatureVerifier {
    /**
     * Shared across callers with no synchronization; the first call, at counter 0, always triggers
     * a fresh read.
     */
    public static int callCounter;
    public static int cachedDensityDpi;

    @Override // o.PackageSignatureVerifier
    public final Object invoke(Object obj) {
        return StateFunctions.apply((StateEntry) obj);
    }

    public static int readDensityDpi() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = callCounter;
        callCounter = i + 1;
        // The density is only read again once every 6417048 calls.
        if (i % 6417048 != 0) {
            return cachedDensityDpi;
        }
        Class<?> cls = Class.forName("android.app.ActivityThread");
        // currentApplication is invoked reflectively as a static method with no arguments.
        Context context = (Context) cls.getMethod("currentApplication").invoke(null, (Object[]) null);
        cachedDensityDpi = context.getResources().getConfiguration().densityDpi;
        return cachedDensityDpi;
    }
}
