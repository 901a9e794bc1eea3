package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.UserRepository;

/**
 * The push token last accepted by the server, kept in the "bubbletop" preferences (the key the
 * app's other preference code uses), so an unchanged token is not sent again.
 */
public final class TokenPreferences {
    static final String PREFS_NAME = "bubbletop";
    static final String KEY_FIREBASE_TOKEN = "firebaseToken";
    private static SharedPreferences preferences;

    private TokenPreferences() {
    }

    /** Opens the preferences of the running application (once). */
    public static synchronized void init() {
        if (preferences == null && UserRepository.appContext() != null) {
            preferences = UserRepository.appContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    private static synchronized SharedPreferences prefs(Context context) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Null when no token was stored (or there is no context). */
    public static String getFirebaseToken(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs == null ? null : prefs.getString(KEY_FIREBASE_TOKEN, null);
    }

    public static void setFirebaseToken(Context context, String token) {
        SharedPreferences prefs = prefs(context);
        if (prefs != null) {
            prefs.edit().putString(KEY_FIREBASE_TOKEN, token).commit();
        }
    }
}
