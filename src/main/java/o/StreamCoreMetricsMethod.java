/*
 * Builds once, on first request, the gRPC descriptor for the server-streaming StreamCoreMetrics
 * method of xds.service.orca.v3.OpenRcaService. It uses double-checked locking on a volatile
 * field. The marshallers wrap values from setProduct.IconCompatParcelizer() and
 * setSdkVersion.write(), and the schema descriptor is a MethodKey holding the method name.
 */
package o;

import io.grpc.MethodDescriptor;

public final class StreamCoreMetricsMethod {
    private static volatile MethodDescriptor<setProduct, setSdkVersion> method;

    private StreamCoreMetricsMethod() {
    }

    static abstract class MethodKeyBase {
    }

    public static MethodDescriptor<setProduct, setSdkVersion> getMethod() {
        // Reads the volatile once into a local, so calls after the first return without taking the
        // lock.
        MethodDescriptor<setProduct, setSdkVersion> methodDescriptor = method;
        if (methodDescriptor != null) {
            return methodDescriptor;
        }
        synchronized (StreamCoreMetricsMethod.class) {
            // Re-checked under the class lock so that two racing first callers build only one
            // descriptor.
            if (method == null) {
                MethodDescriptor.Builder<setProduct, setSdkVersion> newBuilder = MethodDescriptor.newBuilder();
                newBuilder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                // Joins service and method as
                // "xds.service.orca.v3.OpenRcaService/StreamCoreMetrics".
                newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("xds.service.orca.v3.OpenRcaService", "StreamCoreMetrics");
                newBuilder.RemoteActionCompatParcelizer = true;
                newBuilder.requestMarshaller = _checkRangeBoundsForCharArray.ResultReceiver(setProduct.IconCompatParcelizer());
                newBuilder.responseMarshaller = _checkRangeBoundsForCharArray.ResultReceiver(setSdkVersion.write());
                newBuilder.schemaDescriptor = new MethodKey("StreamCoreMetrics");
                method = newBuilder.build();
            }
            return method;
        }
    }

    static final class MethodKey extends MethodKeyBase {
        private final String name;

        MethodKey(String str) {
            this.name = str;
        }
    }

}
