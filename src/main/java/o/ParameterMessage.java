/*
 * Protocol buffer message with a string name in field 1 and an optional
 * DynamicParameterConstraints submessage in field 2, plus a builder that parses wire data, merges
 * other messages and copies set fields into a new message. The builder's bitField0 marks name with
 * 1 and constraints with 2, while the message's own bitField0 marks only constraints, with 1.
 * Constraints sit in a plain value until a SingleFieldBuilderV3 is requested, which then holds
 * them instead. The parser defined in the static block fills a fresh builder through
 * mergeFromStream and, on any failure, attaches the partly built message to the exception it
 * throws.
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

import io.grpc.xds.shaded.io.envoyproxy.envoy.service.discovery.v3.DynamicParameterConstraints;

import java.io.IOException;

public final class ParameterMessage extends GeneratedMessageV3 implements ParameterMessageOrBuilder {

    /**
     * Bit value 1 marks constraints as present; name presence is not tracked here and is judged by
     * emptiness instead.
     */
    int bitField0;
    /**
     * Holds either a String or a ByteString; mergeFrom swaps a ByteString for its decoded String
     * on first read.
     */
    volatile Object name;
    private static final ParameterMessage DEFAULT_INSTANCE = new ParameterMessage();
    DynamicParameterConstraints constraints;
    /**
     * Both constructors set -1, the protobuf marker for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;

    /**
     * Creates an empty shell with an empty name; buildPartial0 then copies the builder's set
     * fields into it.
     */
    private ParameterMessage(Builder builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Backs the shared default instance: name empty, constraints null, no bits set.
     */
    private ParameterMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static ParameterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ParameterMessageOrBuilder {

        /**
         * 1 marks name as set, 2 marks constraints as set.
         */
        int bitField0;
        /**
         * Once created, this builder owns the constraints and constraintsValue is cleared to null.
         */
        private SingleFieldBuilderV3<DynamicParameterConstraints, DynamicParameterConstraints.Builder, ParameterConstraintsOrBuilder> constraintsBuilder;
        private DynamicParameterConstraints constraintsValue;
        private Object name;

        private Builder() {
            this.name = "";
            // When the library's alwaysUseFieldBuilders flag is on, the nested builder is created
            // eagerly.
            if (ParameterMessage.alwaysUseFieldBuilders) {
                getConstraintsFieldBuilder();
            }
        }

        /**
         * Copies only fields whose builder bits are set and maps builder bit 2 to message bit 1;
         * with bitField0 = 3 the message gets both fields and its bitField0 gains 1.
         */
        final void buildPartial0(ParameterMessage parameterMessage) {
            int i = 0;
            int i2 = this.bitField0;
            if ((i2 & 1) != 0) {
                parameterMessage.name = this.name;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilderV3<DynamicParameterConstraints, DynamicParameterConstraints.Builder, ParameterConstraintsOrBuilder> singleFieldBuilderV3 = this.constraintsBuilder;
                // A live nested builder is built into a message; otherwise the plain value,
                // possibly null, is copied.
                parameterMessage.constraints = singleFieldBuilderV3 == null ? this.constraintsValue : (DynamicParameterConstraints) singleFieldBuilderV3.build();
                i = 1;
            }
            // ORs into the message's existing bits rather than overwriting them.
            parameterMessage.bitField0 = i | parameterMessage.bitField0;
        }

        public final Builder mergeFrom(ParameterMessage parameterMessage) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (parameterMessage == ParameterMessage.getDefaultInstance()) {
                return this;
            }
            Object otherName = parameterMessage.name;
            String nameValue;
            if (otherName instanceof String) {
                nameValue = (String) otherName;
            } else {
                // Decode the UTF-8 bytes once and cache the string on the message
                nameValue = ((ByteString) otherName).toStringUtf8();
                parameterMessage.name = nameValue;
            }
            // An empty incoming name counts as unset and leaves this builder's name as it was.
            if (!nameValue.isEmpty()) {
                this.name = parameterMessage.name;
                this.bitField0 |= 1;
                onChanged();
            }
            // Constraints merge only when the other message marks them present; a null value there
            // is replaced by the default instance.
            if ((parameterMessage.bitField0 & 1) != 0) {
                DynamicParameterConstraints dynamicParameterConstraints = parameterMessage.constraints;
                if (dynamicParameterConstraints == null) {
                    dynamicParameterConstraints = DynamicParameterConstraints.getDefaultInstance();
                }
                SingleFieldBuilderV3<DynamicParameterConstraints, DynamicParameterConstraints.Builder, ParameterConstraintsOrBuilder> singleFieldBuilderV3 = this.constraintsBuilder;
                if (singleFieldBuilderV3 == null) {
                    DynamicParameterConstraints current = this.constraintsValue;
                    // A non-default value already set is merged field by field through a nested
                    // builder; otherwise the incoming value simply replaces the stored one.
                    if ((this.bitField0 & 2) != 0 && current != null && current != DynamicParameterConstraints.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        onChanged();
                        ((DynamicParameterConstraints.Builder) getConstraintsFieldBuilder().getBuilder()).mergeFrom(dynamicParameterConstraints);
                    } else {
                        this.constraintsValue = dynamicParameterConstraints;
                    }
                } else {
                    // With a nested builder already active, the merge goes through it.
                    singleFieldBuilderV3.mergeFrom(dynamicParameterConstraints);
                }
                // The plain value is non-null here only on the replace path, since creating the
                // nested builder clears it.
                if (this.constraintsValue != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields of the other message are carried over too.
            super.mergeUnknownFields(parameterMessage.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 at end of input or a tag parseUnknownField declines, such as an
         * end-group tag.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10: field 1 (name), tag 18: field 2 (constraints)
                            if (readTag == 10) {
                                // Name is read as validated UTF-8; a later name tag overwrites an
                                // earlier one.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                // Repeated constraints entries merge into the same nested builder
                                // rather than replacing it.
                                codedInputStream.readMessage(getConstraintsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException wrapped in InvalidProtocolBufferException is unwrapped
                        // before being rethrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even on failure, so a parent builder is notified of fields
                    // read before the error.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the current constraints from whichever holder is active, falling back to the
         * shared default when none are set.
         */
        private DynamicParameterConstraints getConstraintsOrDefault() {
            SingleFieldBuilderV3<DynamicParameterConstraints, DynamicParameterConstraints.Builder, ParameterConstraintsOrBuilder> singleFieldBuilderV3 = this.constraintsBuilder;
            if (singleFieldBuilderV3 == null) {
                DynamicParameterConstraints dynamicParameterConstraints = this.constraintsValue;
                return dynamicParameterConstraints == null ? DynamicParameterConstraints.getDefaultInstance() : dynamicParameterConstraints;
            }
            return (DynamicParameterConstraints) singleFieldBuilderV3.getMessage();
        }

        /**
         * Lazily creates the nested builder seeded with the current value; from then on every
         * access must go through it.
         */
        private SingleFieldBuilderV3<DynamicParameterConstraints, DynamicParameterConstraints.Builder, ParameterConstraintsOrBuilder> getConstraintsFieldBuilder() {
            if (this.constraintsBuilder == null) {
                this.constraintsBuilder = new SingleFieldBuilderV3<>(getConstraintsOrDefault(), getParentForChildren(), isClean());
                this.constraintsValue = null;
            }
            return this.constraintsBuilder;
        }
    }

    static {
        new AbstractParser() {

            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Parses by merging into a fresh builder, then builds without any required-field
                // check.
                Builder newBuilder = ParameterMessage.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    ParameterMessage partial = new ParameterMessage(newBuilder);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    e.setUnfinishedMessage(partial);
                    throw e;
                } catch (UninitializedMessageException e2) {
                    // Missing required fields are reported as an InvalidProtocolBufferException.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    ParameterMessage partial = new ParameterMessage(newBuilder);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                    throw asInvalidProtocolBufferException;
                } catch (IOException e3) {
                    // Any other IO failure is wrapped in an InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    ParameterMessage partial = new ParameterMessage(newBuilder);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    invalidProtocolBufferException.setUnfinishedMessage(partial);
                    throw invalidProtocolBufferException;
                }
                ParameterMessage result = new ParameterMessage(newBuilder);
                // buildPartial0 is skipped when nothing was set, leaving the message's empty
                // defaults.
                if (newBuilder.bitField0 != 0) {
                    newBuilder.buildPartial0(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }
}
