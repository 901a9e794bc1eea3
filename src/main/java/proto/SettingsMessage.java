/*
 * Defines a protobuf message holding one int field (field number 1, read as a varint) and its
 * builder, which reads that field from a CodedInputStream or merges it from another message. Bit 0
 * of the builder's bitField0 records that the value was set. The message copies the value from the
 * builder only when that bit is on. Parsing runs in a fixed order: the builder reads the stream,
 * then a message is built from it, the value is copied over, and onBuilt is called. Every read
 * failure still builds a partial message and attaches it to the thrown exception.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3
{
    /**
     * Has value 0; mergeFrom compares against it by identity and merges nothing when it is passed.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Set to -1 by both constructors.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays 0 unless setValue assigns it after construction.
     */
    public int value;
    
    static {
        new AbstractParser<SettingsMessage>() {
            @Override
            public final SettingsMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Delegates so that every outcome of the read goes through the same build steps
                // below.
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Builds the message even when parsing fails, so it can be attached to the exception
            private SettingsMessage parseMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // A fresh builder starts with bitField0 0 and value 0.
                final SettingsMessageBuilder builder = SettingsMessage.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Holds whatever readFrom stored before failing. For example, if tag 8 gave 3
                    // and a later malformed field threw, the attached message carries value 3.
                    final SettingsMessage settingsMessage = new SettingsMessage(builder, (byte) 0);
                    // Only the mask test decides; when bit 0 is off, the message keeps the 0 set
                    // by its constructor.
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x1) != 0) {
                        SettingsMessage.setValue(settingsMessage, builder.value);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(settingsMessage);
                } catch (UninitializedMessageException e) {
                    // Converted so that callers only ever receive InvalidProtocolBufferException.
                    final InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    final SettingsMessage settingsMessage = new SettingsMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x1) != 0) {
                        SettingsMessage.setValue(settingsMessage, builder.value);
                    }
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(settingsMessage);
                } catch (IOException e) {
                    // Any other IOException is wrapped the same way.
                    final InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e);
                    final SettingsMessage settingsMessage = new SettingsMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x1) != 0) {
                        SettingsMessage.setValue(settingsMessage, builder.value);
                    }
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(settingsMessage);
                }
                // The success path uses the same construction as the failure paths.
                final SettingsMessage settingsMessage = new SettingsMessage(builder, (byte) 0);
                if (builder.bitField0 != 0 && (builder.bitField0 & 0x1) != 0) {
                    SettingsMessage.setValue(settingsMessage, builder.value);
                }
                builder.onBuilt();
                return settingsMessage;
            }
        };
    }
    
    /**
     * The byte argument is ignored and only selects this overload.
     */
    public SettingsMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Returns the assigned value so the call can be used inline.
     */
    public static int setValue(final SettingsMessage settingsMessage, final int value) {
        settingsMessage.value = value;
        return value;
    }
    
    /**
     * Value starts at 0 here and is filled in afterwards by setValue.
     */
    private SettingsMessage(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.value = 0;
        this.memoizedIsInitialized = -1;
    }
    
    private SettingsMessage() {
        this.memoizedIsInitialized = -1;
        this.value = 0;
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    public static SettingsMessageBuilder newBuilder() {
        return new SettingsMessageBuilder((byte) 0);
    }
    
    public static SettingsMessageBuilder newBuilder(final SettingsMessage settingsMessage) {
        return new SettingsMessageBuilder((byte) 0).mergeFrom(settingsMessage);
    }
    
    /**
     * Equality needs the same value and equal unknown fields; objects of other types are passed to
     * super.equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingsMessage)) {
            return super.equals(o);
        }
        final SettingsMessage settingsMessage = (SettingsMessage)o;
        boolean equals = false;
        // For example, values 3 and 4 return false before the unknown fields are compared.
        if (this.value != settingsMessage.value) {
            return equals;
        }
        final boolean equals2 = this.getUnknownFields().equals(settingsMessage.getUnknownFields());
        equals = false;
        if (equals2) {
            equals = true;
        }
        return equals;
    }

    public static final class SettingsMessageBuilder extends GeneratedMessageV3.Builder<SettingsMessageBuilder>
    {
        /**
         * Only bit 0 is used in this code; mergeFrom and readFrom set it whenever they assign
         * value.
         */
        public int bitField0;
        public int value;
        
        SettingsMessageBuilder(final byte b) {
            this();
        }
        
        private SettingsMessageBuilder() {
            this.value = 0;
        }
        
        public final SettingsMessageBuilder mergeFrom(final SettingsMessage settingsMessage) {
            if (settingsMessage == SettingsMessage.getDefaultInstance()) {
                return this;
            }
            // A value of 0 counts as unset, so merging a message whose value is 0 leaves this
            // builder's value and bit unchanged.
            if (settingsMessage.value != 0) {
                this.value = settingsMessage.value;
                this.bitField0 |= 0x1;
                this.onChanged();
            }
            // Unknown fields are merged even when the value was skipped.
            this.mergeUnknownFields(settingsMessage.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Loops until tag 0 (end of input) or until parseUnknownField returns false, which ends
         * the read.
         */
        public final SettingsMessageBuilder readFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // field 1, varint
                            if (tag == 8) {
                                this.value = codedInputStream.readEnum();
                                this.bitField0 |= 0x1;
                                continue;
                            }
                            // Any other tag is kept as an unknown field.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when there is one, so the outer
                        // handler sees the original cause.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Signals the change before rethrowing, so fields already read count as
                    // changed even on failure.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
