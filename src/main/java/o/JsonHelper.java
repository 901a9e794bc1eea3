package o;

import com.google.gson.Gson;

/** The app's Gson (the one GsonProvider builds the API clients with). */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static Gson gson() {
        return (Gson) GsonProvider.gsonLazy().getValue();
    }
}
