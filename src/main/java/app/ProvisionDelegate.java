/*
 * Injectable ProvisionHandler that passes each provision call to the wrapped ProvisionService,
 * with url, request and default url unchanged, and returns the service's result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ProvisionDelegate implements ProvisionHandler {
    private final ProvisionService delegate;

    @Inject
    public ProvisionDelegate(ProvisionService delegate) {
        super();
        // Rejects a null service at construction, so provision never calls through null.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public Object provision(String url, String provisionRequest, String defaultUrl) {
        return this.delegate.provision(url, provisionRequest, defaultUrl);
    }
}
