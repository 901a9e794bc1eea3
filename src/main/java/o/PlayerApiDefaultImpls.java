/*
 * Builds and caches the gRPC method descriptor for the bidirectional-streaming DoHandshake call of
 * grpc.gcp.HandshakerService, and creates async stubs for it. The descriptor is built once under
 * the class lock with a double check, and a volatile field publishes it. The create method uses an
 * anonymous factory to build an Impl with the stub type option set to ASYNC. Impl.build returns
 * stubs of the same concrete type for a given channel and call options.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.alts.internal.HandshakerReq;
import io.grpc.stub.ClientCalls;

public final class PlayerApiDefaultImpls {
  private static volatile MethodDescriptor<HandshakerReq, HandshakeResponse> descriptor;

  private PlayerApiDefaultImpls() {
  }

  public static MethodDescriptor<HandshakerReq, HandshakeResponse> getDoHandshakeMethod() {
    // Copying the volatile field into a local means the fast path reads it only once.
    MethodDescriptor<HandshakerReq, HandshakeResponse> rcAdapter = descriptor;
    if (rcAdapter == null) {
      synchronized (PlayerApiDefaultImpls.class) {
        rcAdapter = descriptor;
        if (rcAdapter == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
          // generateFullMethodName joins service and method with a slash, giving
          // grpc.gcp.HandshakerService/DoHandshake.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.gcp.HandshakerService", "DoHandshake");
          builder.RemoteActionCompatParcelizer = true;
          // Marshallers are derived from the default instances of the request and response
          // messages.
          builder.requestMarshaller = ProtoMarshalling.marshaller(HandshakerReq.getDefaultInstance());
          builder.responseMarshaller = ProtoMarshalling.marshaller(HandshakeResponse.getDefaultInstance());
          builder.schemaDescriptor = new MethodName("DoHandshake");
          rcAdapter = builder.build();
          descriptor = rcAdapter;
        }
      }
    }
    return rcAdapter;
  }

  public static Impl create(RpcChannel channel) {
    return (Impl) new StubBase.Factory() {
      @Override
      public final StubBase newStub(RpcChannel authority, CallSettings flow) {
        // The byte marker is ignored, and construction delegates to the private constructor.
        return new Impl(authority, flow, (byte) 0);
      }
    }.newStub(channel, CallSettings.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
  }

  abstract static class NameSource {
  }

  final static class MethodName extends NameSource {
    private final String name;

    MethodName(String name) {
      this.name = name;
    }
  }

  public static final class Impl extends AsyncStubBase {
    Impl(RpcChannel channel, CallSettings callOptions, byte marker) {
      this(channel, callOptions);
    }

    private Impl(RpcChannel channel, CallSettings callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final StubBase build
            (RpcChannel channel, CallSettings callOptions) {
      return new Impl(channel, callOptions);
    }
  }
}
