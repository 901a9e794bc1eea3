package common;

import android.content.Context;

/** The application context, for code that has none at hand (the running application's). */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return com.soldeno.lysn.data.UserRepository.appContext();
    }
}
