/*
 * Injectable handler that prepares ProtectionBridge, then applies each integer request with the
 * current context, in that order on every call.
 */
package o;

import javax.inject.Inject;

public final class ProtectionSystem implements ProtectionHandler {
    @Inject
    public ProtectionSystem() {
    }

    @Override
    public final void handle(int i) {
        ProtectionBridge.prepare();
        ProtectionBridge.apply(ProtectionContext.current(), i);
    }
}
