/*
 * Holds one optional nested OriginAssociatedProductId message and its presence bit, with protobuf
 * wire parsing, merging, equality and hashing. Parsing and merging happen in the Builder, which
 * keeps the nested value either as a plain reference or, once requested, inside a
 * SingleFieldBuilderV3. buildPartial0 then copies whichever form is live into a new message and
 * sets bit 0x1 of bitField0. The parser in the static block runs mergeFromStream on a fresh
 * builder and produces a message on every exit, attaching it to the exception when reading fails.
 * Equality and hashing treat a null nested value as the nested default instance.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProductIdMessage extends GeneratedMessageV3
        implements LogEventBuilderOrBuilder {
    /**
     * Shared empty message built by the no-argument constructor, with bitField0 at 0 and the
     * nested field null; mergeFrom compares against it by identity to skip all work.
     */
    private static final ProductIdMessage
            DEFAULT_INSTANCE = new ProductIdMessage();
    /**
     * Bit 0x1 records whether originAssociatedProductId was set, since equality and hashing read a
     * null field and the default instance the same way.
     */
    int bitField0;
    OriginAssociatedProductId originAssociatedProductId;
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created here but no reference to it is kept.
        new AbstractParser<ProductIdMessage>() {
            @Override
            public ProductIdMessage parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every exit below builds the message the same way: construct it from the builder,
                // copy the field if any presence bit is set, then call onBuilt.
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the failure is kept in a partial message attached
                    // to the exception, so a caller can still inspect it.
                    ProductIdMessage message = new ProductIdMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message failure is converted so that this method throws
                    // only InvalidProtocolBufferException.
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    ProductIdMessage message = new ProductIdMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped for the same reason, again carrying the partial
                    // message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    ProductIdMessage message = new ProductIdMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                }
                ProductIdMessage message = new ProductIdMessage(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is ignored; it keeps this signature distinct from the private constructor,
     * which takes the same builder type after erasure.
     */
    public ProductIdMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProductIdMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProductIdMessage() {
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static Builder newBuilder(ProductIdMessage prototype) {
        // Merges the prototype's field and unknown fields into a fresh builder; passing the
        // default instance returns an empty builder.
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static ProductIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Two messages match when both have or both lack the nested value, the values match after null
     * is replaced by the default instance, and the unknown fields are equal. An object that is not
     * a ProductIdMessage is handed to the superclass equals.
     */
    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductIdMessage)) {
            return super.equals(obj);
        }
        ProductIdMessage other = (ProductIdMessage) obj;

        boolean hasValue = (bitField0 & 0x00000001) != 0;
        if (hasValue != ((other.bitField0 & 0x00000001) != 0)) {
            return false;
        }
        if (hasValue) {
            OriginAssociatedProductId value = originAssociatedProductId == null
                    ? OriginAssociatedProductId.getDefaultInstance()
                    : originAssociatedProductId;
            OriginAssociatedProductId otherValue = other.originAssociatedProductId;
            if (!value.contentEquals(otherValue == null
                    ? OriginAssociatedProductId.getDefaultInstance()
                    : otherValue)) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    // Memoized hash over the descriptor, the set field and the unknown fields.
    public final int contentHashCode() {
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.productIdDescriptor.hashCode();
        // The field number and the nested hash are folded in only when the presence bit is set, so
        // an unset field and one set to the default instance hash differently.
        if ((bitField0 & 0x00000001) != 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (originAssociatedProductId == null
                    ? OriginAssociatedProductId.getDefaultInstance()
                    : originAssociatedProductId).contentHashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LogEventBuilderOrBuilder {
        /**
         * Plain nested value, used until the field builder is created; after that it is null and
         * the field builder holds the value.
         */
        private OriginAssociatedProductId originAssociatedProductId;
        /**
         * Uses the same bit layout as the message's bitField0.
         */
        public int bitField0;
        private SingleFieldBuilderV3<
                OriginAssociatedProductId, OriginAssociatedProductId.Builder, OriginAssociatedProductIdOrBuilder> originAssociatedProductIdBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the runtime asks for field builders everywhere, the nested one is created up
            // front instead of on first use.
            if (ProductIdMessage.alwaysUseFieldBuilders) {
                getOriginAssociatedProductIdFieldBuilder();
            }
        }

        /**
         * Copies the nested value into result, building it from the field builder when one exists,
         * and ORs only bit 0x1 into result.bitField0, keeping any bits already there.
         */
        public void buildPartial0(ProductIdMessage result) {
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.originAssociatedProductId = originAssociatedProductIdBuilder == null
                        ? originAssociatedProductId
                        : originAssociatedProductIdBuilder.build();
                to_bitField0 |= 0x00000001;
            }
            result.bitField0 |= to_bitField0;
        }

        public Builder mergeFrom(ProductIdMessage other) {
            if (other == ProductIdMessage.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 0x00000001) != 0) {
                OriginAssociatedProductId value = other.originAssociatedProductId;
                if (value == null) {
                    value = OriginAssociatedProductId.getDefaultInstance();
                }
                // Without a field builder: if this builder already holds a set, non-default value,
                // the two are merged field by field through a newly created field builder;
                // otherwise the incoming value simply replaces the stored one.
                if (originAssociatedProductIdBuilder == null) {
                    if ((bitField0 & 0x00000001) != 0
                            && originAssociatedProductId != null
                            && originAssociatedProductId != OriginAssociatedProductId.getDefaultInstance()) {
                        bitField0 |= 0x00000001;
                        onChanged();
                        getOriginAssociatedProductIdFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        originAssociatedProductId = value;
                    }
                } else {
                    // With a field builder already present, the incoming value is merged into it.
                    originAssociatedProductIdBuilder.mergeFrom(value);
                }
                // After a replace the stored value is non-null, so the presence bit is set here.
                if (originAssociatedProductId != null) {
                    bitField0 |= 0x00000001;
                    onChanged();
                }
            }
            // Unknown fields are merged for any source other than the default instance, whether or
            // not the nested field was set.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag/value pairs until the end of input or an end-group tag; any tag other than
         * field 1 is kept as an unknown field.
         */
        public Builder mergeFromStream(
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
                        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2);
                        // its bytes are merged into the nested builder, so a repeated occurrence
                        // merges rather than replaces.
                        case 10: {
                            input.readMessage(
                                    getOriginAssociatedProductIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception wraps one, otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so the builder is marked changed even after a partial
                // read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Returns the live nested value, preferring the field builder's current message, and the
         * default instance when nothing is stored.
         */
        private OriginAssociatedProductId getOriginAssociatedProductId() {
            if (originAssociatedProductIdBuilder == null) {
                return originAssociatedProductId == null
                        ? OriginAssociatedProductId.getDefaultInstance()
                        : originAssociatedProductId;
            } else {
                return originAssociatedProductIdBuilder.getMessage();
            }
        }

        /**
         * Creates the field builder on first call, seeded with the current value and the parent
         * link; clearing the plain reference afterwards leaves the field builder as the sole
         * holder of the value.
         */
        private SingleFieldBuilderV3<OriginAssociatedProductId, OriginAssociatedProductId.Builder, OriginAssociatedProductIdOrBuilder> getOriginAssociatedProductIdFieldBuilder() {
            if (originAssociatedProductIdBuilder == null) {
                originAssociatedProductIdBuilder = new
                        SingleFieldBuilderV3<>(
                        getOriginAssociatedProductId(),
                        getParentForChildren(),
                        isClean()
                );
                originAssociatedProductId = null;
            }
            return originAssociatedProductIdBuilder;
        }
    }
}
