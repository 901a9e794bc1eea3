/*
 * Holds a list of features with value semantics: equality needs the same class and an equal list,
 * and the hash is the list's hash.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayFeatureList {
    public final List<BroadcastConfiguration> features;

    public DisplayFeatureList(List<? extends BroadcastConfiguration> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.features = (List<BroadcastConfiguration>) list;
    }

    @Override
    public final String toString() {
        // Passes ", " as the separator and "WindowLayoutInfo{ DisplayFeatures[" and "] }" as the
        // prefix and suffix to KotlinCollectionFunctions.write.
        return KotlinCollectionFunctions.write((Iterable<?>) this.features, (CharSequence) ", ", (CharSequence) "WindowLayoutInfo{ DisplayFeatures[", (CharSequence) "] }", 0, null, null, 56);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.features, ((DisplayFeatureList) obj).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }
}
