/*
 * Holds a protocol buffer message with a name string (field 1), an optional FractionalPercent
 * (field 2) and an enabled flag (field 3). PercentSettingsBuilder gathers values and marks name,
 * percent and enabled in bitField0_ as 0x1, 0x2 and 0x4. buildPartial0 copies the marked values
 * into a message, whose own bit 0x1 records only whether percent is present. The static parser
 * fills a builder from a stream and, on failure, attaches the partly built message to the
 * exception. name_ may hold a String or a ByteString, which is decoded and cached as a String on
 * first read.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.FractionalPercent;

import java.io.IOException;

public final class PercentSettings extends GeneratedMessageV3 implements PercentSettingsOrBuilder {
    /**
     * Shared empty instance; the builder's mergeFrom compares against it by identity and skips
     * merging it.
     */
    private static final PercentSettings DEFAULT_INSTANCE;
    /**
     * Only bit 0x1 is used here, set by buildPartial0 when a percent was given, so equals and
     * hashCode can tell an unset percent from a default one.
     */
    int bitField0_;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString as UTF-8 and store the
     * String back, and volatile makes that cached value visible to other threads.
     */
    volatile Object name_;
    boolean enabled_;
    /**
     * May be null; equals, hashCode and mergeFrom substitute
     * FractionalPercent.getDefaultInstance() in that case.
     */
    FractionalPercent percent_;

    static {
        DEFAULT_INSTANCE = new PercentSettings();
        // The parser is created here but not kept.
        new AbstractParser() {
            // Parses into a fresh builder and, whether parsing succeeds or fails, builds a message
            // from the fields read so far. On failure that partial message is attached to an
            // InvalidProtocolBufferException, and an UninitializedMessageException or other
            // IOException is converted to that type first.
            private static PercentSettings parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                PercentSettingsBuilder builder = PercentSettings.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    PercentSettings partial = new PercentSettings(builder, (byte) 0);
                    // With no bit set, buildPartial0 is skipped and the message keeps its
                    // defaults: empty name, enabled false and no percent.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                    PercentSettings partial = new PercentSettings(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw converted.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e);
                    PercentSettings partial = new PercentSettings(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw converted.setUnfinishedMessage(partial);
                }
                PercentSettings partial = new PercentSettings(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(partial);
                }
                builder.onBuilt();
                return partial;
            }

            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Lets the parser and builder reach the private builder constructor; the byte argument is not
     * used.
     */
    public PercentSettings(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from defaults; buildPartial0 then overwrites whichever fields the builder marked.
     */
    private PercentSettings(Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.enabled_ = false;
    }

    private PercentSettings() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.enabled_ = false;
    }

    /**
     * Falls back to super.equals for other types. Otherwise it compares name, percent presence,
     * percent value when present, enabled and unknown fields in that order, returning false at the
     * first difference. Decoding name_ for the comparison also caches the String in both messages.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PercentSettings)) {
            return super.equals(obj);
        }
        PercentSettings other = (PercentSettings) obj;
        Object name = this.name_;
        String nameString;
        if (name instanceof String) {
            nameString = (String) name;
        } else {
            nameString = ((ByteString) name).toStringUtf8();
            this.name_ = nameString;
        }
        Object otherName = other.name_;
        String otherNameString;
        if (otherName instanceof String) {
            otherNameString = (String) otherName;
        } else {
            otherNameString = ((ByteString) otherName).toStringUtf8();
            other.name_ = otherNameString;
        }
        if (!nameString.equals(otherNameString)) {
            return false;
        }
        // Presence must match first, so a message with a default percent set does not equal one
        // with none.
        if (((this.bitField0_ & 0x1) != 0) != ((other.bitField0_ & 0x1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0) {
            FractionalPercent fractionalPercent = this.percent_;
            if (fractionalPercent == null) {
                fractionalPercent = FractionalPercent.getDefaultInstance();
            }
            FractionalPercent fractionalPercent2 = other.percent_;
            if (fractionalPercent2 == null) {
                fractionalPercent2 = FractionalPercent.getDefaultInstance();
            }
            if (!fractionalPercent.equals(fractionalPercent2)) {
                return false;
            }
        }
        if (this.enabled_ != other.enabled_) {
            return false;
        }
        if (getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the memoized hash when it is non-zero, so a hash that works out to 0 is recomputed
     * on every call.
     */
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ((Object) ProtoDescriptors.percentSettingsDescriptor).hashCode();
        // Each field multiplies by 37 and adds its number, then multiplies by 53 and adds its
        // value's hash; percent is mixed in only when present, matching equals.
        hash = (37 * hash) + 1;
        Object name = this.name_;
        String nameString;
        if (name instanceof String) {
            nameString = (String) name;
        } else {
            nameString = ((ByteString) name).toStringUtf8();
            this.name_ = nameString;
        }
        hash = (53 * hash) + nameString.hashCode();
        if ((this.bitField0_ & 0x1) != 0) {
            hash = (37 * hash) + 2;
            FractionalPercent fractionalPercent = this.percent_;
            if (fractionalPercent == null) {
                fractionalPercent = FractionalPercent.getDefaultInstance();
            }
            hash = (53 * hash) + fractionalPercent.hashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashBoolean(this.enabled_);
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts an empty builder and merges the prototype's non-default fields into it.
     */
    public static PercentSettingsBuilder newBuilder(PercentSettings prototype) {
        return new PercentSettingsBuilder((byte) 0).mergeFrom(prototype);
    }

    public static PercentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PercentSettingsBuilder newBuilder() {
        return new PercentSettingsBuilder((byte) 0);
    }

    /**
     * Holds percent either in percent_ or, once created, in percentBuilder_, which then owns the
     * value while percent_ is set to null.
     */
    public static final class PercentSettingsBuilder extends Builder<PercentSettingsBuilder> implements PercentSettingsOrBuilder {
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> percentBuilder_;
        public int bitField0_;
        private boolean enabled_;
        private Object name_ = "";
        private FractionalPercent percent_;

        PercentSettingsBuilder(byte b) {
            this();
        }

        private PercentSettingsBuilder() {
            super();
            // When alwaysUseFieldBuilders is set, the percent field builder is created eagerly
            // rather than on first use.
            if (PercentSettings.alwaysUseFieldBuilders) {
                getPercentFieldBuilder();
            }
        }

        // Re-declared so that the parser in the enclosing class may call it.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * Copies only the fields whose builder bit is set and ORs bits into target rather than
         * replacing them. For example, builder bits 0x6 copy percent and enabled, leave the name
         * at its default and add 0x1 to target.bitField0_.
         */
        public final void buildPartial0(final PercentSettings target) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0) {
                target.name_ = this.name_;
            }
            if ((from_bitField0_ & 0x2) != 0) {
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
                        fractionalPercentBuilder = this.percentBuilder_;
                target.percent_ =
                        fractionalPercentBuilder == null ? this.percent_ : fractionalPercentBuilder.build();
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                target.enabled_ = this.enabled_;
            }
            target.bitField0_ |= to_bitField0_;
        }

        /**
         * Scalar fields merge only when non-default: name when non-empty and enabled when true.
         * Percent merges only when other has it, and unknown fields are always merged.
         */
        public final PercentSettingsBuilder mergeFrom(PercentSettings other) {
            if (other == PercentSettings.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name_;
            String otherNameString;
            if (otherName instanceof String) {
                otherNameString = (String) otherName;
            } else {
                otherNameString = ((ByteString) otherName).toStringUtf8();
                other.name_ = otherNameString;
            }
            // An empty name in other never clears a name already set here.
            if (!otherNameString.isEmpty()) {
                this.name_ = other.name_;
                this.bitField0_ |= 0x1;
                onChanged();
            }
            if ((other.bitField0_ & 0x1) != 0) {
                FractionalPercent fractionalPercent = other.percent_;
                if (fractionalPercent == null) {
                    fractionalPercent = FractionalPercent.getDefaultInstance();
                }
                SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
                        fractionalPercentBuilder = this.percentBuilder_;
                // Without a field builder, a non-default percent already held here is merged field
                // by field through a newly created field builder; otherwise other's percent
                // replaces it.
                if (fractionalPercentBuilder == null) {
                    if ((this.bitField0_ & 0x2) != 0) {
                        FractionalPercent fractionalPercent2 = this.percent_;
                        if (fractionalPercent2 != null && fractionalPercent2 != FractionalPercent.getDefaultInstance()) {
                            this.bitField0_ |= 0x2;
                            onChanged();
                            ((FractionalPercent.Builder) getPercentFieldBuilder().getBuilder()).mergeFrom(
                                    fractionalPercent);
                        } else {
                            this.percent_ = fractionalPercent;
                        }
                    } else {
                        this.percent_ = fractionalPercent;
                    }
                } else {
                    fractionalPercentBuilder.mergeFrom(fractionalPercent);
                }
                if (this.percent_ != null) {
                    this.bitField0_ |= 0x2;
                    onChanged();
                }
            }
            if (other.enabled_) {
                this.enabled_ = other.enabled_;
                this.bitField0_ |= 0x4;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
         * false. A tag is the field number shifted left three bits, ORed with the wire type: 10 is
         * field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
         */
        public final PercentSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException.
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x1;
                        } else if (tag == 18) {
                            // Reads into the field builder's builder, so a repeated field 2 merges
                            // into the value already read instead of replacing it.
                            input.readMessage(this.getPercentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0_ |= 0x2;
                        } else if (tag == 24) {
                            this.enabled_ = input.readBool();
                            this.bitField0_ |= 0x4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException if the exception carries one, otherwise
                        // the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs before rethrowing, so fields assigned before the failure are
                    // still signalled as changes.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Reads through the field builder when one exists, since percent_ is null then; otherwise
         * it falls back to the default instance when percent_ is null.
         */
        private FractionalPercent getPercent() {
            SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder>
                    fractionalPercentBuilder = this.percentBuilder_;
            if (fractionalPercentBuilder == null) {
                FractionalPercent fractionalPercent = this.percent_;
                return fractionalPercent == null ? FractionalPercent.getDefaultInstance() : fractionalPercent;
            } else {
                return (FractionalPercent) fractionalPercentBuilder.getMessage();
            }
        }

        /**
         * Creates the field builder once, seeded with the current percent, and clears percent_ so
         * the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<FractionalPercent, FractionalPercent.Builder, MessageOrBuilder> getPercentFieldBuilder() {
            if (this.percentBuilder_ == null) {
                this.percentBuilder_ =
                        new SingleFieldBuilderV3<>(getPercent(), this.getParentForChildren(),
                                this.isClean());
                this.percent_ = null;
            }
            return this.percentBuilder_;
        }
    }
}
