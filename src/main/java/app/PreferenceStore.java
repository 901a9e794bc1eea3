/*
 * Gives access to the SharedPreferences file named after the package plus "_preferences". The
 * instance method opens that file on first use and caches it. The static method reopens the same
 * name directly with mode 0.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceScreen;

public final class PreferenceStore {
    Listener listener;
    public PreferenceCallback callback;
    public Checker checker;
    private final Context context;
    public boolean enabled;
    Holder holder;
    private int mode;
    private String prefsName;
    private long sequence = 0;
    public Observer observer;
    private int retries = 0;
    public PreferenceScreen screen;
    private SharedPreferences sharedPreferences;

    public static abstract class Holder {
    }

    public interface Listener {
    }

    public interface Observer {
        boolean isEnabled();
    }

    public interface Checker {
    }

    public PreferenceStore(Context context) {
        this.context = context;
        // For example, package "com.example" gives the file name "com.example_preferences".
        this.prefsName = context.getPackageName() + "_preferences";
        this.sharedPreferences = null;
    }

    public final SharedPreferences getPreferences() {
        // The first call fixes which file is used; later calls return the cached object without
        // reading prefsName or mode again.
        if (this.sharedPreferences == null) {
            this.sharedPreferences = this.context.getSharedPreferences(this.prefsName, this.mode);
        }
        return this.sharedPreferences;
    }

    public static SharedPreferences defaultPreferences(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName());
        sb.append("_preferences");
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(sb.toString(), 0);
    }
}
