package o;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class AutoValue_NetworkConnectionInfo {
    private static Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$envoy/config/cluster/v3/filter.proto\u0012\u0017envoy.config.cluster.v3\u001a(envoy/config/core/v3/config_source.proto\u001a\u0019google/protobuf/any.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00b6\u0001\n\u0006Filter\u0012\u0015\n\u0004name\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012*\n\ftyped_config\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\u0012E\n\u0010config_discovery\u0018\u0003 \u0001(\u000b2+.envoy.config.core.v3.ExtensionConfigSource:\"\u009a\u00c5\u0088\u001e\u001d\n\u001benvoy.api.v2.cluster.FilterB\u0088\u0001\n%io.envoyproxy.envoy.config.cluster.v3B\u000bFilterProtoP\u0001ZHgithub.com/envoyproxy/go-control-plane/envoy/config/cluster/v3;clusterv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{ConfigSourceProto.getDescriptor(), AnyProto.getDescriptor(), StatusProto.getDescriptor(), SchemaManager.getDescriptor(), Validate.getDescriptor()});

    static {
        Descriptors.Descriptor descriptor = DESCRIPTOR.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Name", "TypedConfig", "ConfigDiscovery"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(StatusProto.statusExtension);
        newInstance.add(SchemaManager.versioningExtension);
        newInstance.add(Validate.ResultReceiver_4);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, newInstance);
        ConfigSourceProto.getDescriptor();
        AnyProto.getDescriptor();
        StatusProto.getDescriptor();
        SchemaManager.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
