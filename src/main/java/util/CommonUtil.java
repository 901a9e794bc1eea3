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

    /** A loosely typed value (JSON number or text) as a long; 0 when it is none or no number. */
    public static long toLongValue(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0L;
        }
        try {
            return (long) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** A loosely typed value (JSON number or text) as an int; 0 when it is none or no number. */
    public static int toIntValue(Object value) {
        return (int) toLongValue(value);
    }
}
