/*
 * Protobuf message with one string field, field 1, which is stored as either a String or an
 * undecoded ByteString. Builder.mergeFrom copies that field from another message, and
 * Builder.readFrom fills the builder from a CodedInputStream. The parser made in the static
 * initializer creates a builder, calls readFrom, and then builds a LogResponse from it. If reading
 * fails, it still builds the partial message and attaches it to the thrown
 * InvalidProtocolBufferException. Bit 1 of the builder's bitField0_ records whether the field was
 * set, and the parser checks it to decide whether to copy the value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogResponse extends GeneratedMessageV3 implements LogEventBuilder {
    /**
     * Shared empty instance; mergeFrom compares against it by identity and returns at once, so
     * merging it changes nothing.
     */
    private static final LogResponse DEFAULT_INSTANCE = new LogResponse();
    /**
     * Set to -1 by both constructors, the protobuf convention for an initialization check that has
     * not yet been computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString. mergeFrom may replace a ByteString with its decoded String,
     * so reads from other threads see the cached form.
     */
    volatile Object value = "";

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LogEventBuilder {
        /**
         * Bit 1 (value 1) is set once the value has been assigned, either by mergeFrom with a
         * non-empty string or by readFrom on tag 10.
         */
        int bitField0_;
        /**
         * Uses the same String-or-ByteString representation as the message field and starts as the
         * empty string.
         */
        Object value;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.value = "";
        }

        /**
         * Applies proto3 presence rules: an empty source value leaves this builder's value and bit
         * untouched, while a non-empty one overwrites both. Unknown fields are merged in every
         * case except for the default instance.
         */
        public final Builder mergeFrom(LogResponse logResponse) {
            if (logResponse == LogResponse.getDefaultInstance()) {
                return this;
            }
            Object obj = logResponse.value;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                // The value is still raw bytes, so decode it as UTF-8 and cache the String on the
                // source message so later reads skip decoding.
                ByteString byteString = (ByteString) obj;
                str = byteString.toStringUtf8();
                logResponse.value = str;
            }
            // An empty string counts as unset, so merging a message whose value is "" does not
            // clear a value already in the builder.
            if (!str.isEmpty()) {
                this.value = logResponse.value;
                this.bitField0_ |= 1;
                onChanged();
            }
            super.mergeUnknownFields(logResponse.getUnknownFields());
            onChanged();
            return this;
        }

        // Reads field 1 (tag 10) as the value; any other field is kept as an unknown field.
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Tag 0
            // marks the end of input. The loop also stops when parseUnknownField returns false,
            // which happens on an end-group tag.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8. That exception is handled by the catch below.
                                this.value = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception only
                        // wraps one; otherwise rethrows the protobuf exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Change listeners are notified even on failure, because fields read before
                    // the error have already been applied to the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }

    static {
        // Every path, successful or failing, builds a message from the builder and calls onBuilt.
        // On failure, that partial message goes into setUnfinishedMessage, so callers can inspect
        // what was read before the error.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = LogResponse.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                    LogResponse response = new LogResponse(newBuilder, (byte) 0);
                    // The value is copied only when bit 1 is set. Otherwise the message keeps its
                    // field initializer "", so an absent field reads as empty.
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        response.value = newBuilder.value;
                    }
                    newBuilder.onBuilt();
                    return response;
                } catch (InvalidProtocolBufferException e) {
                    LogResponse response = new LogResponse(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        response.value = newBuilder.value;
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(response);
                } catch (UninitializedMessageException e) {
                    // A missing-field error is converted into InvalidProtocolBufferException so
                    // the parser only ever throws that one checked type.
                    InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    LogResponse response = new LogResponse(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        response.value = newBuilder.value;
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(response);
                } catch (IOException e) {
                    // Stream errors that are not protobuf errors are wrapped so they still carry
                    // the partially read message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    LogResponse response = new LogResponse(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0 && (newBuilder.bitField0_ & 1) != 0) {
                        response.value = newBuilder.value;
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(response);
                }
            }
        };
    }

    /**
     * The byte argument only selects this overload; it is ignored and the call goes to the private
     * builder constructor.
     */
    LogResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LogResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields. The value field keeps its
        // initializer "" until the parser copies one in.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LogResponse() {
        this.memoizedIsInitialized = -1;
        this.value = "";
    }

    public static LogResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Returns a fresh builder whose value is "" and whose bitField0_ is 0.
        return new Builder((byte) 0);
    }
}
