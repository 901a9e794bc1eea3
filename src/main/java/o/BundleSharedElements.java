/*
 * Looks up values in an Android Bundle through a map from key to BundleValueType, which knows how
 * to read that key's value; keys missing from the map read as null.
 */
package o;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class BundleSharedElements extends
        ArgumentLookup {
    private final Map<String, BundleValueType<?>> transitions;
    private final Bundle bundle;

    public BundleSharedElements(Bundle bundle,
            Map<String, ? extends BundleValueType<?>> transitions) {
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(transitions, "");
        this.bundle = bundle;
        this.transitions = (Map)transitions;
    }
    @Override
    public Object get(String key) {
        Intrinsics.checkNotNull(key, "");
        BundleValueType type = transitions.get(key);
        if (type!=null){
            return type.get(bundle, key);
        }
        return null;
    }

    @Override
    public boolean contains(String key) {
        Intrinsics.checkNotNull(key, "");
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(key, "");
        // Checks the Bundle itself, not the type map, so a key can be present here yet still read
        // as null from get.
        return bundle.containsKey(key);
    }
}
