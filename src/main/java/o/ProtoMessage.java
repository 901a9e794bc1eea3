/*
 * Implements a protobuf message with three string fields, together with its builder. Each field is
 * held as an Object that is either a String or a UTF-8 ByteString. The builder's bitField0 records
 * which of its fields were set: bit 1 for the first, 2 for the second and 4 for the third. Parsing
 * reads tagged fields from a CodedInputStream into a builder, and buildPartial0 then copies only
 * the flagged fields into a new message, so unset fields keep the empty string. Merging from
 * another message copies only non-empty values, following proto3's rule that an empty string is
 * the default.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessage extends GeneratedMessageV3 {
    /**
     * Built by the private constructor, so all three fields are empty; mergeFrom(ProtoMessage)
     * recognises it by identity and returns at once.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public volatile Object firstValue = "";
    public volatile Object secondValue = "";
    public volatile Object thirdValue = "";
    /**
     * -1 means not yet checked, 0 means known incomplete and 1 means known complete; build sets
     * it.
     */
    public byte memoizedIsInitialized = -1;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        /**
         * Presence bits for the builder's fields; for example, after reading only the third field
         * it is 4, so buildPartial0 copies just thirdValue.
         */
        public int bitField0;
        public java.lang.Object firstValue;
        public java.lang.Object secondValue;
        public java.lang.Object thirdValue;

        public final ProtoMessage build() {
            ProtoMessage message = new ProtoMessage(this, (byte) 0);
            // With no bits set, copying is skipped and the message keeps the empty strings from
            // its field initializers.
            if (this.bitField0 != 0) {
                Builder.this.buildPartial0(message);
            }
            this.onBuilt();
            byte b = message.memoizedIsInitialized;
            // A fresh message starts at -1, which this step turns into 1; only a 0 leads to the
            // uninitialized-message exception.
            if(b != 1) {
                if(b == 0) {
                    throw this.newUninitializedMessageException(((Message) message));
                }
                message.memoizedIsInitialized = 1;
            }
            return message;
        }

        public final void buildPartial0(ProtoMessage message) {
            if((this.bitField0 & 1) != 0) {
                message.firstValue = this.firstValue;
            }
            if((this.bitField0 & 2) != 0) {
                message.secondValue = this.secondValue;
            }
            if((this.bitField0 & 4) != 0) {
                message.thirdValue = this.thirdValue;
            }
        }

        public final Builder mergeFrom(ProtoMessage other) {
            if(other == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            Object value = other.firstValue;
            String s;
            if(value instanceof String) {
                s = (String)value;
            }
            else {
                // A ByteString is decoded once and the String is written back into the other
                // message, so later reads skip the decoding.
                s = ((ByteString)value).toStringUtf8();
                other.firstValue = s;
            }
            // Empty strings are not copied, so merging cannot clear a value this builder already
            // holds.
            if(!(s.isEmpty())) {
                this.firstValue = other.firstValue;
                this.bitField0 |= 1;
                this.onChanged();
            }
            Object value1 = other.secondValue;
            String s1;
            if(value1 instanceof String) {
                s1 = (String)value1;
            }
            else {
                s1 = ((ByteString)value1).toStringUtf8();
                other.secondValue = s1;
            }
            if(!(s1.isEmpty())) {
                this.secondValue = other.secondValue;
                this.bitField0 |= 2;
                this.onChanged();
            }
            Object value2 = other.thirdValue;
            String s2;
            if(value2 instanceof String) {
                s2 = (String)value2;
            }
            else {
                s2 = ((ByteString)value2).toStringUtf8();
                other.thirdValue = s2;
            }
            if(!(s2.isEmpty())) {
                this.thirdValue = other.thirdValue;
                this.bitField0 |= 4;
                this.onChanged();
            }
            // Unknown fields from the other message are merged in as well.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input has ended.
                        if(tag == 0) {
                            done = true;
                        }
                        else if(tag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which ends the loop through the catch below.
                            this.firstValue = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                        }
                        else if(tag == 18) {
                            this.secondValue = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                        }
                        else if(tag != 26) {
                            // Any other tag is kept as an unknown field; a false result, as for an
                            // end-group tag, stops reading.
                            if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                        else {
                            this.thirdValue = input.readStringRequireUtf8();
                            this.bitField0 |= 4;
                        }
                    }
                    catch(InvalidProtocolBufferException exception) {
                        // Rethrows the IOException wrapped inside this exception when there is
                        // one, and otherwise this exception itself.
                        throw exception.unwrapIOException();
                    }
                }
                catch(Throwable throwable) {
                    // Listeners are notified even on failure, because fields read before the error
                    // are already in the builder.
                    this.onChanged();
                    throw throwable;
                }
            }
            // Change notification is sent once per parse, not once per field.
            this.onChanged();
            return this;
        }

        // Re-declared here so that the parser of this file may call it.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        /**
         * The byte argument only selects this constructor and is otherwise ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            this.firstValue = "";
            this.secondValue = "";
            this.thirdValue = "";
        }
    }

    static {
        new AbstractParser() {
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parse(input, extensionRegistry);
            }

            private static ProtoMessage parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Every failure still yields a message: each catch builds one from the fields read
                // so far and attaches it with setUnfinishedMessage, so callers can inspect the
                // partial data.
                Builder builder = ProtoMessage.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException exception) {
                    ProtoMessage message = new ProtoMessage(builder, (byte) 0);
                    if(builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                }
                catch(UninitializedMessageException uninitializedException) {
                    // Converted so that parsing reports a single checked exception type.
                    InvalidProtocolBufferException exception = uninitializedException.asInvalidProtocolBufferException();
                    ProtoMessage message = new ProtoMessage(builder, (byte) 0);
                    if(builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                }
                catch(IOException ioException) {
                    // A plain IOException is wrapped for the same reason.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException);
                    ProtoMessage message = new ProtoMessage(builder, (byte) 0);
                    if(builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(message);
                }
                // On success the message is assembled directly, without build()'s initialization
                // check.
                ProtoMessage message = new ProtoMessage(builder, (byte) 0);
                if(builder.bitField0 != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument only selects this constructor; the builder is passed on to the superclass.
     */
    public ProtoMessage(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProtoMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private ProtoMessage() {
        this.firstValue = "";
        this.secondValue = "";
        this.thirdValue = "";
    }

    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder(((byte)0));
    }
}
