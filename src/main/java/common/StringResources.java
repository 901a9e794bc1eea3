package common;

import android.content.Context;

/** A string resource of the app, looked up in the given context. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
