/*
 * Protobuf message with three optional-style fields: name (field 1, UTF-8 string), count (field 2,
 * uint64) and value (field 3, double). Parsing goes through PARSER, which fills a MessageBuilder
 * by reading tags from a CodedInputStream. It then copies only the fields marked present in the
 * builder's bitField into a new message. If reading fails partway, a message built from the fields
 * read so far is attached to the thrown InvalidProtocolBufferException as the unfinished message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CreationContextFactory_Factory extends GeneratedMessageV3 implements CreationContextFactory {
    private static final CreationContextFactory_Factory DEFAULT_INSTANCE = new CreationContextFactory_Factory();
    /**
     * Each call creates a fresh builder, so the parser keeps no state between parses.
     */
    private static final Parser<CreationContextFactory_Factory> PARSER = new AbstractParser<CreationContextFactory_Factory>() {
        CreationContextFactory_Factory parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            MessageBuilder builder = CreationContextFactory_Factory.newBuilder();
            try {
                builder.readFrom(codedInputStream, extensionregistrylite);
            } catch (InvalidProtocolBufferException e) {
                CreationContextFactory_Factory partial = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.bitField != 0) {
                    builder.copyTo(partial);
                }
                builder.markBuilt();
                e.setUnfinishedMessage(partial);
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                CreationContextFactory_Factory partial = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.bitField != 0) {
                    builder.copyTo(partial);
                }
                builder.markBuilt();
                e.setUnfinishedMessage(partial);
                throw e;
            } catch (IOException e3) {
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
                CreationContextFactory_Factory partial = new CreationContextFactory_Factory(builder, (byte) 0);
                if (builder.bitField != 0) {
                    builder.copyTo(partial);
                }
                builder.markBuilt();
                e.setUnfinishedMessage(partial);
                throw e;
            }
            CreationContextFactory_Factory message = new CreationContextFactory_Factory(builder, (byte) 0);
            // If no field was read, the new message keeps its defaults: empty name, count 0 and
            // value 0.0.
            if (builder.bitField != 0) {
                builder.copyTo(message);
            }
            builder.markBuilt();
            return message;
        }

        @Override
        public final CreationContextFactory_Factory parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionregistrylite);
        }
    };
    private long count_ = 0L;
    /**
     * -1 in the generated-protobuf convention means initialization has not been checked yet.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Declared as Object so it can hold a String from the builder.
     */
    private volatile Object name_ = "";
    private double value_ = 0.0;

    private CreationContextFactory_Factory() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.count_ = 0;
        this.value_ = 0.0d;
    }

    public CreationContextFactory_Factory(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private CreationContextFactory_Factory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Parser<CreationContextFactory_Factory> parser() {
        return PARSER;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements CreationContextFactory {
        /**
         * Presence bits: 1 for name, 2 for count, 4 for value. readFrom sets them and copyTo reads
         * them.
         */
        public int bitField;
        public long count;
        public Object name;
        public double value;

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            this.name = "";
        }

        // Exposes the protected onBuilt() to the parser.
        final void markBuilt() {
            onBuilt();
        }

        /**
         * Fields whose bit is clear are left at the target's defaults, so a field absent from the
         * input never overwrites anything.
         */
        public final void copyTo(CreationContextFactory_Factory testFactory) {
            int i = this.bitField;
            if ((i & 1) != 0) {
                testFactory.name_ = this.name;
            }
            if ((i & 2) != 0) {
                testFactory.count_ = this.count;
            }
            if ((i & 4) != 0) {
                testFactory.value_ = this.value;
            }
        }

        public final MessageBuilder readFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. Tag 0 means end of input,
                        // which ends the loop.
                        int tag = codedinputstream.readTag();
                        if (tag != 0) {
                            // 10 = (1 << 3) | 2: field 1, length-delimited. The string must be
                            // valid UTF-8 or reading throws.
                            if (tag == 10) {
                                this.name = codedinputstream.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue;
                            } else if (tag == 16) {
                                this.count = codedinputstream.readUInt64();
                                this.bitField |= 2;
                                continue;
                            } else if (tag == 25) {
                                this.value = codedinputstream.readDouble();
                                this.bitField |= 4;
                                continue;
                            } else if (super.parseUnknownField(codedinputstream, extensionregistrylite, tag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on both the failure and the success path, so the builder is
                    // notified even when parsing throws.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public final MessageBuilder appendUnknownFields(UnknownFieldSet unknownfieldset) {
            return (MessageBuilder) super.mergeUnknownFields(unknownfieldset);
        }
    }
}
