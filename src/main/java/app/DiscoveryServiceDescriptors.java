/*
 * Lazily builds and caches the gRPC method descriptor for the bidirectional streaming
 * StreamAggregatedResources call of the envoy.service.discovery.v3 AggregatedDiscoveryService.
 * Callers share one instance, which is built the first time it is requested and returned on every
 * later call.
 */
package app;

import io.grpc.MethodDescriptor;

public final class DiscoveryServiceDescriptors {
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<DiscoveryRequest, DiscoveryResponse> descriptor;

    private DiscoveryServiceDescriptors() {
    }

    // Builds the descriptor once, using double-checked locking.
    public static MethodDescriptor<DiscoveryRequest, DiscoveryResponse> getDescriptor() {
        // Reads the volatile field into a local once, so the fast path does a single volatile
        // read.
        MethodDescriptor<DiscoveryRequest, DiscoveryResponse> methodDescriptor = descriptor;
        if (methodDescriptor == null) {
            synchronized (DiscoveryServiceDescriptors.class) {
                // Checked again under the lock, because another thread may have built the
                // descriptor while this one waited.
                methodDescriptor = descriptor;
                if (methodDescriptor == null) {
                    MethodDescriptor.read builder = MethodDescriptor.RemoteActionCompatParcelizer();
                    builder.describeContents = MethodDescriptor.MethodType.BIDI_STREAMING;
                    builder.read = MethodDescriptor.read("envoy.service.discovery.v3.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.RemoteActionCompatParcelizer = true;
                    // Request and response marshallers are built from the default instances of the
                    // two message types.
                    builder.ResultReceiver = ProtoMarshallers.marshaller(DiscoveryRequest.getDefaultInstance());
                    builder.write = ProtoMarshallers.marshaller(DiscoveryResponse.getDefaultInstance());
                    builder.IconCompatParcelizer = new MethodName("StreamAggregatedResources");
                    methodDescriptor = builder.IconCompatParcelizer();
                    // Published only after the build finishes, so no thread can see a half-built
                    // descriptor.
                    descriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Holds only the method name and is attached to the builder above.
     */
    static final class MethodName extends Base {
        private final String name;

        MethodName(String name) {
            this.name = name;
        }
    }

    abstract static class Base {
    }
}
