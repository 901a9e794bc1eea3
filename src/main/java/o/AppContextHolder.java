package o;

import android.content.Context;

/**
 * Hands out the application context to code that has none of its own.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** The application context, or null before the application started. */
    public static Context getContext() {
        return com.soldeno.lysn.data.UserRepository.appContext();
    }

    /** The same as getContext, under the name the view models use. */
    public static Context get() {
        return getContext();
    }
}
