package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class PercentProto
{
    private static Descriptors.FileDescriptor IconCompatParcelizer;
    public static final Descriptors.Descriptor write;
    static final Descriptors.Descriptor ResultReceiver;
    
    // Builds the percent.proto file descriptor, its message descriptors and its extension registry.
    static {
        final String s = "\n\u001benvoy/type/v3/percent.proto\u0012\renvoy.type.v3\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"L\n\u0007Percent\u0012&\n\u0005value\u0018\u0001 \u0001(\u0001B\u0017\u00faB\u0014\u0012\u0012\u0019\0\0\0\0\0\0Y@)\0\0\0\0\0\0\0\0:\u0019\u009a\u00c5\u0088\u001e\u0014\n\u0012envoy.type.Percent\"\u00db\u0001\n\u0011FractionalPercent\u0012\u0011\n\tnumerator\u0018\u0001 \u0001(\r\u0012O\n\u000bdenominator\u0018\u0002 \u0001(\u000e20.envoy.type.v3.FractionalPercent.DenominatorTypeB\b\u00faB\u0005\u0082\u0001\u0002\u0010\u0001\"=\n\u000fDenominatorType\u0012\u000b\n\u0007HUNDRED\u0010\0\u0012\u0010\n\fTEN_THOUSAND\u0010\u0001\u0012\u000b\n\u0007MILLION\u0010\u0002:#\u009a\u00c5\u0088\u001e\u001e\n\u001cenvoy.type.FractionalPercentBr\n\u001bio.envoyproxy.envoy.type.v3B\fPercentProtoP\u0001Z;github.com/envoyproxy/go-control-plane/envoy/type/v3;typev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3";
        final Descriptors.FileDescriptor[] array = { ensureConfigured.write(), SchemaManager.read(), Validate.accessonBackPresseds1027565324() };
        PercentProto.IconCompatParcelizer = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { s }, array);
        ResultReceiver = PercentProto.IconCompatParcelizer.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(PercentProto.ResultReceiver, new String[] { "Value" });
        write = PercentProto.IconCompatParcelizer.getMessageTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(PercentProto.write, new String[] { "Numerator", "Denominator" });
        final ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(ensureConfigured.read);
        newInstance.add(SchemaManager.write);
        newInstance.add(Validate.ResultReceiver_4);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(PercentProto.IconCompatParcelizer, newInstance);
        ensureConfigured.write();
        SchemaManager.read();
        Validate.accessonBackPresseds1027565324();
    }
    
    public static Descriptors.FileDescriptor IconCompatParcelizer() {
        return PercentProto.IconCompatParcelizer;
    }
}
