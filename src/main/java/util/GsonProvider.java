package util;

import com.google.gson.Gson;

import kotlin.Lazy;

/** The app's Gson (the one o.GsonProvider builds the API clients with), made on first use. */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Lazy<Gson> getGson() {
        return o.GsonProvider.gsonLazy();
    }
}
