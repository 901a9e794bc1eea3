/*
 * Holds a protobuf message with one repeated field: a list of raw enum numbers that the converter
 * maps to HealthStatus. MessageParser creates a Builder, fills it with mergeFromCodedInput, then
 * passes the builder's list to a new message through buildPartial. On any parse failure, the
 * partly read message is attached to the thrown InvalidProtocolBufferException. The builder and
 * its built messages share lists copy-on-write. Bit 1 of bitField0_ marks the builder's list as
 * its own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.HealthStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutoValue_TransportContext1 extends GeneratedMessageV3 implements HealthStatusSetOrBuilder {
    private static final AutoValue_TransportContext1 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Raw enum numbers are stored as ints, so numbers unknown to HealthStatus are still kept. The
     * default instance uses the empty list; a list passed on by a builder is unmodifiable.
     */
    private List<Integer> values;

    static class HealthStatusConverter implements Internal.ListAdapter.Converter<Integer, HealthStatus> {
        HealthStatusConverter() {
        }

        /**
         * forNumber returns null for an undefined number, which maps to UNRECOGNIZED here, so the
         * result is never null.
         */
        public final HealthStatus convert(Integer num) {
            HealthStatus valueOf = HealthStatus.forNumber(num.intValue());
            return valueOf == null ? HealthStatus.UNRECOGNIZED : valueOf;
        }
    }

    static class MessageParser extends AbstractParser<AutoValue_TransportContext1> {
        MessageParser() {
        }

        /**
         * Each exit path builds a message from whatever the builder has read so far. On errors,
         * that message is attached to the exception instead of being returned.
         */
        public final AutoValue_TransportContext1 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = AutoValue_TransportContext1.newBuilder();
            try {
                newBuilder.mergeFromCodedInput(codedInputStream, extensionRegistryLite);
                AutoValue_TransportContext1 message = new AutoValue_TransportContext1(newBuilder, (byte) 0);
                newBuilder.buildPartial(message);
                int bitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                return message;
            } catch (InvalidProtocolBufferException e) {
                AutoValue_TransportContext1 message = new AutoValue_TransportContext1(newBuilder, (byte) 0);
                newBuilder.buildPartial(message);
                int bitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e2) {
                // Missing required content is reported as the same exception type as malformed
                // input.
                InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                AutoValue_TransportContext1 message = new AutoValue_TransportContext1(newBuilder, (byte) 0);
                newBuilder.buildPartial(message);
                int bitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                throw asInvalidProtocolBufferException.setUnfinishedMessage(message);
            } catch (IOException e3) {
                // Plain I/O failures are wrapped so callers only need to handle
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                AutoValue_TransportContext1 message = new AutoValue_TransportContext1(newBuilder, (byte) 0);
                newBuilder.buildPartial(message);
                int bitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(message);
            }
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HealthStatusSetOrBuilder {
        /**
         * Bit value 1 set means values is an ArrayList owned by this builder and may be changed in
         * place.
         */
        int bitField0_;
        /**
         * Starts as the shared immutable empty list; the first add replaces it with a private
         * copy.
         */
        private List<Integer> values = Collections.EMPTY_LIST;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Freezes the list and clears the ownership bit before handing it over by reference, so a
         * later add copies it instead of changing the built message.
         */
        final void buildPartial(AutoValue_TransportContext1 autoValue_TransportContext1) {
            if ((this.bitField0_ & 1) != 0) {
                this.values = Collections.unmodifiableList(this.values);
                // -2 has every bit set except the lowest, so this clears only the ownership bit.
                this.bitField0_ &= -2;
            }
            autoValue_TransportContext1.values = this.values;
        }

        public final Builder mergeFrom(AutoValue_TransportContext1 autoValue_TransportContext1) {
            // The default instance holds nothing to merge, so this returns early, skipping unknown
            // fields too.
            if (autoValue_TransportContext1 == AutoValue_TransportContext1.getDefaultInstance()) {
                return this;
            }
            if (!autoValue_TransportContext1.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    // Adopts the other message's unmodifiable list without copying; the cleared
                    // bit forces a copy on the next add.
                    this.values = autoValue_TransportContext1.values;
                    this.bitField0_ &= -2;
                } else {
                    ensureValuesIsMutable();
                    // Appends after the own-copy check, e.g. builder [1] merged with [2,3] gives
                    // [1,2,3].
                    this.values.addAll(autoValue_TransportContext1.values);
                }
                onChanged();
            }
            mergeUnknownFields(autoValue_TransportContext1.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            // Loops until readTag returns 0 at end of input, or until parseUnknownField returns
            // false on an end-group tag. Other unknown tags are kept as unknown fields.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            int pushLimit;
                            // Tag 8 carries a single enum value, tag 10 a packed list of them
                            if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                ensureValuesIsMutable();
                                this.values.add(Integer.valueOf(readEnum));
                            } else if (readTag == 10) {
                                // The length prefix bounds the inner loop to exactly that many
                                // bytes; popLimit then restores the outer limit. For example,
                                // length 3 holding one-byte values 1, 2, 3 adds three entries.
                                pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int readEnum2 = codedInputStream.readEnum();
                                    ensureValuesIsMutable();
                                    this.values.add(Integer.valueOf(readEnum2));
                                }
                                codedInputStream.popLimit(pushLimit);
                            } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse exception wraps an underlying IOException, that cause is
                        // rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies listeners even on failure, because entries added before the error
                    // remain in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies at most once per sharing; after the bit is set, further adds go straight into the
         * same ArrayList.
         */
        private void ensureValuesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.values = new ArrayList(this.values);
                this.bitField0_ |= 1;
            }
        }
    }

    static {
        new HealthStatusConverter();
        // Must run before getDefaultInstance is used, because mergeFrom compares against this
        // reference.
        DEFAULT_INSTANCE = new AutoValue_TransportContext1();
        new MessageParser();
    }

    AutoValue_TransportContext1(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_TransportContext1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, whose list stays empty.
     */
    private AutoValue_TransportContext1() {
        this.values = Collections.EMPTY_LIST;
    }

    public static AutoValue_TransportContext1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
