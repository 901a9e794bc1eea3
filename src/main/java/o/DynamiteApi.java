package o;

import com.google.gson.Gson;

/**
 * The JSON converter factory of the plain services (GsonProvider.buildPlain): it reads answers
 * leniently, so a body that is not strict JSON still parses; platform base-class state is left
 * out as in CustomPreferencesKtgetStringFlow1.
 */
public final class DynamiteApi extends BodyConverter.Factory {
    private final Gson gson;

    public DynamiteApi(Gson gson) {
        this.gson = CustomPreferencesKtgetStringFlow1.withoutPlatformState(gson).newBuilder().setLenient().create();
    }

    @Override
    public Gson gson() {
        return gson;
    }
}
