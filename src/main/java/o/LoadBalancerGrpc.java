/*
 * Client-side gRPC binding for the bidirectional-streaming BalanceLoad method of the
 * grpc.lb.v1.LoadBalancer service. getBalanceLoadMethod lazily builds one MethodDescriptor, with
 * protobuf marshallers for LoadBalanceRequest and LoadBalanceResponse, and caches it in a volatile
 * static so every caller shares the same instance. newStub wraps a channel in a LoadBalancerStub
 * whose call options mark it as an asynchronous stub.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.lb.v1.LoadBalanceRequest;
import io.grpc.lb.v1.LoadBalanceResponse;
import io.grpc.stub.ClientCalls;

public final class LoadBalancerGrpc {
    /**
     * Null until the first getBalanceLoadMethod call; volatile so a thread reading it outside the
     * lock sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<LoadBalanceRequest, LoadBalanceResponse> balanceLoadMethod;

    private LoadBalancerGrpc() {
    }

    // Builds the descriptor once, guarded by double-checked locking.
    public static MethodDescriptor<LoadBalanceRequest, LoadBalanceResponse> getBalanceLoadMethod() {
        // Fast path: once the descriptor exists, callers return it without taking the lock.
        MethodDescriptor<LoadBalanceRequest, LoadBalanceResponse> method = LoadBalancerGrpc.balanceLoadMethod;
        if (method == null) {
            Class<LoadBalancerGrpc> lock = LoadBalancerGrpc.class;
            synchronized (lock) {
                // Re-read under the lock, since another thread may have built the descriptor
                // between the first check and acquiring the lock.
                method = LoadBalancerGrpc.balanceLoadMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
                    // generateFullMethodName joins service and method with a slash, giving
                    // "grpc.lb.v1.LoadBalancer/BalanceLoad".
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.lb.v1.LoadBalancer", "BalanceLoad");
                    builder.RemoteActionCompatParcelizer = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(LoadBalanceRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(LoadBalanceResponse.getDefaultInstance());
                    builder.schemaDescriptor = new MethodName("BalanceLoad");
                    LoadBalancerGrpc.balanceLoadMethod = method = builder.build();
                }
                return method;
            }
        }
        return method;
    }

    public static LoadBalancerStub newStub(RpcChannel channel) {
        // The anonymous factory is created and invoked at once, producing a stub with default
        // options plus the ASYNC stub type.
        return (LoadBalancerStub) new RpcStub.Factory(){
            @Override
            public final RpcStub create(RpcChannel stubChannel, RpcCallOptions callOptions) {
                return new LoadBalancerStub(stubChannel, callOptions, (byte) 0);
            }
        }.create(channel, RpcCallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
    }

    static final class MethodName
    extends MethodNameBase {
        private final String name;

        MethodName(String methodName) {
            this.name = methodName;
        }
    }

    abstract static class MethodNameBase {
    }

    public static final class LoadBalancerStub
    extends AsyncRpcStub {
        private LoadBalancerStub(RpcChannel channel, RpcCallOptions options) {
            super(channel, options);
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        LoadBalancerStub(RpcChannel channel, RpcCallOptions options, byte b) {
            this(channel, options);
        }

        @Override
        public final RpcStub build(RpcChannel channel, RpcCallOptions options) {
            LoadBalancerStub stub = new LoadBalancerStub(channel, options);
            return stub;
        }
    }
}
