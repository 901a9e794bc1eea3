/*
 * Provides one shared decoder that serves an empty serializers module and reports no elements, so
 * decoding a structure through it reads nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

final class EmptyDecoder extends AbstractDecoder {

    public static final EmptyDecoder INSTANCE;
    private static final SerializersModule EMPTY_MODULE;

    private EmptyDecoder() {
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return EmptyDecoder.EMPTY_MODULE;
    }

    @Override
    public final int decodeElementIndex(final SerialDescriptor descriptor) {
        Intrinsics.checkNotNull(descriptor, "");
        // -1 is the kotlinx.serialization end-of-structure marker (DECODE_DONE), so a structure
        // decoder stops before reading any element.
        return -1;
    }

    static {
        final EmptyDecoder empty_decoder = new EmptyDecoder();
        INSTANCE = empty_decoder;
        EMPTY_MODULE = SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
