/*
 * Connects the gRPC Context to OpenCensus spans: write wraps the current Context in a
 * PriorityMapping, and the other two methods unwrap a PriorityMapping to attach a span through
 * AdvertisingIdClient.write or read one back through AdvertisingIdClient.read.
 */
package app;

import io.grpc.Context;
import io.opencensus.trace.Span;

import o.AdvertisingIdClient;
import o.Monotonic;
import o.PriorityMapping;
import o.SynchronizationGuard;

public final class SpanContextManager implements SynchronizationGuard {
    protected SpanContextManager() {
    }

    @Override
    public final Monotonic write() {
        return new PriorityMapping(Context.current());
    }

    @Override
    public final Monotonic RemoteActionCompatParcelizer(Monotonic monotonic, Span span) {
        // The argument must be a PriorityMapping or the cast throws ClassCastException; the result
        // is a new wrapper, not the one passed in.
        return new PriorityMapping(AdvertisingIdClient.write(((PriorityMapping) monotonic).read, span));
    }

    @Override
    public final Span ResultReceiver(Monotonic monotonic) {
        return AdvertisingIdClient.read(((PriorityMapping) monotonic).read);
    }
}
