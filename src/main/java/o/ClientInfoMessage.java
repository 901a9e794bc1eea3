/*
 * Holds a protobuf message with one string field, name, field number 1. Its parser fills a
 * MessageBuilder through mergeFields. It then builds the message and copies name only when the
 * builder's bit 1 shows the field was read. Each failure path builds the same partial message and
 * attaches it to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientInfoMessage extends GeneratedMessageV3 {
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    private static final Parser<ClientInfoMessage> PARSER = new AbstractParser<ClientInfoMessage>() {
        @Override
        public final ClientInfoMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            MessageBuilder newBuilder = ClientInfoMessage.newBuilder();
            try {
                newBuilder.mergeFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                ClientInfoMessage message = new ClientInfoMessage(newBuilder, (byte) 0);
                // The name is copied only when bit 1 of event is set. Otherwise the message keeps
                // its default empty name.
                if (newBuilder.event != 0 && (newBuilder.event & 1) != 0) {
                    message.name_ = newBuilder.name_;
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                ClientInfoMessage message = new ClientInfoMessage(newBuilder, (byte) 0);
                if (newBuilder.event != 0 && (newBuilder.event & 1) != 0) {
                    message.name_ = newBuilder.name_;
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            } catch (IOException e3) {
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                ClientInfoMessage message = new ClientInfoMessage(newBuilder, (byte) 0);
                if (newBuilder.event != 0 && (newBuilder.event & 1) != 0) {
                    message.name_ = newBuilder.name_;
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            }
            ClientInfoMessage message = new ClientInfoMessage(newBuilder, (byte) 0);
            if (newBuilder.event != 0 && (newBuilder.event & 1) != 0) {
                message.name_ = newBuilder.name_;
            }
            newBuilder.onBuilt();
            return message;
        }
    };
    private volatile Object name_ = "";
    private byte initializationState = -1;

    ClientInfoMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ClientInfoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ClientInfoMessage() {
        this.name_ = "";
    }

    public static Parser<ClientInfoMessage> parser() {
        return PARSER;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        /**
         * Records the fields read so far as bits. Bit 1 is set once name has been parsed.
         */
        int event;
        Object name_ = "";

        private MessageBuilder() {
        }

        MessageBuilder(byte b) {
            this();
        }

        // Makes onBuilt() reachable from the parser in this file
        @Override
        protected final void onBuilt() {
            super.onBuilt();
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
         * false, as it does for an end-group tag. Other unknown fields are kept through
         * parseUnknownField. Tag 10 is field 1 with the length-delimited wire type, since (1 << 3)
         * | 2 = 10. If name appears twice, the later value wins.
         */
        public final MessageBuilder mergeFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.event |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failure path too, so the builder reports the fields
                    // already merged before the error is rethrown.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (MessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
