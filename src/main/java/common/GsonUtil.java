package common;

import com.google.gson.Gson;

/** The app's Gson (the one o.GsonProvider builds the API clients with). */
public final class GsonUtil {
    private GsonUtil() {
    }

    public static Gson getGson() {
        return (Gson) o.GsonProvider.gsonLazy().getValue();
    }
}
