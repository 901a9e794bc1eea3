/*
 * Protocol buffer message holding one unsigned 64-bit integer and one double. PARSER fills a
 * Builder from the stream, then copies into a new message only the fields the builder saw, which
 * presentFields tracks as bits. If reading fails, the partly filled message is attached to the
 * thrown InvalidProtocolBufferException, so the data read so far can be recovered from the
 * exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LongDoubleMessage extends GeneratedMessageV3 {
    /**
     * Shared instance with both fields at zero; mergeMessage recognises it by identity and returns
     * at once.
     */
    private static final LongDoubleMessage DEFAULT = new LongDoubleMessage();

    private static final Parser PARSER;

    static {
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = LongDoubleMessage.newBuilder();
                // Each catch builds a message from whatever the builder already holds. The three
                // branches differ only in how they turn the failure into an
                // InvalidProtocolBufferException.
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    LongDoubleMessage message = new LongDoubleMessage(builder, (byte) 0);
                    if (builder.presentFields != 0) {
                        builder.copyTo(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e2) {
                    // A missing required field is reported as a protocol error, like malformed
                    // input.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    LongDoubleMessage message = new LongDoubleMessage(builder, (byte) 0);
                    if (builder.presentFields != 0) {
                        builder.copyTo(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    // Plain IO failures are wrapped, so the parser only throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    LongDoubleMessage message = new LongDoubleMessage(builder, (byte) 0);
                    if (builder.presentFields != 0) {
                        builder.copyTo(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                // Success path: the same copy-by-bits step, this time returning the message
                // instead of throwing.
                LongDoubleMessage message = new LongDoubleMessage(builder, (byte) 0);
                if (builder.presentFields != 0) {
                    builder.copyTo(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * Package-visible so that Builder.copyTo can write them directly.
     */
    double doubleValue;
    long longValue;
    private byte initializedState;

    /**
     * The byte parameter is not read; it only separates this overload from the private constructor
     * it forwards to.
     */
    LongDoubleMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LongDoubleMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.longValue = 0;
        this.doubleValue = 0.0d;
        this.initializedState = -1;
    }

    private LongDoubleMessage() {
        this.longValue = 0;
        this.doubleValue = 0.0d;
        this.initializedState = -1;
    }

    public static LongDoubleMessage defaultInstance() {
        return DEFAULT;
    }

    @Override
    public Parser<LongDoubleMessage> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private long longValue;
        private double doubleValue;
        /**
         * Bit 1 marks longValue as set and bit 2 marks doubleValue. readFrom and mergeMessage set
         * the bits, and copyTo reads them.
         */
        int presentFields;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.longValue = 0;
            this.doubleValue = 0.0d;
        }

        /**
         * Only fields whose bit is set are copied, so a field never read keeps the message's zero
         * value.
         */
        final void copyTo(LongDoubleMessage message) {
            int presentFields = this.presentFields;
            if ((presentFields & 1) != 0) {
                message.longValue = this.longValue;
            }
            if ((presentFields & 2) != 0) {
                message.doubleValue = this.doubleValue;
            }
        }

        public final Builder mergeMessage(LongDoubleMessage message) {
            if (message == LongDoubleMessage.defaultInstance()) {
                return this;
            }
            // Zero values count as absent, as with proto3 scalars: merging a message whose
            // longValue is 0 leaves this builder's longValue unchanged.
            if (message.longValue != 0) {
                this.longValue = message.longValue;
                this.presentFields |= 1;
                onChanged();
            }
            if (message.doubleValue != 0.0d) {
                this.doubleValue = message.doubleValue;
                this.presentFields |= 2;
                onChanged();
            }
            // Fields this class does not recognise are carried over so they survive the merge.
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of input.
                        if (readTag != 0) {
                            // A protobuf tag is the field number times 8 plus the wire type: 8 is
                            // field 1 as a varint, and 17 is field 2 as a fixed 64-bit value.
                            if (readTag == 8) {
                                this.longValue = codedInputStream.readUInt64();
                                this.presentFields |= 1;
                            } else if (readTag == 17) {
                                this.doubleValue = codedInputStream.readDouble();
                                this.presentFields |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged also runs when reading fails, so the fields set before the failure
                    // are still marked as changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
