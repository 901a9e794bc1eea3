package o;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The Gson that a screen keeps its state with (the not-installed emoticon's package across a
 * recreation): the app's own (shared.GsonProvider), taken on the first init.
 */
public final class GsonHelper {
    private static Gson gson;

    private GsonHelper() {
    }

    public static synchronized void init(Context context) {
        if (gson == null) {
            gson = shared.GsonProvider.getGson();
        }
    }

    public static synchronized Gson getGson() {
        return gson;
    }
}
