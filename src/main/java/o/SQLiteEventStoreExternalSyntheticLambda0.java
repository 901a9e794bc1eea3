/*
 * Holds a protobuf message with two double fields, together with its builder and a parser. The
 * builder fills its private values either from the wire, reading field 1 and field 2, or by
 * merging another message, and it records each set field in a bitmask. Building creates a message
 * whose values start at 0.0 and then copies in only the fields whose bit is set. The shared
 * default instance lets merging skip work. The parser turns every read failure into an
 * InvalidProtocolBufferException that carries whatever was parsed before the error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SQLiteEventStoreExternalSyntheticLambda0 extends GeneratedMessageV3 {
    /**
     * Default instance returned by ResultReceiver(); merging it into a builder changes nothing.
     */
    private static final SQLiteEventStoreExternalSyntheticLambda0 write;
    /**
     * Field 2 of the message, filled from the builder's read value when bit 0x2 is set.
     */
    public double read;
    private byte RemoteActionCompatParcelizer;
    /**
     * Field 1, filled from the builder's ResultReceiver value when bit 0x1 is set.
     */
    public double IconCompatParcelizer;
    
    static {
        write = new SQLiteEventStoreExternalSyntheticLambda0();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream s, ExtensionRegistryLite arg1) throws InvalidProtocolBufferException {
                return IconCompatParcelizer(s, arg1);
            }
            
            // Parses into a fresh builder and attaches the partial message to any parse error.
            private static SQLiteEventStoreExternalSyntheticLambda0 IconCompatParcelizer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                SQLiteEventStoreExternalSyntheticLambda0.RemoteActionCompatParcelizer builder = SQLiteEventStoreExternalSyntheticLambda0.IconCompatParcelizer();
                try {
                    builder.IconCompatParcelizer(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Even on failure a message is built from what the builder holds, so the
                    // exception can report the partial result.
                    SQLiteEventStoreExternalSyntheticLambda0 message = new SQLiteEventStoreExternalSyntheticLambda0(builder, (byte)0);
                    if (builder.IconCompatParcelizer != 0) {
                        builder.IconCompatParcelizer(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // A missing-value error is converted to InvalidProtocolBufferException, so
                    // callers handle one exception type for every failure.
                    InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    SQLiteEventStoreExternalSyntheticLambda0 message = new SQLiteEventStoreExternalSyntheticLambda0(builder, (byte)0);
                    if (builder.IconCompatParcelizer != 0) {
                        builder.IconCompatParcelizer(message);
                    }
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    SQLiteEventStoreExternalSyntheticLambda0 message = new SQLiteEventStoreExternalSyntheticLambda0(builder, (byte)0);
                    if (builder.IconCompatParcelizer != 0) {
                        builder.IconCompatParcelizer(message);
                    }
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(message);
                }
                // On success the copy runs only when at least one field was read; otherwise both
                // values stay 0.0.
                SQLiteEventStoreExternalSyntheticLambda0 message = new SQLiteEventStoreExternalSyntheticLambda0(builder, (byte)0);
                if (builder.IconCompatParcelizer != 0) {
                    builder.IconCompatParcelizer(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }
    
    private SQLiteEventStoreExternalSyntheticLambda0() {
        this.IconCompatParcelizer = 0.0;
        this.read = 0.0;
        this.RemoteActionCompatParcelizer = -1;
    }
    
    /**
     * The byte argument is ignored and only gives this constructor a distinct public signature.
     */
    public SQLiteEventStoreExternalSyntheticLambda0(GeneratedMessageV3.Builder<?> variable, byte by) {
        this(variable);
    }
    
    /**
     * Values start at 0.0 here; the caller copies set fields in afterwards through the builder's
     * IconCompatParcelizer(message).
     */
    private SQLiteEventStoreExternalSyntheticLambda0(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.IconCompatParcelizer = 0.0;
        this.read = 0.0;
        this.RemoteActionCompatParcelizer = -1;
    }
    
    public static final Descriptors.Descriptor write() {
        return SQLiteEventStoreExternalSyntheticLambda11.write;
    }
    
    /**
     * Compares raw bit patterns, so two NaN values are equal while 0.0 and -0.0 are not. Unknown
     * fields must also match, and objects of other types fall back to super.equals.
     */
    public final boolean ResultReceiver(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SQLiteEventStoreExternalSyntheticLambda0)) {
            return super.equals(obj);
        }
        SQLiteEventStoreExternalSyntheticLambda0 other = (SQLiteEventStoreExternalSyntheticLambda0)obj;
        return Double.doubleToLongBits(this.IconCompatParcelizer) == Double.doubleToLongBits(other.IconCompatParcelizer) && Double.doubleToLongBits(this.read) == Double.doubleToLongBits(other.read) && this.getUnknownFields().equals(other.getUnknownFields());
    }
    
    /**
     * Returns a new builder pre-filled by merging message, so only its nonzero values are marked
     * set.
     */
    public static RemoteActionCompatParcelizer write(final SQLiteEventStoreExternalSyntheticLambda0 message) {
        return new RemoteActionCompatParcelizer((byte)0).RemoteActionCompatParcelizer(message);
    }
    
    public static SQLiteEventStoreExternalSyntheticLambda0 ResultReceiver() {
        return SQLiteEventStoreExternalSyntheticLambda0.write;
    }
    
    public static RemoteActionCompatParcelizer IconCompatParcelizer() {
        return new RemoteActionCompatParcelizer((byte)0);
    }
    
    /**
     * Builder that keeps the pending values privately and marks each one as set in the
     * IconCompatParcelizer bitmask.
     */
    public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3.Builder<RemoteActionCompatParcelizer> {
        // Bit 1: first value set, bit 2: second value set.
        public int IconCompatParcelizer;
        private double read;
        private double ResultReceiver;
        
        RemoteActionCompatParcelizer(final byte b) {
            this();
        }
        
        private RemoteActionCompatParcelizer() {
        }
        
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }
        
        /**
         * Copies only fields whose bit is set; with bits 0x2, for example, only read is copied and
         * IconCompatParcelizer keeps 0.0.
         */
        public final void IconCompatParcelizer(final SQLiteEventStoreExternalSyntheticLambda0 message) {
            final int setBits = this.IconCompatParcelizer;
            if ((setBits & 0x1) != 0x0) {
                message.IconCompatParcelizer = this.ResultReceiver;
            }
            if ((setBits & 0x2) != 0x0) {
                message.read = this.read;
            }
        }
        
        public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer(final SQLiteEventStoreExternalSyntheticLambda0 message) {
            // Merging the default instance is a no-op and skips even the unknown-field merge.
            if (message == SQLiteEventStoreExternalSyntheticLambda0.ResultReceiver()) {
                return this;
            }
            // Zero is treated as unset, so a 0.0 in the source, or a -0.0, which compares equal,
            // never overwrites a value already in the builder.
            if (message.IconCompatParcelizer != 0.0) {
                this.ResultReceiver = message.IconCompatParcelizer;
                this.IconCompatParcelizer |= 0x1;
                this.onChanged();
            }
            if (message.read != 0.0) {
                this.read = message.read;
                this.IconCompatParcelizer |= 0x2;
                this.onChanged();
            }
            super.mergeUnknownFields(message.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        // Tag 9 is field 1 and tag 17 is field 2, both fixed64 doubles.
        public final RemoteActionCompatParcelizer IconCompatParcelizer(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Loop flag that becomes 1 at end of input or when an unknown-field read asks to stop.
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        // Tags combine field number and wire type: (1 << 3) | 1 = 9 and (2 << 3) |
                        // 1 = 17, where wire type 1 is 64-bit.
                        final int tag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag == 0) {
                            n = 1;
                        }
                        else if (tag == 9) {
                            // A repeated tag overwrites the earlier value; the bit is simply set
                            // again.
                            this.ResultReceiver = codedInputStream.readDouble();
                            this.IconCompatParcelizer |= 0x1;
                        }
                        else if (tag == 17) {
                            this.read = codedInputStream.readDouble();
                            this.IconCompatParcelizer |= 0x2;
                        }
                        else {
                            // Unrecognised fields are kept as unknown fields; a false result, such
                            // as on an end-group tag, stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                            n = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                }
                catch (Throwable e) {
                    // onChanged runs on the failure path as well as on normal exit, so the builder
                    // is marked changed for values read before the error.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
