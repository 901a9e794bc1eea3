/*
 * Predicate on string keys that yields Boolean true only for keys missing from the bundle given at
 * construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.UnaryFunction;
import android.os.Bundle;

public final class BundleKeyFilter implements UnaryFunction {
    public final Bundle bundle;

    // Returns true when the bundle does not contain the given key
    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        // A null key or null bundle makes these checks throw before the lookup runs.
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(this.bundle, "");
        Intrinsics.checkNotNull(str2, "");
        return Boolean.valueOf(!this.bundle.containsKey(str2));
    }

    public BundleKeyFilter(Bundle bundle) {
        this.bundle = bundle;
    }
}
