/*
 * Resolves a feature value by handing the key and value to the injected ChannelMetadata lookup.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataFilter implements ReportFeature {
    private final ChannelMetadata metadata;

    @Inject
    public MetadataFilter(ChannelMetadata channelMetadata) {
        Intrinsics.checkNotNull(channelMetadata, "");
        this.metadata = channelMetadata;
    }

    @Override
    public final String resolve(String featureKey, String resolvedValue) {
        Intrinsics.checkNotNull(featureKey, "");
        // A null or empty value skips the lookup and yields null; a null key fails the check
        // above.
        if (resolvedValue != null && resolvedValue.length() != 0) {
            return this.metadata.lookup(featureKey, resolvedValue);
        }
        return null;
    }
}
