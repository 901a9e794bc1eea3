/*
 * Protocol buffer message with two optional sub-messages, an envelope and a locality
 * load-balancing config, plus its builder. Parsing creates a builder with newBuilder, then
 * mergeFromStream reads tagged fields into lazily created field builders and records each field's
 * presence in the builder's bitField. buildPartial0 then copies only the present fields, with
 * their bits, into a new message. The static parser follows that sequence and, on any failure,
 * still builds the partial message and attaches it to the exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;

import java.io.IOException;

public final class LbPolicyConfig extends GeneratedMessageV3 implements LbPolicyConfigOrBuilder {
    /**
     * Bit 1 marks the envelope as set and bit 2 the config; only buildPartial0 sets them.
     */
    private int bitField;
    private PolicyEnvelope envelope;
    private LocalityLbConfig config;
    private byte memoizedIsInitialized = -1;
    private static final LbPolicyConfig DEFAULT_INSTANCE = new LbPolicyConfig();

    // The parser instance is created here but not kept anywhere.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseMessage(input, extensionRegistry);
            }

            private static LbPolicyConfig parseMessage(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                LbPolicyConfigBuilder builder = LbPolicyConfig.newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Even on failure, whatever was merged before the error is built into a
                    // message so the caller can take it from the exception.
                    LbPolicyConfig message = new LbPolicyConfig(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-required-field error is converted, so every failure leaves this
                    // method as an InvalidProtocolBufferException.
                    com.google.protobuf.InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    LbPolicyConfig message = new LbPolicyConfig(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                } catch (IOException e) {
                    com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                    LbPolicyConfig message = new LbPolicyConfig(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                }
                // Normal path: the new message receives only fields whose presence bits are set;
                // with bitField 0 both fields stay unset.
                LbPolicyConfig message = new LbPolicyConfig(builder, (byte) 0);
                if (builder.bitField != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte is ignored; this overload only forwards to the private builder constructor.
     */
    LbPolicyConfig(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    private LbPolicyConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LbPolicyConfig() {}

    public static LbPolicyConfigBuilder newBuilder() {
        return new LbPolicyConfigBuilder((byte) 0);
    }

    public static final class LbPolicyConfigBuilder extends GeneratedMessageV3.Builder<LbPolicyConfigBuilder> implements LbPolicyConfigOrBuilder {
        /**
         * Presence bits in the same layout as the message's bitField: 1 for envelope, 2 for
         * config.
         */
        int bitField;
        /**
         * Each field lives either in its plain reference or, once its field builder exists, in
         * that builder; the getters check the builder first.
         */
        PolicyEnvelope envelope;
        SingleFieldBuilderV3<PolicyEnvelope, PolicyEnvelope.PolicyEnvelopeBuilder, PolicyEnvelopeOrBuilder> envelopeBuilder;
        LocalityLbConfig config;
        SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LocalityConfigAccessor> configBuilder;

        final void buildPartial0(LbPolicyConfig result) {
            int from_bitField = bitField;

            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                // Builds from the field builder when one exists, otherwise uses the plain
                // reference; the bit is copied together with the field.
                result.envelope = envelopeBuilder == null ? envelope : (PolicyEnvelope) envelopeBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 2) != 0) {
                result.config = configBuilder == null ? config : (LocalityLbConfig) configBuilder.build();
                to_bitField |= 2;
            }

            // OR-ing keeps bits already on the result; for example, builder bits 3 give result
            // bits 3.
            result.bitField |= to_bitField;
        }

        public final LbPolicyConfigBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // message: the envelope.
                        case 10:
                            input.readMessage(this.getEnvelopeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2): the locality config,
                        // merged into its field builder.
                        case 18:
                            input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException when there is one, so I/O failures keep
                        // their original type.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so listeners learn of the fields merged before the
                // error.
                this.onChanged();
            }

            return this;
        }

        private LbPolicyConfigBuilder() {
            // When the runtime flag is on, both field builders are created eagerly instead of on
            // first use.
            if (LbPolicyConfig.useFieldBuilders()) {
                getEnvelopeFieldBuilder();
                getConfigFieldBuilder();
            }
        }

        public final LbPolicyConfigBuilder addUnknownFields(UnknownFieldSet unknownFields) {
            return (LbPolicyConfigBuilder) super.mergeUnknownFields(unknownFields);
        }

        private PolicyEnvelope getEnvelope() {
            if (envelopeBuilder == null) {
                // Without a field builder, an unset field reads as the shared default instance
                // rather than null.
                return envelope == null ? PolicyEnvelope.getDefaultInstance() : envelope;
            } else {
                return (PolicyEnvelope) this.envelopeBuilder.getMessage();
            }
        }

        final SingleFieldBuilderV3<PolicyEnvelope, PolicyEnvelope.PolicyEnvelopeBuilder, PolicyEnvelopeOrBuilder> getEnvelopeFieldBuilder() {
            if (envelopeBuilder == null) {
                // The field builder starts from the current value and the plain field is cleared,
                // so from then on only the field builder holds the value.
                envelopeBuilder = new SingleFieldBuilderV3(getEnvelope(), this.getParentForChildren(), this.isClean());
                envelope = null;
            }

            return envelopeBuilder;
        }

        private LocalityLbConfig getConfig() {
            if (configBuilder == null) {
                return config == null ? LocalityLbConfig.getDefaultInstance() : config;
            } else {
                return (LocalityLbConfig) this.configBuilder.getMessage();
            }
        }

        final SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LocalityConfigAccessor> getConfigFieldBuilder() {
            if (configBuilder == null) {
                configBuilder = new SingleFieldBuilderV3(getConfig(), this.getParentForChildren(), this.isClean());
                config = null;
            }

            return configBuilder;
        }

        LbPolicyConfigBuilder(byte marker) {
            this();
        }
    }
}
