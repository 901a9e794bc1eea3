/*
 * Represents a protobuf message with two booleans, roaming (field 1) and metered (field 2). A
 * Builder collects values, marks each set field in bitField0_, and copies only the marked fields
 * into a new message. Stream input is read tag by tag into the builder, and the static parser
 * wraps that read so any failure carries what was parsed so far. Equality and hashing cover both
 * booleans and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NetworkConnectionInfoMobileSubtype extends GeneratedMessageV3 implements MobileSubtypeOrBuilder {

    /**
     * Shared all-false message; mergeFrom treats it as nothing to merge.
     */
    private static final NetworkConnectionInfoMobileSubtype DEFAULT_INSTANCE;

    public static NetworkConnectionInfoMobileSubtype getDefaultInstance() {
        return NetworkConnectionInfoMobileSubtype.DEFAULT_INSTANCE;
    }

    /**
     * -1 is the protobuf marker for an initialization check that has not run yet.
     */
    @SuppressWarnings("unused")
    private byte memoizedIsInitialized;
    public boolean metered;
    public boolean roaming;

    NetworkConnectionInfoMobileSubtype(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private NetworkConnectionInfoMobileSubtype() {
        this.roaming = false;
        this.metered = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    private NetworkConnectionInfoMobileSubtype(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.roaming = false;
        this.metered = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Equal when both flags and the unknown fields match; an argument of another type goes to the
     * superclass equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkConnectionInfoMobileSubtype)) {
            return super.equals(o);
        }
        final NetworkConnectionInfoMobileSubtype other = (NetworkConnectionInfoMobileSubtype)o;
        return this.roaming == other.roaming && this.metered == other.metered && this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final int computeHashCode() {
        // A memoized 0 means not yet computed, so a message whose hash works out to 0 recomputes
        // it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Protobuf hashing scheme: seed 779 plus the descriptor hash, then for each field
            // multiply by 37 and add the field number, multiply by 53 and add Internal.hashBoolean
            // (1231 for true, 1237 for false), and finally multiply by 29 and add the
            // unknown-fields hash.
            int hash = ((((((((779 + ProtoDescriptors.mobileSubtypeDescriptor.hashCode()) * 37 + 1) * 53 + Internal.hashBoolean(this.roaming)) * 37 + 2) * 53) + Internal.hashBoolean(this.metered)) * 29) + this.getUnknownFields().hashCode());
            return this.memoizedHashCode = hash;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MobileSubtypeOrBuilder {

        private boolean roaming;
        private boolean metered;
        /**
         * Bit 1 marks roaming as set, bit 2 marks metered as set.
         */
        int bitField0_;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.roaming = false;
            this.metered = false;
        }

        /**
         * Copies only the fields whose bit is set; the rest keep the message's false defaults.
         */
        final void buildPartial0(final NetworkConnectionInfoMobileSubtype result) {
            final int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.roaming = this.roaming;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.metered = this.metered;
            }
        }

        // Builds the message from the fields set so far, without checking initialization
        final NetworkConnectionInfoMobileSubtype buildPartialMessage() {
            final NetworkConnectionInfoMobileSubtype result = new NetworkConnectionInfoMobileSubtype(this, (byte) 0);
            // With no bit set, the new message already holds the right defaults, so copying is
            // skipped.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        public final Builder mergeFrom(final NetworkConnectionInfoMobileSubtype other) {
            if (other == NetworkConnectionInfoMobileSubtype.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, because false is the proto3 default and counts as
            // absent; a false in other never clears a true already in the builder.
            if (other.roaming) {
                this.roaming = other.roaming;
                this.bitField0_ |= 1;
                this.onChanged();
            }
            if (other.metered) {
                this.metered = other.metered;
                this.bitField0_ |= 2;
                this.onChanged();
            }
            final Builder super_mergeUnknownFields = this
                .mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number times 8 plus the wire type, so 8 is field 1
                        // and 16 is field 2, both varints; 0 means the input has ended.
                        final int readTag_0 = input.readTag();
                        if (readTag_0 == 0) {
                            done = true;
                        } else if (readTag_0 == 8) {
                            this.roaming = input.readBool();
                            this.bitField0_ |= 1;
                        } else if (readTag_0 == 16) {
                            this.metered = input.readBool();
                            this.bitField0_ |= 2;
                        } else {
                            // Unrecognised fields are kept; a false result, given for an end-group
                            // tag, stops the loop.
                            if (this.parseUnknownField(input, extensionRegistry, readTag_0)) {
                                continue;
                            }
                            done = true;
                        }
                    } catch (final InvalidProtocolBufferException inv_proto_ex) {
                        throw inv_proto_ex.unwrapIOException();
                    }
                } catch (final Throwable t) {
                    // The parent builder is still notified of the fields read before the failure,
                    // then the exception propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }

            // Every failure is rethrown as an InvalidProtocolBufferException carrying the message
            // built from the fields read so far, so callers can inspect partial data.
            private static NetworkConnectionInfoMobileSubtype parsePartial(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                final Builder builder = NetworkConnectionInfoMobileSubtype.newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException ipb_ex) {
                    throw ipb_ex.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (final UninitializedMessageException un_init_ex) {
                    throw un_init_ex.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartialMessage());
                } catch (final IOException io_ex) {
                    throw new InvalidProtocolBufferException(io_ex)
                        .setUnfinishedMessage(builder.buildPartialMessage());
                }
                return builder.buildPartialMessage();
            }
        };
        // Built with the no-argument constructor, so both flags are false.
        DEFAULT_INSTANCE = new NetworkConnectionInfoMobileSubtype();
    }
}
