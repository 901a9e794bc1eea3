/*
 * A single shared subclass of enableTransparency whose lookup checks that the key is non-null and
 * then returns null for every key.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BroadcastConfigurationVideo;
import o.enableTransparency;

public final class EmptyLookup extends enableTransparency {
    /**
     * The private constructor leaves this field as the only instance.
     */
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    private EmptyLookup() {
    }

    @Override
    public final BroadcastConfigurationVideo RemoteActionCompatParcelizer(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return null;
    }
}
