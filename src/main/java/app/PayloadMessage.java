/*
 * Implements a protobuf message with two string fields, name and title, and one bytes field,
 * payload, along with its Builder and parser. Parsing fills a Builder from the stream and records
 * each field it reads in bitField0. It then builds a message and copies across only the recorded
 * fields. mergeFrom takes only non-empty values from another message. Each parse failure still
 * yields a partial message that is attached to the thrown exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * The anonymous parser delegates to parse, which turns each kind of failure into an
     * InvalidProtocolBufferException carrying the partly filled message.
     */
    private static final Parser<PayloadMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
        }

        private static PayloadMessage parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder newBuilder = PayloadMessage.newBuilder();
            try {
                newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                // The new message starts with empty defaults, and copyTo overwrites only the
                // flagged fields, so a stream holding just tag 18 gives an empty name, the read
                // title and an empty payload.
                PayloadMessage buildPartial = new PayloadMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.copyTo(buildPartial);
                }
                newBuilder.onBuilt();
                return buildPartial;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Even on a malformed stream, the fields read before the error are copied into a
                // partial message, which setUnfinishedMessage attaches to the rethrown exception.
                PayloadMessage buildPartial2 = new PayloadMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.copyTo(buildPartial2);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(buildPartial2);
            } catch (com.google.protobuf.UninitializedMessageException e2) {
                // A missing-field failure is converted to the same exception type, so callers of
                // the parser only need to catch InvalidProtocolBufferException.
                com.google.protobuf.InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                PayloadMessage buildPartial3 = new PayloadMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.copyTo(buildPartial3);
                }
                newBuilder.onBuilt();
                throw asInvalidProtocolBufferException.setUnfinishedMessage(buildPartial3);
            } catch (IOException e3) {
                // Plain I/O errors are wrapped the same way.
                com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e3);
                PayloadMessage buildPartial4 = new PayloadMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.copyTo(buildPartial4);
                }
                newBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(buildPartial4);
            }
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * name and title hold either a String or a ByteString. mergeFrom replaces a ByteString with
     * its decoded String, and volatile makes that replacement visible across threads.
     */
    volatile Object name = "";
    com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
    volatile Object title = "";

    PayloadMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PayloadMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private PayloadMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.title = "";
        this.payload = com.google.protobuf.ByteString.EMPTY;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PayloadMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 marks name, bit 2 title and bit 4 payload as set; readFrom and mergeFrom set the
         * bits and copyTo reads them.
         */
        int bitField0;
        private Object name;
        private com.google.protobuf.ByteString payload;
        private Object title;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name = "";
            this.title = "";
            this.payload = com.google.protobuf.ByteString.EMPTY;
        }

        final void copyTo(PayloadMessage message) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                message.name = this.name;
            }
            if ((i & 2) != 0) {
                message.title = this.title;
            }
            if ((i & 4) != 0) {
                message.payload = this.payload;
            }
        }

        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop. Tags 10, 18 and
                        // 26 fill name, title and payload, and a repeated tag overwrites, so the
                        // last value wins. Non-UTF-8 text in name or title makes reading throw.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            this.title = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                        } else if (readTag == 26) {
                            this.payload = codedInputStream.readBytes();
                            this.bitField0 |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // An error that only wraps an IOException is rethrown as that IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the error path as well as at the end, so a parent builder
                    // is notified of fields set before the failure.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeFrom(PayloadMessage message) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (message == PayloadMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = message.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                message.name = str;
            }
            // Only a non-empty name is taken, so merging a message whose name is "" keeps this
            // builder's name; title below follows the same rule.
            if (!str.isEmpty()) {
                this.name = message.name;
                this.bitField0 |= 1;
                onChanged();
            }
            Object obj2 = message.title;
            String str2;
            if (obj2 instanceof String) {
                str2 = (String) obj2;
            } else {
                str2 = ((com.google.protobuf.ByteString) obj2).toStringUtf8();
                message.title = str2;
            }
            if (!str2.isEmpty()) {
                this.title = message.title;
                this.bitField0 |= 2;
                onChanged();
            }
            // The payload test compares against the shared EMPTY instance by reference.
            if (message.payload != com.google.protobuf.ByteString.EMPTY) {
                this.payload = message.payload;
                this.bitField0 |= 4;
                onChanged();
            }
            super.mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
