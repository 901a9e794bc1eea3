/*
 * Protocol-buffer message carrying a single bytes field, with a builder and a parser for it. The
 * builder collects the field either from another message or from a CodedInputStream, setting bit 1
 * of bitField0_ when it does. The static parser then builds a message from the builder and copies
 * the field across with setData only when that bit is on. Parse failures still yield the partly
 * read message, attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

public final class BytesMessage extends GeneratedMessageV3 {
    private static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    /**
     * Starts as the shared empty ByteString; a message built from a builder keeps it unless
     * setData replaces it.
     */
    com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
    byte memoizedIsInitialized;

    public BytesMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Static writer the parser relies on, because the builder constructor does not copy the field;
     * returns the value it stored.
     */
    public static com.google.protobuf.ByteString setData(BytesMessage payload, com.google.protobuf.ByteString byteString) {
        payload.data = byteString;
        return byteString;
    }

    private BytesMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private BytesMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.data = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder(BytesMessage prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static BytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Only bit 1 is ever set, marking that data holds a value read or merged in.
         */
        public int bitField0_;

        public com.google.protobuf.ByteString data;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.data = com.google.protobuf.ByteString.EMPTY;
        }

        public final Builder mergeFrom(BytesMessage payload) {
            // Merging the default instance changes nothing, and its unknown fields are not merged
            // either.
            if (payload == BytesMessage.getDefaultInstance()) {
                return this;
            }
            // Identity check against the shared empty value: an empty source leaves the builder's
            // data and flag as they were.
            if (payload.data != com.google.protobuf.ByteString.EMPTY) {
                this.data = payload.data;
                this.bitField0_ |= 1;
                onChanged();
            }
            super.mergeUnknownFields(payload.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines; field 1
         * is stored and every other field goes to the unknown-field set. onChanged runs on normal
         * exit and on any thrown error.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10: field 1, length-delimited bytes.
                            if (readTag == 10) {
                                this.data = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Throws the wrapped IOException when there is one, otherwise the protocol
                        // exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e2) {
                    onChanged();
                    throw e2;
                }
            }
            onChanged();
            return this;
        }
    }

    static {
        // The parser is created here but not retained.
        new AbstractParser<BytesMessage>() {
                // Every outcome builds the message the same way; the error paths differ only in
                // which exception carries it, a plain IOException being wrapped into a protocol
                // exception first.
                @Override
                public final BytesMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                    Builder newBuilder = BytesMessage.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        BytesMessage buildPartial = new BytesMessage(newBuilder, (byte) 0);
                        // Equivalent to testing bit 1 alone: with bitField0_ = 1 the data is
                        // copied, with 0 the message keeps the empty value.
                        if (!(newBuilder.bitField0_ == 0 || (newBuilder.bitField0_ & 1) == 0)) {
                            BytesMessage.setData(buildPartial, newBuilder.data);
                        }
                        newBuilder.onBuilt();
                        return buildPartial;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        BytesMessage buildPartial2 = new BytesMessage(newBuilder, (byte) 0);
                        if (!(newBuilder.bitField0_ == 0 || (newBuilder.bitField0_ & 1) == 0)) {
                            BytesMessage.setData(buildPartial2, newBuilder.data);
                        }
                        newBuilder.onBuilt();
                        throw e.setUnfinishedMessage(buildPartial2);
                    } catch (com.google.protobuf.UninitializedMessageException e2) {
                        // An uninitialized-message error is turned into a protocol exception
                        // before the partial message is attached.
                        com.google.protobuf.InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                        BytesMessage buildPartial3 = new BytesMessage(newBuilder, (byte) 0);
                        if (!(newBuilder.bitField0_ == 0 || (newBuilder.bitField0_ & 1) == 0)) {
                            BytesMessage.setData(buildPartial3, newBuilder.data);
                        }
                        newBuilder.onBuilt();
                        throw asInvalidProtocolBufferException.setUnfinishedMessage(buildPartial3);
                    } catch (IOException e3) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException((e3));
                        BytesMessage buildPartial4 = new BytesMessage(newBuilder, (byte) 0);
                        if (!(newBuilder.bitField0_ == 0 || (newBuilder.bitField0_ & 1) == 0)) {
                            BytesMessage.setData(buildPartial4, newBuilder.data);
                        }
                        newBuilder.onBuilt();
                        throw invalidProtocolBufferException.setUnfinishedMessage(buildPartial4);
                    }
                }
            };
    }
}
