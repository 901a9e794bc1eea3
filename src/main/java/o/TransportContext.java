/*
 * Protocol buffer message holding a string name (field 1) and a string-to-string attributes map
 * (field 2). The Builder reads wire tags into its fields and records in bitField0_ which fields
 * were set. buildPartial then copies only those fields into a new message. PARSER drives a fresh
 * Builder and, on failure, attaches whatever was read so far to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

@SuppressWarnings("all")
public final class TransportContext extends GeneratedMessageV3 implements TransportContextOrBuilder {

    private static final TransportContext DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TransportContext();
    }

    /**
     * Every failure path rethrows as InvalidProtocolBufferException carrying the partially built
     * message, so callers can inspect what was decoded.
     */
    private static final Parser<TransportContext> PARSER = new AbstractParser() {
        @Override
        public TransportContext parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder result = TransportContext.newBuilder();
            try {
                result.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                throw exception.setUnfinishedMessage(result.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required part is converted into the same exception type as malformed
                // input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(result.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped too, so callers catch only one exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(result.buildPartial());
            }
            return result.buildPartial();
        }
    };

    private MapField<String, String> attributes_;
    private volatile Object name_ = "";
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument only selects this package-visible overload; its value is not used.
     */
    TransportContext(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    // Use TransportContext.newBuilder() to construct.
    private TransportContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TransportContext() {
        name_ = "";
    }

    public static Parser<TransportContext> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            TransportContextOrBuilder {
        int bitField0_;
        private MapField<String, String> attributes_;
        Object name_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        public TransportContext buildPartial() {
            TransportContext result = new TransportContext(this, (byte) 0);
            // With no bits set, no fields are copied, leaving name_ as "" and attributes_ null.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        final void buildPartial0(TransportContext result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 marks the name and bit 0x2 marks the attributes map.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                MapField<String, String> attributes = attributes_;
                // A map that was never created becomes an empty map from the default entry.
                result.attributes_ = attributes == null
                        ? MapField.emptyMapField(Defaults.ATTRIBUTES_DEFAULT_ENTRY)
                        : attributes;
                // The message shares this MapField with the builder; freezing it makes any later
                // builder edit copy it first.
                result.attributes_.makeImmutable();
            }
        }

        @Override
        public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag is (field number << 3) | wire type: 10 is field 1 and 18 is field 2,
                    // both length-delimited. 0 means end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Input that is not valid UTF-8 makes this read throw.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            MapEntry<String, String>
                                    attributes = input.readMessage(
                                    Defaults.ATTRIBUTES_DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            // A repeated key overwrites the earlier value, so the last entry wins.
                            internalGetMutableAttributes().getMutableMap().put(
                                    attributes.getKey(), attributes.getValue());
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unknown fields are kept by the base class; a false result ends the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // end-group tag or unparsable field
                            }
                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns an exception that wraps an I/O error back into that I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so changes already merged are reported.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Creates the map on first use and copies it when it was frozen by an earlier build, so
         * built messages never see later edits.
         */
        final MapField<String, String> internalGetMutableAttributes() {
            if (attributes_ == null) {
                attributes_ = MapField.newMapField(Defaults.ATTRIBUTES_DEFAULT_ENTRY);
            }
            if (!attributes_.isMutable()) {
                attributes_ = attributes_.copy();
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return attributes_;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    static final class Defaults {
        /**
         * Map entries default to an empty string for both key and value.
         */
        static final MapEntry<String, String> ATTRIBUTES_DEFAULT_ENTRY =
                MapEntry.<String, String>newDefaultInstance(
                        TransportContextProto.attributesEntryDescriptor, WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.STRING, "");
    }
}
