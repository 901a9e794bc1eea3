/*
 * Protocol buffer message with two string fields, numbers 1 and 2. A nested builder reads them
 * from a coded stream and records in a bit mask which ones were read; buildPartial0 then copies
 * only those fields into a message. Each field holds either a String or a ByteString, and
 * mergeFrom decodes a ByteString and caches the String back on the source. The parser made in the
 * static block goes through the builder and, on any failure, attaches the partly filled message to
 * the exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

public final class NetworkAvailable extends GeneratedMessageV3 {
    /**
     * Both fields are empty strings here; mergeFrom checks for this instance by identity and
     * returns without merging.
     */
    private static final NetworkAvailable DEFAULT_INSTANCE = new NetworkAvailable();
    /**
     * Holds a String or a ByteString; mergeFrom replaces a ByteString with its decoded UTF-8
     * String.
     */
    volatile Object firstValue = "";
    private byte memoizedIsInitialized;
    volatile Object secondValue = "";

    public static NetworkAvailable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkAvailableBuilder newBuilder() {
        // The byte argument only selects the package-private constructor, which calls the private
        // one.
        return new NetworkAvailableBuilder((byte) 0);
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            private static NetworkAvailable parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                NetworkAvailableBuilder builder = NetworkAvailable.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    NetworkAvailable networkAvailable = new NetworkAvailable(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(networkAvailable);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(networkAvailable);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // An uninitialized-message failure is turned into
                    // InvalidProtocolBufferException before the partial message is attached.
                    com.google.protobuf.InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
                    NetworkAvailable networkAvailable = new NetworkAvailable(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(networkAvailable);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(networkAvailable);
                } catch (IOException e) {
                    // A plain IOException is wrapped so that every failure reaches the caller as
                    // InvalidProtocolBufferException.
                    com.google.protobuf.InvalidProtocolBufferException e1 = new com.google.protobuf.InvalidProtocolBufferException(e);
                    NetworkAvailable networkAvailable = new NetworkAvailable(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(networkAvailable);
                    }
                    builder.onBuilt();
                    throw e1.setUnfinishedMessage(networkAvailable);
                }
                NetworkAvailable networkAvailable = new NetworkAvailable(builder, (byte) 0);
                // A zero bitField0 means no field was read, so the message keeps its empty-string
                // values.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(networkAvailable);
                }
                builder.onBuilt();
                return networkAvailable;
            }
        };
    }

    private NetworkAvailable(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private NetworkAvailable() {
        this.memoizedIsInitialized = (byte) -1;
        this.firstValue = "";
        this.secondValue = "";
    }

    public static final class NetworkAvailableBuilder extends GeneratedMessageV3.Builder<NetworkAvailableBuilder> {
        /**
         * Bit 1 marks firstValue as set and bit 2 marks secondValue.
         */
        int bitField0;
        private Object firstValue;
        private Object secondValue;

        NetworkAvailableBuilder(byte b) {
            this();
        }

        private NetworkAvailableBuilder() {
            this.firstValue = "";
            this.secondValue = "";
        }

        /**
         * Copies only flagged fields: a mask of 3 copies both, and a mask of 2 copies only
         * secondValue.
         */
        final void buildPartial0(NetworkAvailable networkAvailable) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                networkAvailable.firstValue = this.firstValue;
            }
            if ((i & 2) != 0) {
                networkAvailable.secondValue = this.secondValue;
            }
        }

        /**
         * Only non-empty source strings overwrite the builder, so an empty field in the source
         * leaves the builder's value and bit unchanged.
         */
        public final NetworkAvailableBuilder mergeFrom(NetworkAvailable networkAvailable) {
            if (networkAvailable == NetworkAvailable.getDefaultInstance()) {
                return this;
            }
            Object obj = networkAvailable.firstValue;
            // Any value that is not a String is cast to ByteString, so the field must hold one of
            // these two types.
            String str = obj instanceof String ? (String) obj : ((com.google.protobuf.ByteString) obj).toStringUtf8();
            // Writes the decoded String back to the source so later reads skip decoding.
            networkAvailable.firstValue = str;
            if (!str.isEmpty()) {
                this.firstValue = networkAvailable.firstValue;
                this.bitField0 |= 1;
                onChanged();
            }
            Object obj2 = networkAvailable.secondValue;
            String str2 = obj2 instanceof String ? (String) obj2 : ((com.google.protobuf.ByteString) obj2).toStringUtf8();
            networkAvailable.secondValue = str2;
            if (!str2.isEmpty()) {
                this.secondValue = networkAvailable.secondValue;
                this.bitField0 |= 2;
                onChanged();
            }
            // Unknown fields from the source are merged as well.
            super.mergeUnknownFields(networkAvailable.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. A tag is the field
         * number shifted left 3 bits, ORed with the wire type; length-delimited type 2 gives
         * (1<<3)|2 = 10 for field 1 and (2<<3)|2 = 18 for field 2.
         */
        public final NetworkAvailableBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so
                                // a bad string ends the parse with an exception.
                                this.firstValue = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            } else if (readTag != 18) {
                                // A tag for any other field is kept as an unknown field; when
                                // parseUnknownField returns false, control falls through and the
                                // loop ends.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                this.secondValue = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                continue;
                            }
                        }
                        z = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // unwrapIOException turns a wrapped IOException back into that IOException
                        // before rethrowing.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failed exits as well as normal ones, so changes already
                    // made are reported either way.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }

    /**
     * The byte parameter only sets this constructor apart from the private one, which it calls.
     */
    NetworkAvailable(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }
}
