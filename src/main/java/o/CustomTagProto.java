package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class CustomTagProto {
    static final Descriptors.Descriptor CustomTagLiteral;
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&envoy/type/tracing/v3/custom_tag.proto\u0012\u0015envoy.type.tracing.v3\u001a%envoy/type/metadata/v3/metadata.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00cf\u0006\n\tCustomTag\u0012\u0014\n\u0003tag\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012;\n\u0007literal\u0018\u0002 \u0001(\u000b2(.envoy.type.tracing.v3.CustomTag.LiteralH\u0000\u0012C\n\u000benvironment\u0018\u0003 \u0001(\u000b2,.envoy.type.tracing.v3.CustomTag.EnvironmentH\u0000\u0012A\n\u000erequest_header\u0018\u0004 \u0001(\u000b2'.envoy.type.tracing.v3.CustomTag.HeaderH\u0000\u0012=\n\bmetadata\u0018\u0005 \u0001(\u000b2).envoy.type.tracing.v3.CustomTag.MetadataH\u0000\u001aQ\n\u0007Literal\u0012\u0016\n\u0005value\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001:.\u009a\u00c5\u0088\u001e)\n'envoy.type.tracing.v2.CustomTag.Literal\u001ao\n\u000bEnvironment\u0012\u0015\n\u0004name\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u0015\n\rdefault_value\u0018\u0002 \u0001(\t:2\u009a\u00c5\u0088\u001e-\n+envoy.type.tracing.v2.CustomTag.Environment\u001ak\n\u0006Header\u0012\u001b\n\u0004name\u0018\u0001 \u0001(\tB\r\u00faB\nr\b\u0010\u0001\u00c0\u0001\u0001\u00c8\u0001\u0000\u0012\u0015\n\rdefault_value\u0018\u0002 \u0001(\t:-\u009a\u00c5\u0088\u001e(\n&envoy.type.tracing.v2.CustomTag.Header\u001a\u00c1\u0001\n\bMetadata\u00122\n\u0004kind\u0018\u0001 \u0001(\u000b2$.envoy.type.metadata.v3.MetadataKind\u00129\n\fmetadata_key\u0018\u0002 \u0001(\u000b2#.envoy.type.metadata.v3.MetadataKey\u0012\u0015\n\rdefault_value\u0018\u0003 \u0001(\t:/\u009a\u00c5\u0088\u001e*\n(envoy.type.tracing.v2.CustomTag.Metadata:&\u009a\u00c5\u0088\u001e!\n\u001fenvoy.type.tracing.v2.CustomTagB\u000b\n\u0004type\u0012\u0003\u00f8B\u0001B\u0087\u0001\n#io.envoyproxy.envoy.type.tracing.v3B\u000eCustomTagProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/tracing/v3;tracingv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{MetadataTypes.getDescriptor(), StatusAnnotations.getDescriptor(), SchemaManager.getDescriptor(), Validate.getDescriptor()});
    static final Descriptors.Descriptor CustomTagEnvironment;
    static final Descriptors.Descriptor CustomTagHeader;
    static final Descriptors.Descriptor CustomTagMetadata;

    static {
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Tag", "Literal", "Environment", "RequestHeader", "Metadata", "Type"});
        Descriptors.Descriptor descriptor2 = descriptor.getNestedTypes().get(0);
        CustomTagLiteral = descriptor2;
        new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Value"});
        Descriptors.Descriptor descriptor3 = descriptor.getNestedTypes().get(1);
        CustomTagEnvironment = descriptor3;
        new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Name", "DefaultValue"});
        Descriptors.Descriptor descriptor4 = descriptor.getNestedTypes().get(2);
        CustomTagHeader = descriptor4;
        new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Name", "DefaultValue"});
        Descriptors.Descriptor descriptor5 = descriptor.getNestedTypes().get(3);
        CustomTagMetadata = descriptor5;
        new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"Kind", "MetadataKey", "DefaultValue"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(StatusAnnotations.statusExtension);
        newInstance.add(SchemaManager.versioningExtension);
        newInstance.add(Validate.RemoteActionCompatParcelizer_3);
        newInstance.add(Validate.ResultReceiver_4);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, newInstance);
        // Makes sure the dependency descriptors are initialized.
        MetadataTypes.getDescriptor();
        StatusAnnotations.getDescriptor();
        SchemaManager.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
