/*
 * Lazily builds one gRPC method descriptor for a bidirectional streaming call and caches it in a
 * volatile static field using double-checked locking, so concurrent first callers build it only
 * once. Requests and responses are marshalled as protobuf messages from their default instances,
 * and a MethodName carrying the short method name serves as the schema descriptor.
 */
package o;

import io.grpc.MethodDescriptor;

public final class LoadStatsMethods {
    private static volatile MethodDescriptor<LoadStatsRequest, LoadStatsResponse>
        cachedLoadStatsMethod;

    private LoadStatsMethods() {}

    public static MethodDescriptor<LoadStatsRequest, LoadStatsResponse> loadStatsMethod() {
        // Reading the volatile field once into a local keeps the common, already-built path
        // lock-free.
        MethodDescriptor<LoadStatsRequest, LoadStatsResponse> loadStatsMethod = cachedLoadStatsMethod;
        if (loadStatsMethod == null) {
            synchronized (LoadStatsMethods.class) {
                // Read the field again under the lock, since another thread may have built the
                // descriptor while this one waited.
                loadStatsMethod = cachedLoadStatsMethod;
                if (loadStatsMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                        "envoy.service.load_stats.v3.LoadReportingService",
                        "StreamLoadStats");
                    builder.RemoteActionCompatParcelizer = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(
                        LoadStatsRequest.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(
                        LoadStatsResponse.defaultInstance());
                    builder.schemaDescriptor = new MethodName("StreamLoadStats");
                    loadStatsMethod = cachedLoadStatsMethod = builder.build();
                }
            }
        }
        return loadStatsMethod;
    }

    abstract static class MethodIdentity {}

    static final class MethodName extends MethodIdentity {
        private final String name;

        MethodName(String name) {
            this.name = name;
        }
    }
}
