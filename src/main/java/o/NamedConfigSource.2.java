/*
 * Protobuf message holding a name string and an optional Envoy ConfigSource, assembled through its
 * nested Builder and read from the wire by the static PARSER. Parsing creates a Builder, merges
 * tagged fields into it, then copies the fields it flagged as set into a new message through
 * buildPartial0. The builder tracks name in bit 0x1 and config in bit 0x2, while the message keeps
 * only a has-config bit 0x1. When parsing fails, a partial message is still built from what was
 * read and attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class NamedConfigSource extends GeneratedMessageV3 {

    private byte memoizedIsInitialized = -1;
    /**
     * Bit 0x1 means config was set even if config is null; equals and Builder.mergeFrom test this
     * bit rather than null.
     */
    int bitField0_;
    /**
     * Holds either a String or a raw ByteString; equals and Builder.mergeFrom decode a ByteString
     * as UTF-8 and store the String back here.
     */
    volatile Object name = "";
    /**
     * Read as ConfigSource.getDefaultInstance() when null while the presence bit is set.
     */
    ConfigSource config;

    /**
     * The byte argument only selects this constructor; fields stay at their defaults until
     * buildPartial0 fills them.
     */
    public NamedConfigSource(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private NamedConfigSource(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which has an empty name and no config.
     */
    private NamedConfigSource() {
        name = "";
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedConfigSource)) {
            return super.equals(obj);
        }
        NamedConfigSource other = (NamedConfigSource) obj;

        // The name may still be held as a raw ByteString; decode it and cache the String.
        Object nameRef = name;
        String thisName;
        if (nameRef instanceof String) {
            thisName = (String) nameRef;
        } else {
            thisName = ((ByteString) nameRef).toStringUtf8();
            name = thisName;
        }
        Object otherNameRef = other.name;
        String otherName;
        if (otherNameRef instanceof String) {
            otherName = (String) otherNameRef;
        } else {
            otherName = ((ByteString) otherNameRef).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        // Presence must match first, so a config that is set to the default value is not equal to
        // an unset one.
        boolean hasConfig = (bitField0_ & 0x00000001) != 0;
        if (hasConfig != ((other.bitField0_ & 0x00000001) != 0)) {
            return false;
        }
        if (hasConfig) {
            // A null config whose bit is set compares as the default instance.
            ConfigSource thisConfig = config == null
                    ? ConfigSource.getDefaultInstance()
                    : config;
            ConfigSource otherConfig = other.config == null
                    ? ConfigSource.getDefaultInstance()
                    : other.config;
            if (!thisConfig.equals(otherConfig)) {
                return false;
            }
        }
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public static Builder newBuilder(NamedConfigSource prototype) {
        return new Builder((byte) 0)
                .mergeFrom(prototype);
    }

    /**
     * Staging area for a NamedConfigSource. The config lives either in config_ or, once
     * getConfigFieldBuilder has run, inside configBuilder_, which then owns it while config_ is
     * cleared.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {

        private Object name_ = "";
        private ConfigSource config_;
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> configBuilder_;
        /**
         * Bit 0x1 marks name_ as set and bit 0x2 marks config as set; PARSER reads it to decide
         * whether anything needs copying.
         */
        public int bitField0_;

        Builder(byte unused) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is on, the config sub-builder is created up front, so config
         * is held in configBuilder_ from the start.
         */
        private Builder() {
            if (alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        /**
         * Copies only flagged fields into result, remapping the builder's config bit 0x2 to the
         * message's bit 0x1 and OR-ing it into the bits result already has. Example: bitField0_
         * 0x3 copies name and config and sets result.bitField0_ to 0x1; bitField0_ 0x1 copies only
         * the name.
         */
        public final void buildPartial0(NamedConfigSource result) {
            int bitField0_ = this.bitField0_;
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name = name_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.config = configBuilder_ == null
                        ? config_
                        : configBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Copies other's name and config and then appends its unknown fields. Merging the default
         * instance returns at once and changes nothing.
         */
        public final Builder mergeFrom(NamedConfigSource other) {
            if (other == NamedConfigSource.getDefaultInstance()) {
                return this;
            }
            // The name may still be held as a raw ByteString; decode it and cache the String.
            Object otherNameRef = other.name;
            String otherName;
            if (otherNameRef instanceof String) {
                otherName = (String) otherNameRef;
            } else {
                otherName = ((ByteString) otherNameRef).toStringUtf8();
                other.name = otherName;
            }
            // An empty name counts as unset, so it never overwrites a name the builder already
            // holds.
            if (!otherName.isEmpty()) {
                name_ = other.name;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if ((other.bitField0_ & 0x00000001) != 0) {
                ConfigSource otherConfig = other.config;
                if (otherConfig == null) {
                    otherConfig = ConfigSource.getDefaultInstance();
                }
                // With no sub-builder, a config already set to a non-default value is merged into
                // field by field through a new sub-builder; otherwise other's config simply
                // replaces config_.
                if (configBuilder_ == null) {
                    if ((bitField0_ & 0x00000002) != 0
                            && config_ != null
                            && config_ != ConfigSource.getDefaultInstance()) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                        getConfigFieldBuilder().getBuilder().mergeFrom(otherConfig);
                    } else {
                        config_ = otherConfig;
                    }
                } else {
                    configBuilder_.mergeFrom(otherConfig);
                }
                // config_ is non-null only on the direct-assignment path, because
                // getConfigFieldBuilder clears it.
                if (config_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField rejects a tag. A tag is
         * the field number shifted left by 3, OR-ed with the wire type: 10 = 1<<3 | 2 is the
         * length-delimited name, and 18 = 2<<3 | 2 is the length-delimited config.
         */
        @Override
        public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so name_ always holds
                            // a String after parsing.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // A repeated config field merges into the same sub-builder instead of
                            // replacing the earlier value.
                            input.readMessage(
                                    getConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unknown tags are kept in the unknown fields; a false return ends the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder is notified of the fields merged before
                // the error.
                onChanged();
            }
            return this;
        }

        /**
         * Returns the current config without creating a sub-builder; when unset it reads as the
         * default instance.
         */
        private ConfigSource getConfig() {
            if (configBuilder_ == null) {
                return config_ == null
                        ? ConfigSource.getDefaultInstance()
                        : config_;
            } else {
                return configBuilder_.getMessage();
            }
        }

        /**
         * On first use, moves config_ into a new SingleFieldBuilderV3 and nulls config_, so from
         * then on the sub-builder is the only holder of the config.
         */
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> getConfigFieldBuilder() {
            if (configBuilder_ == null) {
                configBuilder_ = new SingleFieldBuilderV3<
                        ConfigSource, ConfigSource.Builder, LogRequest>(
                        getConfig(),
                        getParentForChildren(),
                        isClean());
                config_ = null;
            }
            return configBuilder_;
        }

    }

    public static NamedConfigSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final NamedConfigSource DEFAULT_INSTANCE;
    private static final Parser<NamedConfigSource> PARSER;


    public static Parser<NamedConfigSource> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }


    static {
        PARSER = new AbstractParser<NamedConfigSource>() {
            @Override
            public NamedConfigSource parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Every exit path builds a message from whatever the builder has read, and skips
                // buildPartial0 when no field bit is set.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    NamedConfigSource partial = new NamedConfigSource(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    // Missing required fields are reported as InvalidProtocolBufferException, so
                    // every failure reaches the caller as the same exception type.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    NamedConfigSource partial = new NamedConfigSource(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // Any other I/O error is wrapped the same way so the partial message can be
                    // attached to it.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    NamedConfigSource partial = new NamedConfigSource(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                NamedConfigSource result = new NamedConfigSource(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
        // Created after PARSER; Builder.mergeFrom compares against this instance to skip merging.
        DEFAULT_INSTANCE = new NamedConfigSource();
    }

}
