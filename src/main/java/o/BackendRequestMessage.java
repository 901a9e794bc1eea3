/*
 * Holds a protocol-buffer message with three optional nested sub-messages (body, header and extra)
 * and a Builder that fills them from another message or from the wire. Presence of each
 * sub-message is tracked by bits 1, 2 and 4 of bitField0_ in both the message and the builder.
 * Parsing runs newBuilder, then mergeFromInput, then buildPartial0 to copy the set fields into a
 * fresh message, then onBuilt. On a parse failure the same steps build a partial message, which is
 * attached to the thrown exception. The builder keeps each sub-message either as a plain value or,
 * once requested, inside a lazily created field builder, and it nulls the plain value when that
 * builder is made.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BackendRequestMessage extends GeneratedMessageV3 implements BackendRequestOrBuilder {
    /**
     * Shared empty instance, built without a builder; mergeFrom checks for it by identity and
     * returns at once.
     */
    private static final BackendRequestMessage DEFAULT_INSTANCE = new BackendRequestMessage();
    RequestBody bodyField_;
    RequestExtra extraField_;
    RequestHeader headerField_;
    /**
     * Presence bits for the copied sub-messages, written by buildPartial0: 1 for body, 2 for
     * header, 4 for extra.
     */
    int bitField0_;
    private byte memoizedIsInitialized;

    static {
        // The parser is created here but not kept.
        new AbstractParser<BackendRequestMessage>() {
            // Every path returns or throws a message built from whatever was read before the stop.
            // Each of the three failure kinds becomes an InvalidProtocolBufferException that
            // carries that partial message, so a caller can see how far parsing got.
            private static BackendRequestMessage parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = BackendRequestMessage.newBuilder();
                try {
                    newBuilder.mergeFromInput(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    BackendRequestMessage partial = new BackendRequestMessage(newBuilder, (byte) 0);
                    // When no bit is set, buildPartial0 is skipped and the message's sub-message
                    // fields stay null.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing required field is reported as an invalid-protocol error, not as
                    // its own exception type.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    BackendRequestMessage partial = new BackendRequestMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Plain I/O failures are wrapped so that they also surface as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    BackendRequestMessage partial = new BackendRequestMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                BackendRequestMessage message = new BackendRequestMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                return message;
            }

            @Override // com.google.protobuf.Parser
            public final BackendRequestMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * The byte argument only selects this overload and is ignored.
     */
    BackendRequestMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static BackendRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    private BackendRequestMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private BackendRequestMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BackendRequestOrBuilder {
        private SingleFieldBuilderV3<RequestBody, RequestBody.Builder, RequestBodyOrBuilder> bodyBuilder_;
        private RequestBody bodyField_;
        private SingleFieldBuilderV3<RequestExtra, RequestExtra.Builder, RequestExtraOrBuilder> extraBuilder_;
        private RequestExtra extraField_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private RequestHeader headerField_;
        int bitField0_;

        /**
         * The byte argument only selects this overload and is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders on, all three field builders exist from the start, so
            // each sub-message is held in its field builder and not in a plain field.
            if (BackendRequestMessage.alwaysUseFieldBuilders) {
                getBodyFieldBuilder();
                getHeaderFieldBuilder();
                getExtraFieldBuilder();
            }
        }

        // Makes the inherited hook reachable from the parser in this package.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies into result each sub-message whose bit is set here and sets the same bits on
         * result. Example: with bitField0_ = 5 (1 | 4), body and extra are copied, header is left
         * alone, and result.bitField0_ gains 5.
         */
        final void buildPartial0(BackendRequestMessage result) {
            int fromBitField0 = this.bitField0_;
            int toBitField0;
            if ((fromBitField0 & 1) != 0) {
                SingleFieldBuilderV3<RequestBody, RequestBody.Builder, RequestBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                // A field builder, once made, holds the current value and its plain field has been
                // nulled, so the builder is read first.
                result.bodyField_ = singleFieldBuilderV3 == null ? this.bodyField_ : singleFieldBuilderV3.build();
                toBitField0 = 1;
            } else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 2) != 0) {
                SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> singleFieldBuilderV32 = this.headerBuilder_;
                result.headerField_ = singleFieldBuilderV32 == null ? this.headerField_ : singleFieldBuilderV32.build();
                toBitField0 |= 2;
            }
            if ((fromBitField0 & 4) != 0) {
                SingleFieldBuilderV3<RequestExtra, RequestExtra.Builder, RequestExtraOrBuilder> singleFieldBuilderV33 = this.extraBuilder_;
                result.extraField_ = singleFieldBuilderV33 == null ? this.extraField_ : singleFieldBuilderV33.build();
                toBitField0 |= 4;
            }
            // ORed in, so bits already set on result stay set.
            result.bitField0_ |= toBitField0;
        }

        /**
         * Merges each sub-message that is present in other into this builder, then appends other's
         * unknown fields. A set bit in other with a null field is treated as the empty default
         * instance.
         */
        public final Builder mergeFrom(BackendRequestMessage other) {
            if (other == BackendRequestMessage.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0_ & 1) != 0) {
                RequestBody body = other.bodyField_;
                if (body == null) {
                    body = RequestBody.getDefaultInstance();
                }
                SingleFieldBuilderV3<RequestBody, RequestBody.Builder, RequestBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Merges field by field only when this builder already holds a non-default
                    // body. Otherwise the incoming body replaces it; for example, an unset or
                    // default body here simply becomes other's body.
                    if ((this.bitField0_ & 1) != 0) {
                        RequestBody current = this.bodyField_;
                        if (current != null && current != RequestBody.getDefaultInstance()) {
                            this.bitField0_ |= 1;
                            onChanged();
                            getBodyFieldBuilder().getBuilder().mergeFrom(body);
                        } else {
                            this.bodyField_ = body;
                        }
                    } else {
                        this.bodyField_ = body;
                    }
                } else {
                    // A field builder already exists, so the value is merged into it directly.
                    singleFieldBuilderV3.mergeFrom(body);
                }
                // When the value went into a field builder the plain field is null and this step
                // is skipped.
                if (this.bodyField_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            // Header follows the same steps as body, using bit 2.
            if ((other.bitField0_ & 2) != 0) {
                RequestHeader header = other.headerField_;
                if (header == null) {
                    header = RequestHeader.getDefaultInstance();
                }
                SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> singleFieldBuilderV32 = this.headerBuilder_;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        RequestHeader current = this.headerField_;
                        if (current != null && current != RequestHeader.getDefaultInstance()) {
                            this.bitField0_ |= 2;
                            onChanged();
                            getHeaderFieldBuilder().getBuilder().mergeFrom(header);
                        } else {
                            this.headerField_ = header;
                        }
                    } else {
                        this.headerField_ = header;
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(header);
                }
                if (this.headerField_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            // Extra follows the same steps as body, using bit 4.
            if ((other.bitField0_ & 4) != 0) {
                RequestExtra extra = other.extraField_;
                if (extra == null) {
                    extra = RequestExtra.getDefaultInstance();
                }
                SingleFieldBuilderV3<RequestExtra, RequestExtra.Builder, RequestExtraOrBuilder> singleFieldBuilderV33 = this.extraBuilder_;
                if (singleFieldBuilderV33 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        RequestExtra current = this.extraField_;
                        if (current != null && current != RequestExtra.getDefaultInstance()) {
                            this.bitField0_ |= 4;
                            onChanged();
                            getExtraFieldBuilder().getBuilder().mergeFrom(extra);
                        } else {
                            this.extraField_ = extra;
                        }
                    } else {
                        this.extraField_ = extra;
                    }
                } else {
                    singleFieldBuilderV33.mergeFrom(extra);
                }
                if (this.extraField_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
            }
            // Unknown fields are merged last, after the three sub-messages.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tagged fields until the end of input or an end-group, merging each known
         * sub-message into its field builder and setting its bit.
         */
        public final Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 42) {
                        // Reading into the field builder makes a repeated occurrence merge with
                        // the earlier one instead of replacing it.
                        codedInputStream.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 1;
                    } else if (readTag == 58) {
                        codedInputStream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 2;
                    } else if (readTag == 66) {
                        codedInputStream.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 4;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when there is one, otherwise rethrows the
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so listeners learn of whatever was merged before
                // an error.
                onChanged();
            }
            return this;
        }

        /**
         * Reads through the field builder when one exists; otherwise returns the plain field, or
         * the default instance when that field is null.
         */
        private RequestBody getBody() {
            SingleFieldBuilderV3<RequestBody, RequestBody.Builder, RequestBodyOrBuilder> singleFieldBuilderV3 = this.bodyBuilder_;
            if (singleFieldBuilderV3 == null) {
                RequestBody body = this.bodyField_;
                return body == null ? RequestBody.getDefaultInstance() : body;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Created on first use, seeded with the current body and tied to this builder's parent so
         * that edits mark it changed.
         */
        private SingleFieldBuilderV3<RequestBody, RequestBody.Builder, RequestBodyOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder_ == null) {
                RequestBody body = getBody();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.bodyBuilder_ = new SingleFieldBuilderV3<>(body, parentForChildren, isClean());
                // Nulled so that from now on the field builder is the only holder of the value.
                this.bodyField_ = null;
            }
            return this.bodyBuilder_;
        }

        /**
         * Same as getBody, for the header.
         */
        private RequestHeader getHeader() {
            SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 == null) {
                RequestHeader header = this.headerField_;
                return header == null ? RequestHeader.getDefaultInstance() : header;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same as getBodyFieldBuilder, for the header; the plain header field is nulled once the
         * builder exists.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                RequestHeader header = getHeader();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.headerBuilder_ = new SingleFieldBuilderV3<>(header, parentForChildren, isClean());
                this.headerField_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Same as getBody, for the extra.
         */
        private RequestExtra getExtra() {
            SingleFieldBuilderV3<RequestExtra, RequestExtra.Builder, RequestExtraOrBuilder> singleFieldBuilderV3 = this.extraBuilder_;
            if (singleFieldBuilderV3 == null) {
                RequestExtra extra = this.extraField_;
                return extra == null ? RequestExtra.getDefaultInstance() : extra;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same as getBodyFieldBuilder, for the extra; the plain extra field is nulled once the
         * builder exists.
         */
        private SingleFieldBuilderV3<RequestExtra, RequestExtra.Builder, RequestExtraOrBuilder> getExtraFieldBuilder() {
            if (this.extraBuilder_ == null) {
                RequestExtra extra = getExtra();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.extraBuilder_ = new SingleFieldBuilderV3<>(extra, parentForChildren, isClean());
                this.extraField_ = null;
            }
            return this.extraBuilder_;
        }
    }
}
