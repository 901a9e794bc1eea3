/*
 * Holds a protobuf message with an optional nested Request and a boolean enabled flag, plus a
 * Builder that fills it. PARSER creates a Builder, and mergeFromStream reads tagged fields from
 * the stream into it. buildPartial0 then copies the set fields into a new message. Presence is
 * tracked in bitField0 on both sides: bit 1 marks the request, and in the Builder bit 2 marks
 * enabled. contentEquals and contentHashCode work from field values and unknown fields, and the
 * hash is cached in memoizedHashCode.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RequestConfig extends GeneratedMessageV3 implements RequestConfigOrBuilder {
    /**
     * getDefaultInstance returns this object, and mergeFrom compares against it by reference to
     * skip merging an empty message.
     */
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();
    private static final Parser<RequestConfig> PARSER = new AbstractParser<RequestConfig>() {
        @Override
        public final RequestConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parse(stream, registry);
        }

        // On failure the fields read so far are attached to the thrown exception.
        private static RequestConfig parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = RequestConfig.newBuilder();
            try {
                newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                RequestConfig message = new RequestConfig(newBuilder, (byte) 0);
                // buildPartial0 is skipped when nothing was read, so the message keeps its field
                // defaults.
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(message);
                }
                // Marks the builder as built once its state has been handed to a message.
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as the exception type that parsePartialFrom
                // declares.
                InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                RequestConfig message = new RequestConfig(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                throw asInvalidProtocolBufferException.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so callers only ever see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                RequestConfig message = new RequestConfig(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(message);
            }
            RequestConfig message = new RequestConfig(newBuilder, (byte) 0);
            if (newBuilder.bitField0 != 0) {
                newBuilder.buildPartial0(message);
            }
            newBuilder.onBuilt();
            return message;
        }
    };
    /**
     * Readers treat null as Request.getDefaultInstance().
     */
    public Request request;
    /**
     * Only bit 1 (request present) is ever set on a message, by buildPartial0; enabled has no
     * presence bit here.
     */
    int bitField0;
    public boolean enabled = false;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; this constructor just delegates to the private one.
     */
    public RequestConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RequestConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RequestConfig() {
    }

    /**
     * Copies the set fields of other into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(RequestConfig other) {
        return new Builder((byte) 0).mergeFrom(other);
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return super.equals(obj);
        }
        RequestConfig other = (RequestConfig) obj;
        // Presence must match first, so a message whose request is set to the default Request
        // differs from one with no request.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0) {
            Request ownRequest = this.request == null ? Request.getDefaultInstance() : this.request;
            Request otherRequest = other.request == null ? Request.getDefaultInstance() : other.request;
            if (!ownRequest.contentEquals(otherRequest)) {
                return false;
            }
        }
        // enabled is compared by value alone, since messages keep no presence bit for it.
        return this.enabled == other.enabled && getUnknownFields().equals(other.getUnknownFields());
    }

    public final int contentHashCode() {
        // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int i = 779 + RequestProtos.requestConfigDescriptor.hashCode();
        // The request only contributes to the hash when it is set.
        if ((this.bitField0 & 1) != 0) {
            Request ownRequest = this.request == null ? Request.getDefaultInstance() : this.request;
            i = (((i * 37) + 1) * 53) + ownRequest.contentHashCode();
        }
        // Field number 2 and the enabled hash are mixed in, then the unknown fields with
        // multiplier 29. For example, with the request unset and descriptor hash d, the result is
        // ((((779+d)*37+2)*53+hashBoolean)*29+unknownHash, wrapping on int overflow.
        int hashBoolean = (((((i * 37) + 2) * 53) + Internal.hashBoolean(this.enabled)) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashBoolean;
        return hashBoolean;
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestConfig> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestConfigOrBuilder {
        /**
         * Once created, this owns the request value and the plain request field is cleared; until
         * then the request lives in the plain field.
         */
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder;
        /**
         * Bit 1 marks the request as set and bit 2 marks enabled as set; buildPartial0 copies a
         * field only when its bit is on.
         */
        public int bitField0;
        private boolean enabled;
        private Request request;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders on, the nested builder is created up front, so the
            // request is never held in the plain field.
            if (RequestConfig.alwaysUseFieldBuilders) {
                getRequestFieldBuilder();
            }
        }

        public final void buildPartial0(RequestConfig message) {
            int i = this.bitField0;
            int fromBitField = 0;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.requestBuilder;
                // Takes the request from whichever holder currently owns it, the nested builder or
                // the plain field.
                message.request = singleFieldBuilderV3 == null ? this.request : (Request) singleFieldBuilderV3.build();
                fromBitField = 1;
            }
            // enabled is copied, but its bit is not carried into the message.
            if ((i & 2) != 0) {
                message.enabled = this.enabled;
            }
            message.bitField0 |= fromBitField;
        }

        public final Builder mergeFrom(RequestConfig other) {
            if (other == RequestConfig.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 1) != 0) {
                Request otherRequest = other.request;
                if (otherRequest == null) {
                    otherRequest = Request.getDefaultInstance();
                }
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.requestBuilder;
                if (singleFieldBuilderV3 == null) {
                    // If this builder has no request yet, or only the default one, the Request
                    // from other is taken by reference instead of merged.
                    if ((this.bitField0 & 1) == 0 || this.request == null || this.request == Request.getDefaultInstance()) {
                        this.request = otherRequest;
                    } else {
                        this.bitField0 |= 1;
                        onChanged();
                        ((Request.Builder) getRequestFieldBuilder().getBuilder()).mergeFrom(otherRequest);
                    }
                } else {
                    // A nested builder already exists, so merging goes through it.
                    singleFieldBuilderV3.mergeFrom(otherRequest);
                }
                if (this.request != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            // A false enabled in other looks the same as unset here, so it never clears a true
            // value in this builder.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.bitField0 |= 2;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input. A tag combines field number and wire
                        // type: 10 is field 1 as a length-delimited message, and 16 is field 2 as
                        // a varint.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                codedInputStream.readMessage(getRequestFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 1;
                            } else if (readTag != 16) {
                                // Unknown tags are kept in the unknown fields; a false return, as
                                // for an end-group tag, ends the loop.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                this.enabled = codedInputStream.readBool();
                                this.bitField0 |= 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when one was wrapped, otherwise the
                        // same exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // onChanged still runs on failure, so fields already read are marked changed
                    // before the exception reaches parse.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        private Request getRequest() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.requestBuilder;
            if (singleFieldBuilderV3 == null) {
                Request ownRequest = this.request;
                // A null plain field means unset, so the default instance is returned.
                return ownRequest == null ? Request.getDefaultInstance() : ownRequest;
            } else {
                return (Request) singleFieldBuilderV3.getMessage();
            }
        }

        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> getRequestFieldBuilder() {
            if (this.requestBuilder == null) {
                // Seeds the nested builder with the current request; from then on all reads and
                // writes go through requestBuilder.
                this.requestBuilder = new SingleFieldBuilderV3<>(getRequest(), getParentForChildren(), isClean());
                this.request = null;
            }
            return this.requestBuilder;
        }
    }
}
