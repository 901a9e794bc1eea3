/*
 * Marker interface that adds no members to the gRPC marshaller type.
 */
package app;

import io.grpc.MethodDescriptor;

public interface ExtendedMarshaller extends MethodDescriptor.RemoteActionCompatParcelizer {
}
