package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class NumberProto {
    public static final Descriptors.Descriptor DOUBLE_MATCHER_DESCRIPTOR;
    private static Descriptors.FileDescriptor descriptor;

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"envoy/type/matcher/v3/number.proto\u0012\u0015envoy.type.matcher.v3\u001a\u0019envoy/type/v3/range.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u008c\u0001\n\rDoubleMatcher\u0012+\n\u0005range\u0018\u0001 \u0001(\u000b2\u001a.envoy.type.v3.DoubleRangeH\0\u0012\u000f\n\u0005exact\u0018\u0002 \u0001(\u0001H\0:'\u009a\u00c5\u0088\u001e\"\n envoy.type.matcher.DoubleMatcherB\u0014\n\rmatch_pattern\u0012\u0003\u00f8B\u0001B\u0084\u0001\n#io.envoyproxy.envoy.type.matcher.v3B\u000bNumberProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/matcher/v3;matcherv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{SQLiteEventStoreExternalSyntheticLambda11.IconCompatParcelizer(), ensureConfigured.write(), SchemaManager.read(), Validate.accessonBackPresseds1027565324()});
        descriptor = fileDescriptor;
        DOUBLE_MATCHER_DESCRIPTOR = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(DOUBLE_MATCHER_DESCRIPTOR, new String[]{"Range", "Exact", "MatchPattern"});
        ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
        extensionRegistry.add(ensureConfigured.read);
        extensionRegistry.add(SchemaManager.write);
        extensionRegistry.add(Validate.RemoteActionCompatParcelizer_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry);
        SQLiteEventStoreExternalSyntheticLambda11.IconCompatParcelizer();
        ensureConfigured.write();
        SchemaManager.read();
        Validate.accessonBackPresseds1027565324();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
