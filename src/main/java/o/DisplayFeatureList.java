package o;

import java.util.List;

public final class DisplayFeatureList {
    public final List<BroadcastConfiguration> features;

    public DisplayFeatureList(List<? extends BroadcastConfiguration> list) {
        ApiClient.write(list, "");
        this.features = (List<BroadcastConfiguration>) list;
    }

    @Override
    public final String toString() {
        // Renders two features a and b as "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return setRetainProxiedNotifications.write((Iterable<?>) this.features, (CharSequence) ", ", (CharSequence) "WindowLayoutInfo{ DisplayFeatures[", (CharSequence) "] }", 0, null, null, 56);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same runtime class can be equal. hashCode reads just features, which
        // matches what equals compares.
        if (obj == null || !ApiClient.write(getClass(), obj.getClass())) {
            return false;
        }
        return ApiClient.write(this.features, ((DisplayFeatureList) obj).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }
}
