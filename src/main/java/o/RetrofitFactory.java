package o;

import com.google.gson.Gson;

import kotlin.Lazy;

/**
 * The shared Gson of the API layer under the names other versions of the code use; it is
 * GsonProvider's one instance.
 */
public final class RetrofitFactory {
    private RetrofitFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Lazy<Gson> lazyGson() {
        return (Lazy<Gson>) GsonProvider.gsonLazy();
    }

    public static Lazy<Gson> getGsonLazy() {
        return lazyGson();
    }

    public static Lazy<Gson> write() {
        return lazyGson();
    }

    /** The companion that Kotlin-style callers name (RetrofitFactory.Companion companion = RetrofitFactory.write). */
    public static final Companion write = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
