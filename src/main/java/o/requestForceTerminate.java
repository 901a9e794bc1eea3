/*
 * Given a gRPC method descriptor, options and a channel, returns the sendMessage to use for that
 * call.
 */
package o;

import io.grpc.MethodDescriptor;

public interface requestForceTerminate {
   <ReqT, RespT> sendMessage<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, getPlayerLiveFlow options, getLiveItemAuthority channel);
}
