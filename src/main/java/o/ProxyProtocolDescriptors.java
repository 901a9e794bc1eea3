package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class ProxyProtocolDescriptors {
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)envoy/config/core/v3/proxy_protocol.proto\u0012\u0014envoy.config.core.v3\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u00cc\u0001\n\u001cProxyProtocolPassThroughTLVs\u0012X\n\nmatch_type\u0018\u0001 \u0001(\u000e2D.envoy.config.core.v3.ProxyProtocolPassThroughTLVs.PassTLVsMatchType\u0012\u001f\n\btlv_type\u0018\u0002 \u0003(\rB\r\u00faB\n\u0092\u0001\u0007\"\u0005*\u0003\u0010\u0080\u0002\"1\n\u0011PassTLVsMatchType\u0012\u000f\n\u000bINCLUDE_ALL\u0010\0\u0012\u000b\n\u0007INCLUDE\u0010\u0001\"\u00c3\u0001\n\u0013ProxyProtocolConfig\u0012B\n\u0007version\u0018\u0001 \u0001(\u000e21.envoy.config.core.v3.ProxyProtocolConfig.Version\u0012M\n\u0011pass_through_tlvs\u0018\u0002 \u0001(\u000b22.envoy.config.core.v3.ProxyProtocolPassThroughTLVs\"\u0019\n\u0007Version\u0012\u0006\n\u0002V1\u0010\0\u0012\u0006\n\u0002V2\u0010\u0001B\u0086\u0001\n\"io.envoyproxy.envoy.config.core.v3B\u0012ProxyProtocolProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StatusAnnotationDescriptors.getDescriptor(), Validate.getDescriptor()});
    public static final Descriptors.Descriptor configDescriptor;
    public static final Descriptors.Descriptor tlvsDescriptor;

    static {
        Descriptors.Descriptor tlvsType = ((Descriptors.FileDescriptor) fileDescriptor).getMessageTypes().get(0);
        tlvsDescriptor = tlvsType;
        new GeneratedMessageV3.FieldAccessorTable(tlvsType, new String[]{"MatchType", "TlvType"});
        Descriptors.Descriptor configType = ((Descriptors.FileDescriptor) fileDescriptor).getMessageTypes().get(1);
        configDescriptor = configType;
        new GeneratedMessageV3.FieldAccessorTable(configType, new String[]{"Version", "PassThroughTlvs"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusAnnotationDescriptors.fileStatus);
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        StatusAnnotationDescriptors.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
