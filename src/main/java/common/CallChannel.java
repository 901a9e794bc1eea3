/*
 * Abstract channel that creates outgoing calls for gRPC method descriptors and reports its
 * authority.
 */
package common;

import io.grpc.MethodDescriptor;

public abstract class CallChannel {
    public abstract <ReqT, RespT> OutgoingCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallSettings callSettings);

    public abstract String authority();
}
