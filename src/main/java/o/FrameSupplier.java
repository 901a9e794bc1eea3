/*
 * Produces a FrameResult on each invoke by bundling the stored source and entry into an array and
 * passing it to MethodDispatcher.dispatch, together with fixed integers and four values from
 * ConfigAutoFetch$$ExternalSyntheticLambda0.read().
 */
package o;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

public final class FrameSupplier implements ValueProvider {
    private FrameSource durations;
    private FrameEntry callback;

    public FrameSupplier(FrameSource frameSource, FrameEntry frameEntry) {
        this.durations = frameSource;
        this.callback = frameEntry;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        Object[] objArr = {this.durations, this.callback};
        // Arguments are evaluated left to right, so the reads happen as first, second, then the
        // fifth argument, then the seventh.
        int first = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
        int second = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
        // Delegates the actual work to the shared dispatcher
        return (FrameResult) MethodDispatcher.dispatch(547999678, -547999677, objArr, first,
                ConfigAutoFetch$$ExternalSyntheticLambda0.read(), second,
                ConfigAutoFetch$$ExternalSyntheticLambda0.read());
    }
}
