/*
 * An immutable protobuf message with one optional nested field, an AssociatedProduct under field
 * 1, whose presence is tracked by the lowest bit of bitField0_. Its Builder keeps that value
 * either as a plain reference or, once getAssociatedProductFieldBuilder has run, inside a
 * SingleFieldBuilderV3, and the two are never both non-null. Bytes flow through readFrom into the
 * builder, then buildPartial0 copies the field and its presence bit onto a new message. The static
 * parser wraps that path and, if reading fails, still builds what was read and attaches it to the
 * thrown exception. Equality and hashing both read a null stored field as AssociatedProduct's
 * default instance and include unknown fields.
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

public final class AutoValue_ExternalPrivacyContext extends GeneratedMessageV3 implements AutoValue_ExternalPRequestContextBuilder {
    /**
     * Shared empty message with no presence bits set; getDefaultInstance returns it, and
     * Builder.mergeFrom treats it, compared by reference, as having nothing to merge.
     */
    private static final AutoValue_ExternalPrivacyContext DEFAULT_INSTANCE = new AutoValue_ExternalPrivacyContext();
    /**
     * Nested value for field 1, meaningful only while the lowest bit of bitField0_ is set;
     * equality and hashing read a null here as AssociatedProduct's default instance.
     */
    AssociatedProduct associatedProduct_;
    /**
     * Presence bits, of which only the value 1 is used, for associatedProduct_; buildPartial0 ORs
     * into it, so bits are added and never cleared.
     */
    int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Non-private route to the private builder constructor for the Builder and the parser; the
     * byte argument is ignored.
     */
    public AutoValue_ExternalPrivacyContext(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_ExternalPrivacyContext(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, leaving bitField0_ at 0 and the field null.
     */
    private AutoValue_ExternalPrivacyContext() {
    }

    /**
     * Two messages match when they agree on presence, on the products if present, and on unknown
     * fields; an object of another type falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_ExternalPrivacyContext)) {
            return super.equals(obj);
        }
        AutoValue_ExternalPrivacyContext autoValue_ExternalPrivacyContext = (AutoValue_ExternalPrivacyContext) obj;
        // Presence must agree first, so a set field that holds the default product still differs
        // from an unset one.
        if (((this.bitField0_ & 1) != 0) != ((autoValue_ExternalPrivacyContext.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0) {
            AssociatedProduct product = this.associatedProduct_;
            if (product == null) {
                product = AssociatedProduct.getDefaultInstance();
            }
            AssociatedProduct otherProduct = autoValue_ExternalPrivacyContext.associatedProduct_;
            if (otherProduct == null) {
                otherProduct = AssociatedProduct.getDefaultInstance();
            }
            if (!product.isEqualTo(otherProduct)) {
                return false;
            }
        }
        return getUnknownFields().equals(autoValue_ExternalPrivacyContext.getUnknownFields());
    }

    /**
     * Caches the result in memoizedHashCode, with 0 meaning not yet computed, so a hash that truly
     * comes out as 0 is recomputed on every call. With descriptor hash D, product hash P and
     * unknown-fields hash U, a set field gives ((((D + 779) * 37 + 1) * 53) + P) * 29 + U, where 1
     * is the field number; an unset field gives (D + 779) * 29 + U. Overflow simply wraps in int
     * arithmetic.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((Object) ProtoDescriptors.externalPrivacyContextDescriptor).hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            AssociatedProduct product = this.associatedProduct_;
            if (product == null) {
                product = AssociatedProduct.getDefaultInstance();
            }
            hashCode = (((hashCode * 37) + 1) * 53) + product.computeHashCode();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Mutable counterpart of the message; the lowest bit of its own bitField0_ records that field
     * 1 was set, merged or read.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoValue_ExternalPRequestContextBuilder {
        /**
         * Created lazily by getAssociatedProductFieldBuilder; while it exists it owns the field
         * value and associatedProduct_ stays null.
         */
        private SingleFieldBuilderV3<AssociatedProduct, AssociatedProduct.Builder, AssociatedProductOrBuilder> associatedProductBuilder_;
        /**
         * Plain reference, used only until the field builder is created.
         */
        private AssociatedProduct associatedProduct_;
        public int bitField0_;

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, the field builder is created up
         * front instead of on first need.
         */
        private Builder() {
            if (AutoValue_ExternalPrivacyContext.alwaysUseFieldBuilders) {
                getAssociatedProductFieldBuilder();
            }
        }

        /**
         * Copies field 1 onto a message under construction, taking build() from the field builder
         * if one exists and the plain reference otherwise; the message gains bit 1 only when this
         * builder has it.
         */
        public final void buildPartial0(AutoValue_ExternalPrivacyContext autoValue_ExternalPrivacyContext) {
            int i;
            if ((this.bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<AssociatedProduct, AssociatedProduct.Builder, AssociatedProductOrBuilder> singleFieldBuilderV3 = this.associatedProductBuilder_;
                autoValue_ExternalPrivacyContext.associatedProduct_ = singleFieldBuilderV3 == null ? this.associatedProduct_ : (AssociatedProduct) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            autoValue_ExternalPrivacyContext.bitField0_ |= i;
        }

        /**
         * Merges another message into this builder, skipping the default instance outright. For a
         * set field, an empty or default current value is replaced by reference, while an existing
         * non-default value is merged through the nested builder; unknown fields are merged last.
         */
        public final Builder mergeFrom(AutoValue_ExternalPrivacyContext autoValue_ExternalPrivacyContext) {
            if (autoValue_ExternalPrivacyContext == AutoValue_ExternalPrivacyContext.getDefaultInstance()) {
                return this;
            }
            if ((autoValue_ExternalPrivacyContext.bitField0_ & 1) != 0) {
                AssociatedProduct product = autoValue_ExternalPrivacyContext.associatedProduct_;
                if (product == null) {
                    product = AssociatedProduct.getDefaultInstance();
                }
                SingleFieldBuilderV3<AssociatedProduct, AssociatedProduct.Builder, AssociatedProductOrBuilder> singleFieldBuilderV3 = this.associatedProductBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        AssociatedProduct current = this.associatedProduct_;
                        // Nothing worth merging into, so the incoming product is taken as is and
                        // no nested builder has to be created.
                        if (current == null || current == AssociatedProduct.getDefaultInstance()) {
                            this.associatedProduct_ = product;
                        } else {
                            this.bitField0_ |= 1;
                            onChanged();
                            // getAssociatedProductFieldBuilder seeds the nested builder with the
                            // current value before the incoming product is merged into it.
                            getAssociatedProductFieldBuilder().getBuilder().mergeFrom(product);
                        }
                    } else {
                        this.associatedProduct_ = product;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(product);
                }
                // True only when a plain reference was stored above; the merge-into-existing path
                // sets the bit itself, because creating the field builder nulls the reference.
                if (this.associatedProduct_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(autoValue_ExternalPrivacyContext.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads fields until tag 0, which marks end of input, or until parseUnknownField returns
         * false. Field 1 is merged into the nested builder, so several field-1 records in one
         * input combine instead of the last one winning; any other tag is kept as an unknown
         * field.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // tag 10: field 1, length-delimited
                            if (readTag == 10) {
                                codedInputStream.readMessage(getAssociatedProductFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error wraps one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The parent is notified even when reading fails, since fields read before the
                    // failure have already changed this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Current value without creating a field builder: the plain reference, the default
         * instance when that is null, or the field builder's message once it exists.
         */
        private AssociatedProduct getAssociatedProduct() {
            SingleFieldBuilderV3<AssociatedProduct, AssociatedProduct.Builder, AssociatedProductOrBuilder> singleFieldBuilderV3 = this.associatedProductBuilder_;
            if (singleFieldBuilderV3 == null) {
                AssociatedProduct product = this.associatedProduct_;
                return product == null ? AssociatedProduct.getDefaultInstance() : product;
            }
            return (AssociatedProduct) ((SingleFieldBuilderV3) singleFieldBuilderV3).getMessage();
        }

        /**
         * Switches storage to a SingleFieldBuilderV3 on first call, seeding it with the current
         * value, this builder's parent and its clean state, then drops the plain reference so the
         * value has a single owner.
         */
        private SingleFieldBuilderV3<AssociatedProduct, AssociatedProduct.Builder, AssociatedProductOrBuilder> getAssociatedProductFieldBuilder() {
            if (this.associatedProductBuilder_ == null) {
                AssociatedProduct associatedProduct = getAssociatedProduct();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.associatedProductBuilder_ = new SingleFieldBuilderV3(associatedProduct, parentForChildren, isClean());
                this.associatedProduct_ = null;
            }
            return this.associatedProductBuilder_;
        }

        /**
         * Package-visible route to the private constructor, used by the static factories; the byte
         * is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

    public static AutoValue_ExternalPrivacyContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the prototype's unknown
     * fields are copied too.
     */
    public static Builder newBuilder(AutoValue_ExternalPrivacyContext autoValue_ExternalPrivacyContext) {
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(autoValue_ExternalPrivacyContext);
        return builder;
    }

    static {
        // Parser built on newBuilder and readFrom; it returns the message as read, with no extra
        // completeness check.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // Every exit builds a message from what the builder holds and calls onBuilt. On
            // failure that partial message is attached to the thrown
            // InvalidProtocolBufferException with setUnfinishedMessage, so a caller can still
            // reach the fields read before the error.
            private static AutoValue_ExternalPrivacyContext parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_ExternalPrivacyContext.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_ExternalPrivacyContext context = new AutoValue_ExternalPrivacyContext(newBuilder, (byte) 0);
                    // Skipped when nothing was set, leaving the message's field null and its bits
                    // 0.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(context);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(context);
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message error is converted to the exception type this
                    // method declares.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    AutoValue_ExternalPrivacyContext context = new AutoValue_ExternalPrivacyContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(context);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(context);
                } catch (IOException e) {
                    // A plain I/O error is wrapped the same way, so every failure reaches the
                    // caller as InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    AutoValue_ExternalPrivacyContext context = new AutoValue_ExternalPrivacyContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(context);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(context);
                }
                AutoValue_ExternalPrivacyContext context = new AutoValue_ExternalPrivacyContext(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(context);
                }
                newBuilder.onBuilt();
                return context;
            }
        };
    }
}
