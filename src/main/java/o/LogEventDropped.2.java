/*
 * Protobuf message with two string fields, reason (field 1) and source (field 2), and a Builder
 * that parses them from a CodedInputStream or merges them from another message. Each field holds
 * either a String or a ByteString; readers decode a ByteString as UTF-8 once and store the String
 * back, so later reads skip the decoding. The Builder records assigned fields in bitField0, and
 * buildPartial0 copies only those into a new message. The static block creates the default
 * instance with both fields empty.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogEventDropped extends GeneratedMessageV3 {
    private static final LogEventDropped DEFAULT_INSTANCE;
    /**
     * Starts as the empty string; may be swapped from ByteString to its decoded String by
     * isEqualTo or mergeFrom.
     */
    public volatile Object reason;
    volatile Object source;
    private byte memoizedIsInitialized;

    /**
     * The byte parameter only gives this constructor a distinct signature and is ignored.
     */
    LogEventDropped(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LogEventDropped(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.reason = "";
        this.source = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used only for the default instance; both fields end as empty strings.
     */
    private LogEventDropped() {
        this.reason = "";
        this.source = "";
        this.memoizedIsInitialized = -1;
        this.reason = "";
        this.source = "";
    }

    /**
     * Compares reason, then source, then unknown fields, returning false at the first difference;
     * objects of other types fall back to the superclass equals. Decoding a ByteString field
     * stores the String back into whichever message held it, including the other one.
     */
    public final boolean isEqualTo(final Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LogEventDropped)) {
            return super.equals(other);
        } else {
            LogEventDropped other2 = (LogEventDropped)other;
            Object ref = this.reason;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                ByteString bs = (ByteString)ref;
                s = bs.toStringUtf8();
                this.reason = s;
            }

            Object ref2 = other2.reason;
            String s2;
            if (ref2 instanceof String) {
                s2 = (String) ref2;
            } else {
                ByteString bs2 = (ByteString)ref2;
                s2 = bs2.toStringUtf8();
                other2.reason = s2;
            }

            if (!s.equals(s2)) {
                return false;
            } else {
                ref = this.source;
                if (ref instanceof String) {
                    s = (String) ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    this.source = s;
                }

                ref2 = other2.source;
                if (ref2 instanceof String) {
                    s2 = (String) ref2;
                } else {
                    ByteString bs2 = (ByteString)ref2;
                    s2 = bs2.toStringUtf8();
                    other2.source = s2;
                }

                if (!s.equals(s2)) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other2.getUnknownFields()) ? false : true;
                }
            }
        }
    }

    public static LogEventDropped getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        DEFAULT_INSTANCE = new LogEventDropped();
        // The parser is constructed here but not kept.
        new AbstractParser<LogEventDropped>() {
            @Override
            public LogEventDropped parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LogEventDropped.Builder builder = newBuilder();
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The message read so far is attached to the exception so callers can inspect
                    // what was parsed before the failure.
                    throw e.setUnfinishedMessage(buildPartial(builder));
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(buildPartial(builder));
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(buildPartial(builder));
                }
                return buildPartial(builder);
            }

            private LogEventDropped buildPartial(LogEventDropped.Builder builder) {
                LogEventDropped result = new LogEventDropped(builder, (byte) 0);
                // When no field was assigned, nothing is copied and both fields stay empty.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 marks reason as assigned and bit 2 marks source.
         */
        int bitField0;
        private Object reason;
        private Object source;

        private Builder() {
            this.reason = "";
            this.source = "";
        }

        final void buildPartial0(LogEventDropped result) {
            int from_bitField0 = this.bitField0;
            if ((from_bitField0 & 1) != 0) {
                result.reason = this.reason;
            }

            if ((from_bitField0 & 2) != 0) {
                result.source = this.source;
            }

        }

        /**
         * Merging the default instance changes nothing. Otherwise a field is overwritten only when
         * the other message's value is non-empty, so an empty string never clears a value already
         * in this builder; unknown fields are merged in every non-default case.
         */
        public final Builder mergeFrom(LogEventDropped other) {
            if (other == LogEventDropped.getDefaultInstance()) {
                return this;
            } else {
                Object ref = other.reason;
                String s;
                if (ref instanceof String) {
                    s = (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    other.reason = s;
                }

                if (!s.isEmpty()) {
                    this.reason = other.reason;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                ref = other.source;
                if (ref instanceof String) {
                    s = (String)ref;
                } else {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();
                    other.source = s;
                }

                if (!s.isEmpty()) {
                    this.source = other.source;
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tags until tag 0, meaning end of input, or an unknown field that parseUnknownField
         * declines. In protobuf wire format tag 10 is field 1 length-delimited (1 << 3 | 2) and
         * tag 18 is field 2 (2 << 3 | 2); both strings must be valid UTF-8 or reading fails.
         */
        public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.reason = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                this.source = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                continue;
                            }

                            // Unrecognised tags are kept as unknown fields; if parseUnknownField
                            // returns false, reading stops as though the message had ended.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // If protobuf wrapped an IOException, the original IOException is rethrown
                        // in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields assigned before the failure remain in the builder, and onChanged
                    // still fires before the exception propagates.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * The byte parameter is ignored; newBuilder calls this with 0.
         */
        Builder(byte b) {
            this();
        }
    }

}
