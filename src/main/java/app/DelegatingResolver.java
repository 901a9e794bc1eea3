/*
 * Wraps a ResolverBase given at construction and forwards the lifecycle calls and the authority
 * lookup to it. shutdown and startLegacy are final. start, refresh and getServiceAuthority can be
 * overridden to add behaviour around the wrapped resolver.
 */
package app;

import com.google.common.base.MoreObjects;

public abstract class DelegatingResolver extends ResolverBase {
    private final ResolverBase delegate;

    public DelegatingResolver(ResolverBase source) {
        // A null source fails here with this message, so every forwarded call has a target.
        com.google.common.base.Preconditions.checkNotNull(source, "delegate can not be null");
        this.delegate = source;
    }

    @Override // app.ResolverBase
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // app.ResolverBase
    public String getServiceAuthority() {
        return this.delegate.getServiceAuthority();
    }

    @Override // app.ResolverBase
    @Deprecated
    public final void startLegacy(ResolverBase.LegacyListener source) {
        this.delegate.startLegacy(source);
    }

    @Override // app.ResolverBase
    public void start(ResolverBase.Listener source) {
        this.delegate.start(source);
    }

    @Override // app.ResolverBase
    public void refresh() {
        this.delegate.refresh();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate).toString();
    }
}
