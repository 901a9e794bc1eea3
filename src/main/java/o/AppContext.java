package o;

import android.content.Context;

/** The application context for code that has none of its own (see {@link AppContextHolder}). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.getContext();
    }
}
