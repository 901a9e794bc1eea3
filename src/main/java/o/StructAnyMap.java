/*
 * Protobuf message with two string-keyed maps, one of Struct values and one of Any values, filled
 * through its Builder. mergeFromStream reads wire entries into lazily created map builders, and
 * mergeFrom copies in another message's maps; both record the maps they touch in bitField0.
 * buildPartialMessage creates a message and copies in only the marked maps. The static parser
 * drives mergeFromStream and attaches the partial result to any failure. The two Defaults classes
 * supply the entry prototypes that the maps parse and build with.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class StructAnyMap extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom compares against it by identity and skips it.
     */
    private static final StructAnyMap DEFAULT_INSTANCE = new StructAnyMap();
    /**
     * Both maps stay null unless they are built with their bit set, and mergeFrom reads null as an
     * empty map.
     */
    public MapField<String, Struct> structMap;
    public MapField<String, Any> anyMap;
    private byte memoizedIsInitialized = -1;

    static {
        // the parser is built here but not kept
        new AbstractParser<StructAnyMap>() {
            @Override
            public StructAnyMap parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = StructAnyMap.newBuilder();
                // Every failure below carries the partial message parsed so far, so callers only
                // ever see InvalidProtocolBufferException.
                try {
                    builder.mergeFromStream(stream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    throw invalid.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    throw invalid.setUnfinishedMessage(builder.buildPartialMessage());
                }
                // No required-field check happens here; the result is the partial build.
                return builder.buildPartialMessage();
            }
        };
    }

    /**
     * The byte argument only tells this constructor apart from the private one.
     */
    StructAnyMap(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StructAnyMap(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, so its maps stay null.
     */
    private StructAnyMap() {
    }

    public static StructAnyMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * These converters turn a map value, held either as a message or as a builder, into a
         * built message.
         */
        private static final StructConverter STRUCT_CONVERTER = new StructConverter((byte) 0);
        private static final AnyConverter ANY_CONVERTER = new AnyConverter((byte) 0);
        /**
         * Bit 1 marks the Struct map as present and bit 2 the Any map; buildInto copies only the
         * marked maps.
         */
        int bitField0;
        /**
         * Created on first use by anyBuilder and structBuilder, which also set the matching bit.
         */
        private MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anyBuilder;
        private MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        final void buildInto(StructAnyMap message) {
            int i = this.bitField0;
            // A set bit with no builder yields an empty but non-null map; for bitField0 = 2, only
            // anyMap is filled and structMap stays null.
            if ((i & 1) != 0) {
                MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> mapFieldBuilder = this.structBuilder;
                if (mapFieldBuilder == null) {
                    mapFieldBuilder = new MapFieldBuilder<>(STRUCT_CONVERTER);
                }
                message.structMap = mapFieldBuilder.build(StructMapDefaults.DEFAULT_ENTRY);
            }
            if ((i & 2) != 0) {
                MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> mapFieldBuilder2 = this.anyBuilder;
                if (mapFieldBuilder2 == null) {
                    mapFieldBuilder2 = new MapFieldBuilder<>(ANY_CONVERTER);
                }
                message.anyMap = mapFieldBuilder2.build(AnyMapDefaults.DEFAULT_ENTRY);
            }
        }

        // builds the message from the fields set so far
        final StructAnyMap buildPartialMessage() {
            StructAnyMap message = new StructAnyMap(this, (byte) 0);
            // With no bits set, both maps stay null.
            if (this.bitField0 != 0) {
                buildInto(message);
            }
            // onBuilt tells the base builder that a message was produced.
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(StructAnyMap structAnyMap) {
            if (structAnyMap == StructAnyMap.getDefaultInstance()) {
                return this;
            }
            // Both bits end up set even when the other message's maps are empty, so the next build
            // yields two non-null maps.
            MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structBuilder2 = structBuilder();
            MapField<String, Struct> structs;
            if (structAnyMap.structMap == null) {
                structs = MapField.emptyMapField(StructMapDefaults.DEFAULT_ENTRY);
            } else {
                structs = structAnyMap.structMap;
            }
            structBuilder2.mergeFrom(structs);
            this.bitField0 |= 1;
            MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anyBuilder2 = anyBuilder();
            MapField<String, Any> anys;
            if (structAnyMap.anyMap == null) {
                anys = MapField.emptyMapField(AnyMapDefaults.DEFAULT_ENTRY);
            } else {
                anys = structAnyMap.anyMap;
            }
            anyBuilder2.mergeFrom(anys);
            this.bitField0 |= 2;
            // Unknown fields from the other message are merged too, and then listeners are
            // notified.
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(structAnyMap.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads fields until tag 0, which marks the end of input, or until parseUnknownField
         * returns false, and merges each map entry into the builder maps.
         */
        public final Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire
                            // type 2), which is how map entries are encoded.
                            if (tag == 10) {
                                MapEntry mapEntry = (MapEntry) stream.readMessage(StructMapDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                // Map.put keeps the last entry for a repeated key.
                                structBuilder().ensureBuilderMap().put((String) mapEntry.getKey(), (StructOrBuilder) mapEntry.getValue());
                                this.bitField0 |= 1;
                            } else if (tag == 18) {
                                MapEntry mapEntry2 = (MapEntry) stream.readMessage(AnyMapDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                anyBuilder().ensureBuilderMap().put((String) mapEntry2.getKey(), (AnyOrBuilder) mapEntry2.getValue());
                                this.bitField0 |= 2;
                            } else if (!super.parseUnknownField(stream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when one was
                        // wrapped.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Even on failure, onChanged runs before the rethrow, and the entries read so
                    // far stay in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Creates the builder on the first call, and on every call sets bit 1 and calls onChanged,
         * so merely fetching it marks the Struct map as present.
         */
        private final MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structBuilder() {
            MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> mapFieldBuilder = this.structBuilder;
            if (mapFieldBuilder == null) {
                mapFieldBuilder = new MapFieldBuilder<>(STRUCT_CONVERTER);
            }
            this.structBuilder = mapFieldBuilder;
            this.bitField0 |= 1;
            onChanged();
            return mapFieldBuilder;
        }

        /**
         * Same as structBuilder, for the Any map and bit 2.
         */
        private final MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anyBuilder() {
            MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> mapFieldBuilder = this.anyBuilder;
            if (mapFieldBuilder == null) {
                mapFieldBuilder = new MapFieldBuilder<>(ANY_CONVERTER);
            }
            this.anyBuilder = mapFieldBuilder;
            this.bitField0 |= 2;
            onChanged();
            return mapFieldBuilder;
        }

        /**
         * Expects either a Struct, which is returned as is, or a Struct.Builder, which is built.
         */
        static final class StructConverter implements MapFieldBuilder.Converter<String, StructOrBuilder, Struct> {
            private StructConverter() {
            }

            StructConverter(byte b) {
                this();
            }

            @Override
            public Struct build(StructOrBuilder structOrBuilder) {
                if (structOrBuilder instanceof Struct) {
                    return (Struct) structOrBuilder;
                }
                return ((Struct.Builder) structOrBuilder).build();
            }
        }

        /**
         * Same rule for Any: an Any is returned as is and an Any.Builder is built.
         */
        static final class AnyConverter implements MapFieldBuilder.Converter<String, AnyOrBuilder, Any> {
            private AnyConverter() {
            }

            AnyConverter(byte b) {
                this();
            }

            @Override
            public Any build(AnyOrBuilder anyOrBuilder) {
                if (anyOrBuilder instanceof Any) {
                    return (Any) anyOrBuilder;
                }
                return ((Any.Builder) anyOrBuilder).build();
            }
        }
    }

    /**
     * Entry prototype for the Struct map, with an empty string key and the default Struct value,
     * described by ExternalPRequestContext.structMapDescriptor.
     */
    public static final class StructMapDefaults {
        public static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ExternalPRequestContext.structMapDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    /**
     * Same for the Any map, with the default Any as its value.
     */
    public static final class AnyMapDefaults {
        public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ExternalPRequestContext.anyMapDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
