/*
 * Builds, on first use, the descriptor of the health service's server-streaming Watch method, and
 * caches it in a volatile static field. The descriptor pairs WatchRequest with HealthCheckResponse
 * through marshallers made from their default instances. Double-checked locking on the class means
 * only one descriptor is ever published, even when threads race.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.health.v1.HealthCheckResponse;

public final class HealthGrpc {
    /**
     * Volatile so that a thread reading without the lock sees either null or a fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<WatchRequest, HealthCheckResponse> watchMethod;

    private HealthGrpc() {
    }

    abstract static class SchemaBase {
    }

    static final class MethodSchema extends SchemaBase {
        private final String methodName;

        MethodSchema(String base) {
            this.methodName = base;
        }
    }

    public static MethodDescriptor<WatchRequest, HealthCheckResponse> getWatchMethod() {
        // The first read happens without locking; it is checked again inside the lock so a racing
        // thread does not build a second descriptor.
        MethodDescriptor<WatchRequest, HealthCheckResponse> methodDescriptor = watchMethod;
        if (methodDescriptor == null) {
            synchronized (HealthGrpc.class) {
                methodDescriptor = watchMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                    // Gives "grpc.health.v1.Health/Watch".
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.health.v1.Health", "Watch");
                    builder.RemoteActionCompatParcelizer = true;
                    builder.requestMarshaller = _checkRangeBoundsForCharArray.ResultReceiver(WatchRequest.getDefaultInstance());
                    builder.responseMarshaller = _checkRangeBoundsForCharArray.ResultReceiver(HealthCheckResponse.getDefaultInstance());
                    // The schema object keeps only the method name.
                    builder.schemaDescriptor = new MethodSchema("Watch");
                    methodDescriptor = builder.build();
                    // Published only after build finishes, so readers never see a half-configured
                    // descriptor.
                    watchMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
