/*
 * Protocol buffer message holding one boolean in field 1, together with its builder and a parser.
 * The builder's readFrom reads tags until end of input or until the unknown-field handler declines
 * one, storing the boolean and setting bit 0 of bitField0_ when tag 8 appears. The parser builds a
 * message from the builder, copying the boolean only when bit 0 is set, and on a read failure
 * attaches that partly filled message to the thrown InvalidProtocolBufferException. Equality
 * compares the boolean and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements FlagMessageAccessor {
    private static final FlagMessage DEFAULT_INSTANCE;
    public boolean flag;
    private byte memoizedIsInitialized;

    private FlagMessage() {
        this.flag = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The byte argument only selects this package-visible overload; its value is ignored.
     */
    FlagMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private FlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static FlagMessageBuilder newBuilder() {
        return new FlagMessageBuilder((byte) 0);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return parseMessage(stream, registry);
            }

            // A fresh builder collects the fields read so far, so even a failed read can report a
            // partial message.
            private static FlagMessage parseMessage(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                FlagMessageBuilder builder = FlagMessage.newBuilder();
                try {
                    builder.readFrom(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    // In each of the three catch blocks, the error becomes an
                    // InvalidProtocolBufferException and a message is built from whatever the
                    // builder holds; that message is attached as the unfinished message before
                    // rethrowing.
                    FlagMessage message = new FlagMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        message.flag = builder.flag;
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    FlagMessage message = new FlagMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        message.flag = builder.flag;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    FlagMessage message = new FlagMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        message.flag = builder.flag;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                FlagMessage message = new FlagMessage(builder, (byte) 0);
                // The flag is copied only when bit 0 is set; with bitField0_ 0 the message keeps
                // the default false.
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    message.flag = builder.flag;
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            // Objects of other types go to the superclass equals; two FlagMessages are equal only
            // when both the flag and the unknown fields match.
            return super.equals(obj);
        }
        FlagMessage other = (FlagMessage) obj;
        return ((this.flag == other.flag) && getUnknownFields().equals(other.getUnknownFields()));
    }

    public static final class FlagMessageBuilder extends GeneratedMessageV3.Builder<FlagMessageBuilder>
            implements FlagMessageAccessor {
        /**
         * Bit 0 records that flag was assigned by readFrom or mergeFrom.
         */
        int bitField0_;
        boolean flag;

        FlagMessageBuilder(byte b) {
            this();
        }

        private FlagMessageBuilder() {
        }

        public final FlagMessageBuilder mergeFrom(FlagMessage other) {
            if (other == FlagMessage.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied, so merging never clears a set flag: this true merged
            // with other false stays true.
            if (other.flag) {
                this.flag = other.flag;
                this.bitField0_ |= 1;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final FlagMessageBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type, which is how the boolean
                            // is encoded.
                            if (tag == 8) {
                                this.flag = input.readBool();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Other tags are kept as unknown fields; when the handler returns
                            // false, reading stops as it does at end of input.
                            if (super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException if the parse error wraps one, and
                        // otherwise the parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure as well as on success, so fields already read are
                    // reported even when the read throws.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
