/*
 * Defines a protobuf message with three boolean fields, numbered 1 to 3 on the wire, whose builder
 * tracks which ones were set with bits 1, 2 and 4 of bitField0_. The builder fills from another
 * message or from a stream. The parse routine merges a stream into a fresh builder, copies only
 * the fields whose bits are set into a new message, and calls onBuilt. If parsing fails, the
 * partial message is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AutoValue_NetworkConnectionInfoBuilder extends GeneratedMessageV3 implements BatchedLogRequest {
    private static final AutoValue_NetworkConnectionInfoBuilder DEFAULT_INSTANCE = new AutoValue_NetworkConnectionInfoBuilder();
    private byte memoizedIsInitialized;
    /**
     * These default to false; buildPartialFields overwrites only those whose builder bit is set.
     */
    boolean flagOne = false;
    boolean flagTwo = false;
    boolean flagThree = false;

    AutoValue_NetworkConnectionInfoBuilder(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_NetworkConnectionInfoBuilder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AutoValue_NetworkConnectionInfoBuilder() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static AutoValue_NetworkConnectionInfoBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BatchedLogRequest {
        /**
         * Bit 1 marks flagOne, bit 2 flagTwo and bit 4 flagThree as set.
         */
        int bitField0_;
        private boolean flagOne;
        private boolean flagThree;
        private boolean flagTwo;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        final void buildPartialFields(AutoValue_NetworkConnectionInfoBuilder autoValue_NetworkConnectionInfoBuilder) {
            // For example, bits 5 (1 | 4) copy flagOne and flagThree, while flagTwo keeps its
            // default of false.
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                autoValue_NetworkConnectionInfoBuilder.flagOne = this.flagOne;
            }
            if ((fromBitField0 & 2) != 0) {
                autoValue_NetworkConnectionInfoBuilder.flagTwo = this.flagTwo;
            }
            if ((fromBitField0 & 4) != 0) {
                autoValue_NetworkConnectionInfoBuilder.flagThree = this.flagThree;
            }
        }

        public final Builder mergeFrom(AutoValue_NetworkConnectionInfoBuilder autoValue_NetworkConnectionInfoBuilder) {
            if (autoValue_NetworkConnectionInfoBuilder == AutoValue_NetworkConnectionInfoBuilder.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so a merge can turn a flag on but never turn it off. If
            // this builder has flagTwo true and the other message has it false, the result stays
            // true.
            if (autoValue_NetworkConnectionInfoBuilder.flagOne) {
                this.flagOne = autoValue_NetworkConnectionInfoBuilder.flagOne;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (autoValue_NetworkConnectionInfoBuilder.flagTwo) {
                this.flagTwo = autoValue_NetworkConnectionInfoBuilder.flagTwo;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (autoValue_NetworkConnectionInfoBuilder.flagThree) {
                this.flagThree = autoValue_NetworkConnectionInfoBuilder.flagThree;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields are carried over too, and onChanged notifies any parent builder.
            super.mergeUnknownFields(autoValue_NetworkConnectionInfoBuilder.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until the input ends (tag 0) or parseUnknownField returns false on
         * an end-group tag. A repeated field overwrites its earlier value.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.flagOne = codedInputStream.readBool();
                        this.bitField0_ |= 1;
                    } else if (readTag == 16) {
                        this.flagTwo = codedInputStream.readBool();
                        this.bitField0_ |= 2;
                    } else if (readTag == 24) {
                        this.flagThree = codedInputStream.readBool();
                        this.bitField0_ |= 4;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder still sees the fields read before the
                // error.
                onChanged();
            }
            return this;
        }
    }

    static {
        new AbstractParser<AutoValue_NetworkConnectionInfoBuilder>() {
            @Override
            public final AutoValue_NetworkConnectionInfoBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Every failure path still builds a message from the fields read so far and throws it
            // attached to an InvalidProtocolBufferException. The bit check skips the copy when
            // nothing was read.
            private static AutoValue_NetworkConnectionInfoBuilder parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_NetworkConnectionInfoBuilder.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_NetworkConnectionInfoBuilder message = new AutoValue_NetworkConnectionInfoBuilder(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(message);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AutoValue_NetworkConnectionInfoBuilder message = new AutoValue_NetworkConnectionInfoBuilder(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(message);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AutoValue_NetworkConnectionInfoBuilder message = new AutoValue_NetworkConnectionInfoBuilder(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(message);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                }
                AutoValue_NetworkConnectionInfoBuilder message = new AutoValue_NetworkConnectionInfoBuilder(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartialFields(message);
                }
                newBuilder.onBuilt();
                return message;
            }
        };
    }
}
