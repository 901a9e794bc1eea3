package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class SocketCmsgHeadersProto {
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    static {
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.envoy/config/core/v3/socket_cmsg_headers.proto\u0012\u0014envoy.config.core.v3\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u001dudpa/annotations/status.proto\"\u0083\u0001\n\u0011SocketCmsgHeaders\u0012+\n\u0005level\u0018\u0001 \u0001(\u000b2\u001c.google.protobuf.UInt32Value\u0012*\n\u0004type\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.UInt32Value\u0012\u0015\n\rexpected_size\u0018\u0003 \u0001(\rB\u008a\u0001\n\"io.envoyproxy.envoy.config.core.v3B\u0016SocketCmsgHeadersProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), UdpaStatusAnnotations.getDescriptor()});

        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        String[] ss = new String[]{"Level", "Type", "ExpectedSize"};
        new GeneratedMessageV3.FieldAccessorTable(descriptor, ss);
        final ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
        extensionRegistry.add(UdpaStatusAnnotations.fileStatus);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
        WrappersProto.getDescriptor();
        UdpaStatusAnnotations.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
