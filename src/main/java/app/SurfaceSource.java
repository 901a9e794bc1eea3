package app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens that hold a surface under a key (one holder per key): a screen that closes
 * releases its key, unless another screen took the key over in the meantime.
 */
public final class SurfaceSource {
    private static final Map<String, Context> holders = new HashMap<>();

    private SurfaceSource() {
    }

    public static synchronized void hold(Context context, String key) {
        holders.put(key, context);
    }

    public static synchronized void release(Context context, String key) {
        if (holders.get(key) == context) {
            holders.remove(key);
        }
    }
}
