/*
 * Protobuf message for a health Watch request with one string field, service, tag 1, and its
 * builder. The builder's mergeFrom reads tags until end of input: it stores tag 10 as service and
 * sets bit 1 in bitField0_, and keeps other fields as unknown fields. buildPartial copies service
 * into a new message only when that bit is set, so an unset field stays "". build adds the
 * initialization check on top of buildPartial. A static block makes a parser that fills a fresh
 * builder and, on error, attaches the partly built message to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WatchRequest extends GeneratedMessageV3 implements WatchRequestOrBuilder {
    /**
     * One shared default instance with service set to "", used as a prototype such as when
     * marshallers are made.
     */
    private static final WatchRequest DEFAULT_INSTANCE = new WatchRequest();
    /**
     * Held as Object so it can hold a String; it starts as "" in every constructor because of this
     * initializer.
     */
    private volatile Object service_ = "";
    /**
     * -1 means not yet checked; build treats 0 as uninitialized and caches 1 otherwise.
     */
    byte memoizedIsInitialized = -1;

    private WatchRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private WatchRequest() {
        service_ = "";
    }

    public static WatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * The extra byte only tells this constructor apart from the private one; it is not used.
     */
    WatchRequest(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static {
        new AbstractParser() {
            // Any failure still returns the fields read so far through setUnfinishedMessage, using
            // buildPartial, which skips the initialization check.
            private static WatchRequest parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = WatchRequest.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // An uninitialized message error is turned into an
                    // InvalidProtocolBufferException so callers see one exception type.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }

            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WatchRequestOrBuilder {
        /**
         * Bit 1 records that service_ was set during a merge; buildPartial copies the field only
         * when it is set.
         */
        public int bitField0_;
        public Object service_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 means end of input and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, since (1 <<
                            // 3) | 2 = 10; a repeated occurrence overwrites the previous value.
                            if (readTag == 10) {
                                // Throws if the bytes are not valid UTF-8.
                                this.service_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ = 1 | this.bitField0_;
                                continue;
                            }
                            // Unknown fields are kept; a false return, as for an end-group tag,
                            // ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException if one is wrapped, otherwise the
                        // protobuf exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so fields merged before the error are still
                    // reported as changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final WatchRequest build() {
            WatchRequest buildPartial = buildPartial();
            byte b = buildPartial.memoizedIsInitialized;
            // A cached 0 throws an uninitialized-message exception; -1 is replaced with 1, since
            // this message has no required fields to fail.
            if (b != 1) {
                if (b == 0) {
                    throw newUninitializedMessageException((Message) buildPartial);
                }
                buildPartial.memoizedIsInitialized = 1;
            }
            return buildPartial;
        }

        public final WatchRequest buildPartial() {
            WatchRequest watchRequest = new WatchRequest(this, (byte) 0);
            // When bit 1 is clear, the message keeps its own "" default rather than the builder's
            // value.
            if (!(this.bitField0_ == 0 || (this.bitField0_ & 1) == 0)) {
                watchRequest.service_ = this.service_;
            }
            onBuilt();
            return watchRequest;
        }
    }
}
