/*
 * Protocol buffer message wrapping one optional response body, with a builder and a parser.
 * mergeFromStream reads the body into a lazily created field builder and sets bit 1 of the
 * builder's bitField. buildPartial0 moves the body and that bit into a new message. The static
 * parser drives this sequence: it creates a builder, merges, builds, and on any error attaches the
 * partially built message to the exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ResponseEnvelope extends GeneratedMessageV3 {
    /**
     * Only bit 1 is used, set when response is copied from a builder that had it.
     */
    private int bitField;
    /**
     * Stays null on messages built with bit 1 clear.
     */
    public ResponseBody response;
    private byte memoizedIsInitialized = -1;
    private static final ResponseEnvelope DEFAULT_INSTANCE = new ResponseEnvelope();

    // The parser instance is created here but not kept anywhere.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseMessage(input, extensionRegistry);
            }

            private static ResponseEnvelope parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                ResponseEnvelopeBuilder builder = ResponseEnvelope.newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On failure the fields merged so far are still built into a message, which
                    // the exception carries for callers that want the partial data.
                    ResponseEnvelope message = new ResponseEnvelope(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Missing required fields are reported as the same exception type as malformed
                    // input.
                    com.google.protobuf.InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    ResponseEnvelope message = new ResponseEnvelope(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Other I/O errors also become InvalidProtocolBufferException, with the
                    // original error kept as the cause.
                    com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                    ResponseEnvelope message = new ResponseEnvelope(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                }
                ResponseEnvelope message = new ResponseEnvelope(builder, (byte) 0);
                // The copy is skipped when nothing was read; for example, empty input leaves
                // bitField 0 and response null.
                if (builder.bitField != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is unused; it only tells this constructor apart from the private one.
     */
    ResponseEnvelope(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private ResponseEnvelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ResponseEnvelope() {}

    public static ResponseEnvelopeBuilder newBuilder() {
        return new ResponseEnvelopeBuilder((byte) 0);
    }

    public static final class ResponseEnvelopeBuilder extends GeneratedMessageV3.Builder<ResponseEnvelopeBuilder> {
        int bitField;
        ResponseBody response;
        /**
         * Once created, this field builder owns the body and response is set to null.
         */
        SingleFieldBuilderV3<ResponseBody, ResponseBody.ResponseBodyBuilder, ResponseBodyOrBuilder> responseBuilder;

        final void buildPartial0(ResponseEnvelope result) {
            int from_bitField = bitField;

            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                // Uses the body built by the field builder when there is one, otherwise the plain
                // reference.
                result.response = responseBuilder == null ? response : (ResponseBody) responseBuilder.build();
                to_bitField |= 1;
            }

            result.bitField |= to_bitField;
        }

        public final ResponseEnvelopeBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        // A zero tag means the end of input or a limit has been reached.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 << 3 | wire type 2: a length-delimited body merged
                        // into the field builder.
                        case 10:
                            input.readMessage(this.getResponseFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        default:
                            // Unrecognised tags are stored as unknown fields; false means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Unwraps to the original IOException when one is inside.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Notifies parent builders even if reading failed partway.
                this.onChanged();
            }

            return this;
        }

        private ResponseEnvelopeBuilder() {
            // The runtime's alwaysUseFieldBuilders flag forces the field builder to be created
            // eagerly.
            if (ResponseEnvelope.alwaysUseFieldBuilders) {
                getResponseFieldBuilder();
            }
        }

        public final ResponseEnvelopeBuilder addUnknownFields(UnknownFieldSet unknownFields) {
            return (ResponseEnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        private ResponseBody getResponse() {
            if (responseBuilder == null) {
                // When the field is unset and there is no field builder, reads fall back to
                // ResponseBody's default instance.
                return response == null ? ResponseBody.getDefaultInstance() : response;
            } else {
                return (ResponseBody) this.responseBuilder.getMessage();
            }
        }

        final SingleFieldBuilderV3<ResponseBody, ResponseBody.ResponseBodyBuilder, ResponseBodyOrBuilder> getResponseFieldBuilder() {
            if (responseBuilder == null) {
                // Seeds the field builder with the current body, including the default, and clears
                // response so the value is held in one place only.
                responseBuilder = new SingleFieldBuilderV3(getResponse(), this.getParentForChildren(), this.isClean());
                response = null;
            }

            return responseBuilder;
        }

        ResponseEnvelopeBuilder(byte marker) {
            this();
        }
    }

}
