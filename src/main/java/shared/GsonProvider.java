package shared;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's Gson, made on first use. */
public final class GsonProvider {
    public static final Factory write = new Factory();
    private static final Lazy<Gson> GSON = LazyKt.lazy(() -> new GsonBuilder().serializeNulls().create());

    public static final class Factory {
        Factory() {
        }
    }

    private GsonProvider() {
    }

    public static Lazy<Gson> write() {
        return GSON;
    }

    public static Gson getGson() {
        return GSON.getValue();
    }
}
