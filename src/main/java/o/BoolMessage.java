/*
 * Holds one protobuf boolean field and reads it from the wire format. Builder.mergeFromStream
 * reads tags in a loop, stores field 1 in the builder's value_ and sets bit 0 of bitField0_ to
 * record that the field was seen. The parser in the static block then builds a message from the
 * builder and copies value_ across only when that bit is set, so an absent field leaves the
 * default false. On a read failure the same copy is made, and the partly filled message is
 * attached to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BoolMessage extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so its value_ stays false.
     */
    private static final BoolMessage DEFAULT_INSTANCE = new BoolMessage();
    public boolean value_ = false;
    private byte initializedState = -1;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = BoolMessage.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // A message is built even when reading fails, from whatever fields were read
                    // before the error. It is attached to the exception so callers can inspect the
                    // partial result.
                    BoolMessage partial = new BoolMessage(builder, (byte) 0);
                    // Field 1 is copied only if its presence bit was set while reading; otherwise
                    // the message keeps the default false.
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        partial.value_ = builder.value_;
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing-required-field error is converted, so callers always receive an
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    BoolMessage partial = new BoolMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        partial.value_ = builder.value_;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    BoolMessage partial = new BoolMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        partial.value_ = builder.value_;
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                // On success the same copy is made as in the failure paths, but the message is
                // returned instead of thrown.
                BoolMessage message = new BoolMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    message.value_ = builder.value_;
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    BoolMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private BoolMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private BoolMessage() {
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int bitField0_;
        boolean value_;

        /**
         * Reads tags until it gets tag 0 (end of input) or a tag that parseUnknownField refuses.
         * Tag 8 is field number 1 with wire type 0, since (1 << 3) | 0 = 8; any other tag is kept
         * as an unknown field.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Field 1 holds the boolean value.
                            if (readTag == 8) {
                                this.value_ = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception only wraps an IOException, that underlying
                        // exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e2) {
                    // Change listeners are notified even when reading fails, because fields read
                    // before the error are already written into this builder.
                    onChanged();
                    throw e2;
                }
            }
            onChanged();
            return this;
        }

        /**
         * The byte argument is ignored; it only selects this constructor over the private one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder withUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
