/*
 * Protocol Buffers message carrying a uint64 timestamp, five doubles and three string-to-double
 * maps. Builder.readFrom decodes tagged fields into builder fields and records each field it has
 * seen in bitField0_. buildPartial0 then copies only the recorded fields into a fresh message,
 * freezing map fields as it hands them over. The parser runs both steps, and when reading fails it
 * still builds a message from whatever was read and attaches it to the exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class ValuesMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message: every numeric field is zero and every map field is null.
     */
    private static final ValuesMessage DEFAULT_INSTANCE = new ValuesMessage();
    private long timestamp_ = 0;
    public double firstValue_ = 0.0d;
    public double secondValue_ = 0.0d;
    public double fourthValue_ = 0.0d;
    public double fifthValue_ = 0.0d;
    public double sixthValue_ = 0.0d;
    /**
     * Map fields stay null unless the builder saw that field; buildPartial0 then shares the
     * builder's MapField instance with this message.
     */
    public MapField<String, Double> firstMap_;
    public MapField<String, Double> secondMap_;
    public MapField<String, Double> thirdMap_;
    private byte memoizedIsInitialized = -1;

    ValuesMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private ValuesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ValuesMessage() {
    }

    public static ValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each default entry gives a map's key and value wire types, string and double, with "" and
     * 0.0 as defaults; it seeds new MapFields and supplies the parser for one entry.
     */
    public static final class FirstMapDefaults {
        public static final MapEntry<String, Double> ENTRY = MapEntry.newDefaultInstance(ValuesDescriptors.FIRST_MAP_ENTRY, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    public static final class SecondMapDefaults {
        public static final MapEntry<String, Double> ENTRY = MapEntry.newDefaultInstance(ValuesDescriptors.SECOND_MAP_ENTRY, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    public static final class ThirdMapDefaults {
        public static final MapEntry<String, Double> ENTRY = MapEntry.newDefaultInstance(ValuesDescriptors.THIRD_MAP_ENTRY, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Presence bits, one per field in field-number order: 1 firstValue_, 2 secondValue_, 4
         * timestamp_, 8 firstMap_, 0x10 secondMap_, 0x20 fourthValue_, 0x40 fifthValue_, 0x80
         * thirdMap_, 0x100 sixthValue_.
         */
        int bitField0_;
        double firstValue_;
        private MapField<String, Double> firstMap_;
        double secondValue_;
        double fourthValue_;
        double fifthValue_;
        private MapField<String, Double> thirdMap_;
        long timestamp_;
        private MapField<String, Double> secondMap_;
        double sixthValue_;

        Builder(byte marker) {
            this();
        }

        private Builder() {
        }

        /**
         * Returns a writable map: it is created on first use and copied when immutable, which is
         * the case once buildPartial0 has frozen and shared it, so later edits never reach a built
         * message. Also sets the map's presence bit and calls onChanged.
         */
        final MapField<String, Double> internalGetMutableFirstMap() {
            if (firstMap_ == null) {
                firstMap_ = MapField.newMapField(FirstMapDefaults.ENTRY);
            }
            if (!firstMap_.isMutable()) {
                firstMap_ = firstMap_.copy();
            }
            bitField0_ |= 8;
            onChanged();
            return firstMap_;
        }

        /**
         * Same pattern as internalGetMutableFirstMap, with presence bit 0x10.
         */
        final MapField<String, Double> internalGetMutableSecondMap() {
            if (secondMap_ == null) {
                secondMap_ = MapField.newMapField(SecondMapDefaults.ENTRY);
            }
            if (!secondMap_.isMutable()) {
                secondMap_ = secondMap_.copy();
            }
            bitField0_ |= 0x10;
            onChanged();
            return secondMap_;
        }

        /**
         * Same pattern as internalGetMutableFirstMap, with presence bit 0x80.
         */
        final MapField<String, Double> internalGetMutableThirdMap() {
            if (thirdMap_ == null) {
                thirdMap_ = MapField.newMapField(ThirdMapDefaults.ENTRY);
            }
            if (!thirdMap_.isMutable()) {
                thirdMap_ = thirdMap_.copy();
            }
            bitField0_ |= 0x80;
            onChanged();
            return thirdMap_;
        }

        /**
         * Merges stream fields into this builder; a repeated scalar field overwrites the earlier
         * value, and a repeated map key replaces it, e.g. "a" to 1.0 then "a" to 2.0 leaves 2.0.
         */
        public final Builder readFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            boolean done = false;
            // Reads tagged fields until the end of input or an unhandled field
            while (!done) {
                try {
                    try {
                        // Under the protobuf wire format, a tag is the field number shifted left
                        // three bits plus the wire type: 9 is field 1 as 64-bit, 24 is field 3 as
                        // varint, 34 is field 4 as length-delimited. A tag of 0 marks the end of
                        // input and ends the loop.
                        int tag = stream.readTag();
                        if (tag != 0) {
                            if (tag == 9) {
                                firstValue_ = stream.readDouble();
                                bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 17) {
                                secondValue_ = stream.readDouble();
                                bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                // readUInt64 puts the unsigned value into a signed long, so values
                                // above Long.MAX_VALUE appear negative, e.g. 2^64 - 1 reads as -1.
                                timestamp_ = stream.readUInt64();
                                bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                // Each map entry arrives as a small length-delimited message of
                                // key and value, decoded with the entry's own parser.
                                MapEntry entry = (MapEntry) stream.readMessage(FirstMapDefaults.ENTRY.getParserForType(), registry);
                                internalGetMutableFirstMap().getMutableMap().put((String) entry.getKey(), (Double) entry.getValue());
                                bitField0_ |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                MapEntry entry = (MapEntry) stream.readMessage(SecondMapDefaults.ENTRY.getParserForType(), registry);
                                internalGetMutableSecondMap().getMutableMap().put((String) entry.getKey(), (Double) entry.getValue());
                                bitField0_ |= 0x10;
                                continue;
                            }
                            if (tag == 49) {
                                fourthValue_ = stream.readDouble();
                                bitField0_ |= 0x20;
                                continue;
                            }
                            if (tag == 57) {
                                fifthValue_ = stream.readDouble();
                                bitField0_ |= 0x40;
                                continue;
                            }
                            if (tag == 66) {
                                MapEntry entry = (MapEntry) stream.readMessage(ThirdMapDefaults.ENTRY.getParserForType(), registry);
                                internalGetMutableThirdMap().getMutableMap().put((String) entry.getKey(), (Double) entry.getValue());
                                bitField0_ |= 0x80;
                                continue;
                            }
                            if (tag == 73) {
                                sixthValue_ = stream.readDouble();
                                bitField0_ |= 0x100;
                                continue;
                            }
                            // Unrecognized tags go to the superclass, which keeps them as unknown
                            // fields; a false return ends reading.
                            if (super.parseUnknownField(stream, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A protobuf exception that wraps an IOException is rethrown as that
                        // IOException, otherwise as itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified even on failure, since fields read before the error
                    // have already changed the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies each field whose presence bit is set; unset fields keep the message defaults.
         * E.g. bits 0x9 copy only firstValue_ and firstMap_.
         */
        final void buildPartial0(ValuesMessage message) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                message.firstValue_ = this.firstValue_;
            }
            if ((bits & 2) != 0) {
                message.secondValue_ = this.secondValue_;
            }
            if ((bits & 4) != 0) {
                message.timestamp_ = this.timestamp_;
            }
            if ((bits & 8) != 0) {
                MapField<String, Double> mapField = this.firstMap_;
                // A set bit with no map yields an empty map; otherwise the builder's own MapField
                // is shared and frozen.
                message.firstMap_ = mapField == null ? MapField.emptyMapField(FirstMapDefaults.ENTRY) : mapField;
                message.firstMap_.makeImmutable();
            }
            if ((bits & 0x10) != 0) {
                MapField<String, Double> mapField = this.secondMap_;
                message.secondMap_ = mapField == null ? MapField.emptyMapField(SecondMapDefaults.ENTRY) : mapField;
                message.secondMap_.makeImmutable();
            }
            if ((bits & 0x20) != 0) {
                message.fourthValue_ = this.fourthValue_;
            }
            if ((bits & 0x40) != 0) {
                message.fifthValue_ = this.fifthValue_;
            }
            if ((bits & 0x80) != 0) {
                MapField<String, Double> mapField = this.thirdMap_;
                message.thirdMap_ = mapField == null ? MapField.emptyMapField(ThirdMapDefaults.ENTRY) : mapField;
                message.thirdMap_.makeImmutable();
            }
            if ((bits & 0x100) != 0) {
                message.sixthValue_ = this.sixthValue_;
            }
        }

        /**
         * Delegates to the superclass and narrows the return type for chaining.
         */
        public final Builder mergeUnknownFieldSet(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return parse(stream, registry);
            }

            private static ValuesMessage parse(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                // Every exit path builds a message from what the builder holds, skips the copy
                // when no field was read, and calls onBuilt.
                Builder builder = ValuesMessage.newBuilder();
                try {
                    builder.readFrom(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    ValuesMessage message = new ValuesMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    ValuesMessage message = new ValuesMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    ValuesMessage message = new ValuesMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                ValuesMessage message = new ValuesMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }
}
