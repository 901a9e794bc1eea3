/*
 * Supplies a long by forwarding each getLong call to an injected LongStore.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class HlsSource implements LongSource {
    
    private final LongStore metadata;

    @Inject
    public HlsSource(LongStore versionUpgradeDataAgent) {
        // Throws at once if the store is null, so getLong never dereferences a null field.
        Intrinsics.checkNotNullParameter(versionUpgradeDataAgent, "");
        this.metadata = versionUpgradeDataAgent;
    }

    @Override // o.LongSource
    public final long getLong() {
        return this.metadata.getLong();
    }
}
