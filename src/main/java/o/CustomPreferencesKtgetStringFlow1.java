package o;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;

/**
 * The JSON converter factory of the signed-in services: bodies and answers go through the
 * given Gson. The state that model classes inherit from platform classes (such as the observer
 * list of java.util.Observable under ItemInfo) is not part of their JSON and is left out.
 */
public final class CustomPreferencesKtgetStringFlow1 extends BodyConverter.Factory {
    private final Gson gson;

    public CustomPreferencesKtgetStringFlow1(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = withoutPlatformState(gson);
    }

    @Override
    public Gson gson() {
        return gson;
    }

    /** The Gson with fields declared by java.* and android.* classes skipped both ways. */
    static Gson withoutPlatformState(Gson gson) {
        ExclusionStrategy platformState = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                String owner = field.getDeclaringClass().getName();
                return owner.startsWith("java.") || owner.startsWith("android.");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
        return gson.newBuilder().addSerializationExclusionStrategy(platformState)
                .addDeserializationExclusionStrategy(platformState).create();
    }
}
