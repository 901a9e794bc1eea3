/*
 * No-argument callback that passes its retry state to DeviceDiscovery.RemoteActionCompatParcelizer
 * whenever invoked and then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryStateChanged implements Function0 {
    /**
     * Set once by the constructor; public, so callers can read it back.
     */
    public final BroadcastSessionRetryState state;

    @Override
    public final Object invoke() {
        BroadcastSessionRetryState broadcastSessionRetryState = this.state;
        DeviceDiscovery.RemoteActionCompatParcelizer(broadcastSessionRetryState);
        return Unit.INSTANCE;
    }

    public RetryStateChanged(BroadcastSessionRetryState state) {
        this.state = state;
    }
}
