/*
 * Protocol-buffer message with a string name (field 1), repeated string args (field 3) and a
 * Constant (field 4), built through its nested Builder. Builder.mergeFrom reads wire tags and
 * records the fields it set in the builder's bitField0. buildPartial0 then copies only those
 * fields into a message constructed from the builder. The static parser wraps this path, and when
 * reading fails it attaches the partly built message to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant;

import java.io.IOException;

public final class ExprCall extends GeneratedMessageV3 implements ExprCallOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance.
     */
    private static final ExprCall DEFAULT_INSTANCE = new ExprCall();
    /**
     * Only bit 0 is set here, marking that a constant was copied in by buildPartial0.
     */
    private int bitField0;
    private volatile Object name = "";
    private LazyStringArrayList args = LazyStringArrayList.emptyList();
    private Constant constant;
    private byte memoizedIsInitialized = -1;

    static {
        // The parser instance is created but not stored.
        new AbstractParser<ExprCall>() {
            @Override
            public final ExprCall parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return parsePartial(stream, lite);
            }

            private ExprCall parsePartial(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Every exit builds the result the same way: construct it from the builder, copy
                // the flagged fields, then call onBuilt. On failure the partial message goes onto
                // the exception, so the fields read before the error stay available.
                Builder builder = ExprCall.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    ExprCall exprCall = new ExprCall(builder);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(exprCall);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(exprCall);
                } catch (UninitializedMessageException e) {
                    // A missing required field becomes an InvalidProtocolBufferException.
                    InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
                    ExprCall exprCall = new ExprCall(builder);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(exprCall);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(exprCall);
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so this method throws only
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
                    ExprCall exprCall = new ExprCall(builder);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(exprCall);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(exprCall);
                }
                ExprCall exprCall = new ExprCall(builder);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(exprCall);
                }
                builder.onBuilt();
                return exprCall;
            }
        };
    }

    private ExprCall(Builder builder) {
        super(builder);
    }

    /**
     * The default instance has an empty name, an empty args list and no constant.
     */
    private ExprCall() {
        String str = "";
        this.name = str;
        this.args = LazyStringArrayList.emptyList();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static ExprCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExprCallOrBuilder {
        /**
         * Once created, constantBuilder replaces constantValue as the holder of the constant.
         */
        SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> constantBuilder;
        Constant constantValue;
        /**
         * Bits 1, 2 and 4 mark name, args and constant as set in this builder.
         */
        int bitField0;
        Object name = "";
        LazyStringArrayList args = LazyStringArrayList.emptyList();

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        private Builder() {
            // When alwaysUseFieldBuilders is true, the nested constant builder is created straight
            // away.
            if (ExprCall.alwaysUseFieldBuilders) {
                getConstantFieldBuilder();
            }
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            // Reads tags until tag 0 (end of input) or until parseUnknownField returns false for
            // an unknown tag.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // Likewise, 26 is field 3 and 34 is field 4.
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            } else if (readTag == 26) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                ensureArgsIsMutable();
                                this.args.add(readStringRequireUtf8);
                                continue;
                            } else if (readTag == 34) {
                                // Merges the nested message into the constant's field builder,
                                // creating that builder on first use.
                                codedInputStream.readMessage(getConstantFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                                continue;
                            } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs whether parsing finishes or fails, so listeners also see the
                    // fields read before a failure.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies the list when it cannot be modified, so adds never touch a shared or frozen list.
         * Bit 2 marks args as set even before anything is added.
         */
        final void ensureArgsIsMutable() {
            if (!this.args.isModifiable()) {
                this.args = new LazyStringArrayList(this.args);
            }
            this.bitField0 |= 2;
        }

        /**
         * Returns the field builder's message if one exists, otherwise the plain value, or
         * Constant's default instance when neither is set.
         */
        private Constant getConstant() {
            SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.constantBuilder;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            Constant constant = this.constantValue;
            if (constant == null) {
                return Constant.getDefaultInstance();
            }
            return constant;
        }

        final SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> getConstantFieldBuilder() {
            if (this.constantBuilder == null) {
                // The field builder starts from the current constant, and constantValue is cleared
                // so only one holder is live.
                this.constantBuilder = new SingleFieldBuilderV3<>(getConstant(), getParentForChildren(), isClean());
                this.constantValue = null;
            }
            return this.constantBuilder;
        }

        /**
         * Copies only the fields whose builder bits are set. Only the constant gets a presence bit
         * in the message: builder bits 0b101 copy name and constant and set message bit 1.
         */
        final void buildPartial0(ExprCall exprCall) {
            int i = this.bitField0;
            int i2 = 0;
            if ((i & 1) != 0) {
                exprCall.name = this.name;
            }
            if ((i & 2) != 0) {
                // Freezing the list lets the message share it; a later add on this builder first
                // makes a copy through ensureArgsIsMutable.
                this.args.makeImmutable();
                exprCall.args = this.args;
            }
            if ((i & 4) != 0) {
                SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.constantBuilder;
                exprCall.constant = singleFieldBuilderV3 == null ? this.constantValue : singleFieldBuilderV3.build();
                i2 = 1;
            }
            exprCall.bitField0 |= i2;
        }
    }
}
