/*
 * Protobuf message with a single string-to-string map field, plus its builder and parser. Parsing
 * goes from the parser to a new builder and then to mergeFrom, which reads length-delimited map
 * entries into the builder's MapField. buildPartial0 then gives that MapField to a new message and
 * freezes it. bitField0 records whether the builder's map was touched, and only then is the map
 * moved across. A failure at any point still produces a partial message, which is attached to the
 * thrown exception.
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

public final class StringMapMessage extends GeneratedMessageV3 implements StringMapMessageOrBuilder {
    /**
     * Shared default instance built with the no-argument constructor, so its map field is null.
     */
    private static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    private MapField<String, String> stringMap_;
    private byte memoizedIsInitialized = -1;
    private static final Parser<StringMapMessage> PARSER;

    static {
        // Each failure path below builds the same partial message as the success path and attaches
        // it to the exception, so callers can inspect what was read before the error.
        PARSER = new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            private static StringMapMessage parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                StringMapBuilder newBuilder = StringMapMessage.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Holds whatever entries mergeFrom stored before the error occurred.
                    StringMapMessage message = new StringMapMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(message);
                    }
                    newBuilder.markBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e2) {
                    // Converted so that every failure leaves this parser as an
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    StringMapMessage message = new StringMapMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(message);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    // Any other I/O error is wrapped for the same reason.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    StringMapMessage message = new StringMapMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(message);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                // Success path, using the same build steps as the failure paths but returning the
                // message instead of throwing.
                StringMapMessage message = new StringMapMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.markBuilt();
                return message;
            }
        };
    }

    /**
     * The byte parameter is unused; it only gives code in the package a non-private constructor
     * that forwards to the private one.
     */
    StringMapMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringMapMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private StringMapMessage() {
    }

    public static StringMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringMapMessage> getParserForType() {
        return PARSER;
    }

    public static StringMapBuilder newBuilder() {
        return new StringMapBuilder((byte) 0);
    }

    public static final class StringMapBuilder extends GeneratedMessageV3.Builder<StringMapBuilder> implements StringMapMessageOrBuilder {
        /**
         * Bit 1 is set whenever the map is fetched for change or an entry is parsed, and
         * buildPartial0 checks that bit.
         */
        int bitField0;
        private MapField<String, String> stringMap_;

        StringMapBuilder(byte b) {
            this();
        }

        private StringMapBuilder() {
        }

        /**
         * Creates the map on first use and copies it if it is immutable, which is the case after
         * buildPartial0 froze it for a message. The copy keeps that message's map unchanged while
         * the builder goes on editing.
         */
        final MapField<String, String> internalGetMutableStringMap() {
            if (this.stringMap_ == null) {
                this.stringMap_ = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }
            if (!this.stringMap_.isMutable()) {
                this.stringMap_ = this.stringMap_.copy();
            }
            this.bitField0 |= 1;
            onChanged();
            return this.stringMap_;
        }

        public final StringMapBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each
                            // occurrence carries one map entry.
                            if (readTag == 10) {
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                // Because this is Map.put, a repeated key keeps the value from the
                                // last entry read.
                                internalGetMutableStringMap().getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Unknown fields are kept. A false return, as at an end-group tag,
                            // stops the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when that was the
                        // cause, and otherwise this exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on both the failure and the normal exit, so entries merged
                    // before an error are still signalled.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final StringMapBuilder addUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StringMapBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        final void buildPartial0(StringMapMessage stringMapMessage) {
            // If the map was never touched, the message keeps its null map field.
            if ((this.bitField0 & 1) != 0) {
                MapField<String, String> stringMap = this.stringMap_;
                // The builder's map object is handed over as is, and a null one is replaced by an
                // empty map.
                stringMapMessage.stringMap_ = stringMap == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY) : stringMap;
                // Freezing it forces the builder's next change to go through the copy in
                // internalGetMutableStringMap.
                stringMapMessage.stringMap_.makeImmutable();
            }
        }

        // Lets the enclosing message's parser reach the protected build hook.
        final void markBuilt() {
            onBuilt();
        }
    }

    static final class DefaultEntryHolder {
        /**
         * Entry prototype with key and value both typed STRING. Its parser reads each entry in
         * mergeFrom, and its descriptor comes from StringMapProto.
         */
        static final MapEntry<String, String> DEFAULT_ENTRY = MapEntry.newDefaultInstance(StringMapProto.mapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
