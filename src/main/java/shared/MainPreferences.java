package shared;

import android.content.Context;
import android.content.SharedPreferences;

/** The main screen's preferences (the last selected tab, "main_position"). */
public final class MainPreferences {
    static final String NAME = "main_menu";

    private MainPreferences() {
    }

    public static SharedPreferences write(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
