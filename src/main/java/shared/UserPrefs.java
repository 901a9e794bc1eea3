package shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the signed-in user: the mate (the user's companion character) index and its image.
 * PROPERTIES names the entries in declaration order (callers pass PROPERTIES[i] to get).
 */
public final class UserPrefs {
    static final String NAME = "user_prefs";

    public static final String[] PROPERTIES = {
            "reserved0", "reserved1", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6",
            "reserved7", "reserved8", "reserved9", "mateIdx", "mateImageUrl"
    };

    public static final Companion Companion = new Companion();
    private static volatile UserPrefs instance;

    /** The mate index ("" when the user has none). */
    public final StringPreference read;
    public final StringPreference mateImageUrl;

    UserPrefs(SharedPreferences preferences) {
        read = new StringPreference(preferences, "mate_idx", "");
        mateImageUrl = new StringPreference(preferences, "mate_image_url", "");
    }

    public static final class Companion {
        private Companion() {
        }

        public UserPrefs getInstance() {
            UserPrefs prefs = instance;
            if (prefs == null) {
                synchronized (UserPrefs.class) {
                    prefs = instance;
                    if (prefs == null) {
                        Context context = AppContexts.get();
                        prefs = new UserPrefs(context.getSharedPreferences(NAME, Context.MODE_PRIVATE));
                        instance = prefs;
                    }
                }
            }
            return prefs;
        }
    }
}
