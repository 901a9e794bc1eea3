/*
 * Protobuf message carrying a string name (field 1) and an unsigned 32-bit count (field 2).
 * Parsing reads wire data into a Builder, which records in bitField0 which fields it saw; a
 * LogEntry is then built from that builder, and buildPartial0 copies across only the flagged
 * fields. The name is held as either a String or a ByteString and is decoded lazily, with the
 * decoded String written back so later reads skip the UTF-8 conversion.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogEntry extends GeneratedMessageV3 {
    private static final LogEntry DEFAULT_INSTANCE = new LogEntry();

    static {
        new AbstractParser<LogEntry>() {
            @Override
            public final LogEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }

            // Merges the whole stream into a fresh builder and builds the message from it. On any
            // failure the same build still runs on whatever was read so far, and that partial
            // message is attached to the thrown InvalidProtocolBufferException; an
            // UninitializedMessageException or a plain IOException is first converted to that
            // type.
            private static LogEntry parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = LogEntry.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    LogEntry buildPartial = new LogEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(buildPartial);
                    }
                    builder.onBuilt();
                    return buildPartial;
                } catch (InvalidProtocolBufferException e) {
                    LogEntry buildPartial2 = new LogEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(buildPartial2);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(buildPartial2);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    LogEntry buildPartial3 = new LogEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(buildPartial3);
                    }
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(buildPartial3);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3);
                    LogEntry buildPartial4 = new LogEntry(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(buildPartial4);
                    }
                    builder.onBuilt();
                    throw invalidProtocolBufferException2.setUnfinishedMessage(buildPartial4);
                }
            }
        };
    }

    /**
     * Holds field 2; zero is the default, and mergeFrom treats it as unset.
     */
    public int count_;
    private byte memoizedIsInitialized;
    /**
     * Holds field 1 as a String or as a ByteString of UTF-8 bytes; readers convert it on first use
     * and store the String back, and volatile makes that write-back visible to other threads.
     */
    public volatile Object name_ = "";

    /**
     * The byte argument is ignored; it only selects this overload.
     */
    public LogEntry(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LogEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private LogEntry() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientInfoBuilder.logEntryDescriptor;
    }

    /**
     * Compares by value: a non-LogEntry falls back to super.equals, otherwise name, count and
     * unknown fields must all match. Decoding a ByteString name here also caches the String in
     * both objects.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return super.equals(obj);
        }
        LogEntry other = (LogEntry) obj;
        Object ref = this.name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            this.name_ = name;
        }
        Object otherRef = other.name_;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name.equals(otherName)) {
            return false;
        }
        if (this.count_ != other.count_) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Returns a fresh builder pre-filled with the prototype's non-default fields.
     */
    public static Builder newBuilder(LogEntry prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 marks name as set and bit 2 marks count as set; buildPartial0 copies only marked
         * fields.
         */
        public int bitField0;
        private int count_;
        private Object name_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final void buildPartial0(LogEntry result) {
            int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 0) {
                result.name_ = this.name_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.count_ = this.count_;
            }
        }

        public final Builder mergeFrom(LogEntry other) {
            // Merging the default instance would change nothing. Otherwise name is copied only
            // when non-empty and count only when non-zero, since default values count as unset,
            // and unknown fields are merged in.
            if (other == LogEntry.getDefaultInstance()) {
                return this;
            }
            Object ref = other.name_;
            String name;
            if (ref instanceof String) {
                name = (String) ref;
            } else {
                name = ((ByteString) ref).toStringUtf8();
                other.name_ = name;
            }
            if (!name.isEmpty()) {
                this.name_ = other.name_;
                this.bitField0 |= 1;
                onChanged();
            }
            if (other.count_ != 0) {
                this.count_ = other.count_;
                this.bitField0 |= 2;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left 3 bits, OR'd with the wire
                        // type: 10 is field 1 with type 2 (length-delimited string), and 16 is
                        // field 2 with type 0 (varint). A tag of 0 means end of input. Any other
                        // tag is kept as an unknown field, and parseUnknownField returning false
                        // also ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 16) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.count_ = input.readUInt32();
                                    this.bitField0 |= 2;
                                }
                            } else {
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when there is one, so callers see
                        // the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so fields set before the error are reported
                    // as changed before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    {
        // Instance initializer; it runs after super() in each constructor, so count starts at zero
        // in the default instance and in built messages.
        this.count_ = 0;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
