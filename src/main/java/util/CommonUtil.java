package util;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;

/**
 * Checks shared by the push (FCM) code.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A token can be sent only for a signed-in user: the server files it under the session. */
    public static boolean isTokenSyncAllowed(Context context) {
        return UserRepository.Companion.getInstance().isLoggedIn();
    }
}
