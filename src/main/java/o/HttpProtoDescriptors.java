package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * File descriptor of {@code envoy/type/v3/http.proto}.
 */
public final class HttpProtoDescriptors {

    private static Descriptors.FileDescriptor descriptor;

    static {
        String dependency =
                "\n\u0018"
                        + "envoy/type/v3/http.proto\u0012\r"
                        + "envoy.type.v3\u001a\u001d"
                        + "udpa/annotations/status.proto*2\n"
                        + "\u000fCodecClientType\u0012\t\n"
                        + "\u0005HTTP1\u0010\u0000\u0012\t\n"
                        + "\u0005HTTP2\u0010\u0001\u0012\t\n"
                        + "\u0005HTTP3\u0010\u0002Bo\n"
                        + "\u001bio.envoyproxy.envoy.type.v3B\tHttpProtoP\u0001Z;github.com/envoyproxy/go-control-plane/envoy/type/v3;typev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3";
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{dependency}, new Descriptors.FileDescriptor[]{StatusAnnotations.getDescriptor()});

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusAnnotations.fileStatus);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        StatusAnnotations.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
