/*
 * Protocol buffer message holding a string id and an optional ClockInfo submessage. Its Builder
 * parses wire data, merges other messages and copies its fields into a new message. Parsing runs
 * readFrom on a fresh builder and then builds a message from it; on a read failure the partly
 * filled message is attached to the thrown exception. The builder tracks the id with bit value 1
 * and the clock with bit value 2 of bitField0, and the message keeps only clock presence, as bit
 * value 1. The id may be held as a String or a ByteString and is decoded lazily, with the String
 * cached back into the field.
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

import java.io.IOException;

public final class TransportContext extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom skips it by an identity check.
     */
    private static final TransportContext DEFAULT_INSTANCE = new TransportContext();

    static {
        // The parser is created here but not kept.
        new AbstractParser<TransportContext>() {
            public final TransportContext parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Builds without checking initialization. Each failure path builds the same kind of
            // partial message, so the exception carries whatever was read before the error.
            private static TransportContext parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = TransportContext.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    TransportContext partial = new TransportContext(newBuilder, (byte) 0);
                    // Fields are copied only when the builder marked at least one as present;
                    // otherwise the partial message keeps its defaults.
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    TransportContext partial = new TransportContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    TransportContext partial = new TransportContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0 != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                TransportContext buildPartial = new TransportContext(newBuilder, (byte) 0);
                if (newBuilder.bitField0 != 0) {
                    newBuilder.copyFieldsTo(buildPartial);
                }
                newBuilder.onBuilt();
                return buildPartial;
            }
        };
    }

    /**
     * Bit value 1 marks the clock as set; the id has no presence bit and is compared by its value.
     */
    public int bitField0;
    /**
     * Holds either a String or a ByteString. Reads that decode a ByteString write the String back
     * here, and volatile makes that write visible to other threads.
     */
    public volatile Object id = "";
    private byte memoizedIsInitialized;
    public ClockInfo clock;

    /**
     * Equal when the ids match as decoded strings, both messages have or both lack a clock,
     * present clocks are content-equal (a null clock counts as the default instance), and unknown
     * fields match. Any object that is not a TransportContext falls back to the superclass equals.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return super.equals(obj);
        }
        TransportContext transportContext = (TransportContext) obj;
        // The id is kept as a String or ByteString; the decoded String is cached.
        Object ownId = this.id;
        String idString;
        if (ownId instanceof String) {
            idString = (String) ownId;
        } else {
            idString = ((ByteString) ownId).toStringUtf8();
            this.id = idString;
        }
        Object otherId = transportContext.id;
        String otherIdString;
        if (otherId instanceof String) {
            otherIdString = (String) otherId;
        } else {
            otherIdString = ((ByteString) otherId).toStringUtf8();
            transportContext.id = otherIdString;
        }
        boolean equal = idString.equals(otherIdString);
        if (equal) {
            // Presence must match before contents are compared; a message with a default clock
            // differs from one with no clock.
            if ((this.bitField0 & 1) != (transportContext.bitField0 & 1)) {
                equal = false;
            } else if ((this.bitField0 & 1) != 0) {
                ClockInfo ownClock = this.clock;
                ClockInfo left = ownClock == null ? ClockInfo.getDefaultInstance() : ownClock;
                ClockInfo otherClock = transportContext.clock;
                equal = left.contentEquals(otherClock == null ? ClockInfo.getDefaultInstance() : otherClock);
            }
        }
        return equal && getUnknownFields().equals(transportContext.getUnknownFields());
    }

    /**
     * Starts from an empty builder and merges, so an empty id or absent clock in the source is not
     * copied.
     */
    public static Builder newBuilder(TransportContext transportContext) {
        return new Builder((byte) 0).mergeFrom(transportContext);
    }

    public static TransportContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    private TransportContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE: empty id, null clock, no bits set.
     */
    private TransportContext() {
        this.memoizedIsInitialized = -1;
        this.id = "";
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        private Object id;
        private ClockInfo clock;
        /**
         * Until getClockFieldBuilder first runs, the clock lives in clock. After that the field
         * builder owns it and clock is nulled, so reads must check the field builder first.
         */
        private SingleFieldBuilderV3<ClockInfo, ClockInfo.Builder, ClockInfoOrBuilder> clockBuilder;
        /**
         * Bit value 1 marks the id as set, bit value 2 the clock.
         */
        public int bitField0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.id = "";
            // When the library flag is on, the clock field builder is created at once instead of
            // on first use.
            if (TransportContext.alwaysUseFieldBuilders) {
                getClockFieldBuilder();
            }
        }

        /**
         * Copies present fields into a message, building the clock from the field builder when one
         * exists. Maps the builder's clock bit 2 to the message's bit 1. Example: builder bits 3
         * copy both the id and the clock and OR 1 into the message.
         */
        public final void copyFieldsTo(TransportContext result) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                result.id = this.id;
            }
            int presentBits;
            if ((i & 2) != 0) {
                SingleFieldBuilderV3<ClockInfo, ClockInfo.Builder, ClockInfoOrBuilder> singleFieldBuilderV3 = this.clockBuilder;
                result.clock = singleFieldBuilderV3 == null ? this.clock : singleFieldBuilderV3.build();
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            // ORed rather than assigned, so bits already set on the message are kept.
            result.bitField0 |= presentBits;
        }

        /**
         * A non-empty id overwrites this builder's id. A present clock is merged into an existing
         * non-default clock or otherwise replaces it. Unknown fields are merged last.
         */
        public final Builder mergeFrom(TransportContext transportContext) {
            if (transportContext == TransportContext.getDefaultInstance()) {
                return this;
            }
            Object otherId = transportContext.id;
            String idString;
            if (otherId instanceof String) {
                idString = (String) otherId;
            } else {
                idString = ((ByteString) otherId).toStringUtf8();
                transportContext.id = idString;
            }
            // An empty id leaves this builder's current id unchanged.
            if (!idString.isEmpty()) {
                this.id = transportContext.id;
                this.bitField0 |= 1;
                onChanged();
            }
            if ((transportContext.bitField0 & 1) != 0) {
                ClockInfo otherClock = transportContext.clock;
                // A clock marked present but null merges as the default instance.
                if (otherClock == null) {
                    otherClock = ClockInfo.getDefaultInstance();
                }
                SingleFieldBuilderV3<ClockInfo, ClockInfo.Builder, ClockInfoOrBuilder> singleFieldBuilderV3 = this.clockBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 2) != 0) {
                        ClockInfo ownClock = this.clock;
                        // Merges field by field only when this builder already holds a real clock;
                        // a missing or default clock is simply replaced.
                        if (ownClock != null && ownClock != ClockInfo.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            onChanged();
                            getClockFieldBuilder().getBuilder().mergeFrom(otherClock);
                        } else {
                            this.clock = otherClock;
                        }
                    } else {
                        this.clock = otherClock;
                    }
                } else {
                    // Once a field builder exists, all merging goes through it.
                    singleFieldBuilderV3.mergeFrom(otherClock);
                }
                if (this.clock != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(transportContext.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 or a tag the unknown-field handler refuses, setting each field's
         * bit as it goes. A later id replaces an earlier one, while repeated clock messages merge
         * into the same sub-builder.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 holds the id, tag 18 the clock message.
                            if (readTag == 10) {
                                this.id = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                codedInputStream.readMessage(getClockFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Any other tag is kept as an unknown field; if the handler refuses
                            // it, the loop stops just as it does for tag 0.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Returns the original IOException when one was wrapped, so callers see
                        // the underlying error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Runs even on failure, so change notification covers fields read before the
                    // error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Gives the field builder's current message if there is one, else the stored clock, else
         * the default instance; never null.
         */
        private ClockInfo getClock() {
            SingleFieldBuilderV3<ClockInfo, ClockInfo.Builder, ClockInfoOrBuilder> singleFieldBuilderV3 = this.clockBuilder;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            ClockInfo clockInfo = this.clock;
            return clockInfo == null ? ClockInfo.getDefaultInstance() : clockInfo;
        }

        private SingleFieldBuilderV3<ClockInfo, ClockInfo.Builder, ClockInfoOrBuilder> getClockFieldBuilder() {
            if (this.clockBuilder == null) {
                // Seeds the field builder with the current clock and links it to this builder, so
                // edits to the clock count as changes here.
                this.clockBuilder = new SingleFieldBuilderV3<>(getClock(), getParentForChildren(), isClean());
                this.clock = null;
            }
            return this.clockBuilder;
        }
    }

    /**
     * The byte argument is ignored; it only separates this public constructor from the private
     * one.
     */
    public TransportContext(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
}
