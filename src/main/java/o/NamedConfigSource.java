/*
 * Protocol buffer message with two fields, a ConfigSource message (field 1) and a name string
 * (field 2), together with its builder and parser. The builder records set fields in bitField0_,
 * bit 1 for the config source and bit 2 for the name, and buildPartial0 copies only the flagged
 * fields into a message. The parser reads a CodedInputStream into a fresh builder. If reading
 * fails, it still builds whatever was read and attaches that to the thrown exception. In the
 * builder, the config source lives either in configSource_ or, after getConfigSourceBuilder,
 * inside configSourceBuilder_; configSource_ is nulled when the nested builder is created.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class NamedConfigSource extends GeneratedMessageV3 implements MetadataBackendRegistry_Factory {
    /**
     * Shared empty message; the builder's mergeFrom recognises it by identity and merges nothing.
     */
    private static final NamedConfigSource DEFAULT_INSTANCE = new NamedConfigSource();

    static {
        new AbstractParser<NamedConfigSource>() {
            @Override
            public final NamedConfigSource parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                NamedConfigSourceBuilder newBuilder = NamedConfigSource.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path still builds the fields read so far and attaches them to
                    // the exception as the unfinished message.
                    NamedConfigSource partial = new NamedConfigSource(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // A missing required field is reported as an InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    NamedConfigSource partial = new NamedConfigSource(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Any other I/O error is wrapped so parsePartialFrom only throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    NamedConfigSource partial = new NamedConfigSource(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                NamedConfigSource result = new NamedConfigSource(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    ConfigSource configSource;
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the builder's mergeFrom turns a ByteString into a
     * String and stores it back.
     */
    volatile Object name_ = "";
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; it only selects this overload.
     */
    public NamedConfigSource(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NamedConfigSource(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    public static final class NamedConfigSourceBuilder extends GeneratedMessageV3.Builder<NamedConfigSourceBuilder> implements MetadataBackendRegistry_Factory {
        private ConfigSource configSource_;
        public int bitField0_;
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> configSourceBuilder_;
        private Object name_ = "";

        NamedConfigSourceBuilder(byte b) {
            this();
        }

        private NamedConfigSourceBuilder() {
            // When field builders are always used, the nested config source builder is created
            // right away instead of on demand.
            if (NamedConfigSource.alwaysUseFieldBuilders()) {
                getConfigSourceBuilder();
            }
        }

        /**
         * Copies only flagged fields. For example, fromBits 3 copies both fields but sets only bit
         * 1 in the message, because the name carries no presence bit there.
         */
        public final void buildPartial0(NamedConfigSource message) {
            int toBits;
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                // Builds from the nested builder when one exists; otherwise it uses the plain
                // field.
                message.configSource = this.configSourceBuilder_ == null ? this.configSource_ : (ConfigSource) this.configSourceBuilder_.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 2) != 0) {
                message.name_ = this.name_;
            }
            message.bitField0_ |= toBits;
        }

        public final NamedConfigSourceBuilder mergeFrom(NamedConfigSource message) {
            if (message == NamedConfigSource.getDefaultInstance()) {
                return this;
            }
            // The config source is merged only when the incoming message has it; a null value
            // counts as the default instance.
            if ((message.bitField0_ & 1) != 0) {
                ConfigSource configSource = message.configSource;
                if (configSource == null) {
                    configSource = ConfigSource.getDefaultInstance();
                }
                if (this.configSourceBuilder_ == null) {
                    // If this builder holds no config source yet (or only the default), the
                    // incoming one is stored as is. Otherwise the two are merged field by field
                    // through the nested builder.
                    if ((this.bitField0_ & 1) == 0 || this.configSource_ == null || this.configSource_ == ConfigSource.getDefaultInstance()) {
                        this.configSource_ = configSource;
                    } else {
                        this.bitField0_ |= 1;
                        onChanged();
                        getConfigSourceBuilder().getBuilder().mergeFrom(configSource);
                    }
                } else {
                    this.configSourceBuilder_.mergeFrom(configSource);
                }
                if (this.configSource_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            Object obj = message.name_;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                message.name_ = str;
            }
            // An empty incoming name is skipped, so it never overwrites a name already set.
            if (!str.isEmpty()) {
                this.name_ = message.name_;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Unknown fields from the message are kept alongside the known ones.
            super.mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        public final NamedConfigSourceBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Under the wire format, tag 0 marks end of input, 10 is field 1
                        // length-delimited and 18 is field 2 length-delimited.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Merges into the existing nested builder, so repeated occurrences of
                            // field 1 combine.
                            codedInputStream.readMessage(getConfigSourceBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when there is one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Signals the change even when reading fails, since fields read before the
                    // error stay in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Never returns null: an unset field gives the default instance.
         */
        private ConfigSource getConfigSource() {
            if (this.configSourceBuilder_ == null) {
                ConfigSource configSource = this.configSource_;
                return configSource == null ? ConfigSource.getDefaultInstance() : configSource;
            }
            return (ConfigSource) this.configSourceBuilder_.getMessage();
        }

        /**
         * Creates the nested builder once, seeded with the current value, then clears the plain
         * field so only the builder holds it.
         */
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> getConfigSourceBuilder() {
            if (this.configSourceBuilder_ == null) {
                this.configSourceBuilder_ = new SingleFieldBuilderV3<>(getConfigSource(), getParentForChildren(), isClean());
                this.configSource_ = null;
            }
            return this.configSourceBuilder_;
        }

        // Redeclared in this package so the parser can finish partially built messages.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
    }

    static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    private NamedConfigSource() {
        this.name_ = "";
    }

    /**
     * Copies the message's set fields and unknown fields; the default instance gives an empty
     * builder.
     */
    public static NamedConfigSourceBuilder newBuilder(NamedConfigSource message) {
        return new NamedConfigSourceBuilder((byte) 0).mergeFrom(message);
    }

    public static NamedConfigSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedConfigSourceBuilder newBuilder() {
        return new NamedConfigSourceBuilder((byte) 0);
    }
}
