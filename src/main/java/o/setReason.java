/*
 * Protocol buffer message type with no declared fields, so everything read from the wire is kept
 * as unknown fields. ReasonBuilder's mergeFromStream reads tags until the input ends. The
 * anonymous parser wraps it so that any read failure still produces a partial message attached to
 * the thrown exception. A shared default instance short-cuts merges, and newBuilder(setReason)
 * copies a message's unknown fields into a fresh builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class setReason extends GeneratedMessageV3 implements getLogEventDroppedList {
    private static final setReason DEFAULT_INSTANCE = new setReason();
    /**
     * -1 marks the initialization check as not yet computed; both constructors set it.
     */
    private byte memoizedIsInitialized;

    static {
        new AbstractParser<setReason>() {
            @Override
            public final setReason parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                ReasonBuilder newBuilder = setReason.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    setReason partial = new setReason(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // UninitializedMessageException is unchecked, so it is converted to the
                    // checked InvalidProtocolBufferException that parsePartialFrom declares.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    setReason partial2 = new setReason(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial2);
                } catch (IOException e3) {
                    // This catch has to stay after the InvalidProtocolBufferException catch,
                    // because that class extends IOException. Other I/O errors are wrapped so
                    // callers see one exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    setReason partial3 = new setReason(newBuilder, (byte) 0);
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial3);
                }
                setReason result = new setReason(newBuilder, (byte) 0);
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    public static final class ReasonBuilder extends GeneratedMessageV3.Builder<ReasonBuilder> implements getLogEventDroppedList {
        ReasonBuilder(byte b) {
            this();
        }

        public final ReasonBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means end of input, and parseUnknownField returns false on an
                        // end-group tag. Any other tag, such as field 1, is stored as an unknown
                        // field and the loop continues.
                        if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error only wraps one.
                        throw e.unwrapIOException();
                    }
                }
                return this;
            } finally {
                // Runs in finally, so change notification happens even when parsing stops with an
                // exception, and fields merged up to that point stay in the builder.
                onChanged();
            }
        }

        private ReasonBuilder() {
        }

        public final ReasonBuilder mergeFrom(setReason setreason) {
            // Identity check: the default instance has no unknown fields to merge, so the method
            // returns without calling onChanged.
            if (setreason == setReason.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(setreason.getUnknownFields());
            onChanged();
            return this;
        }
    }

    public setReason(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private setReason(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private setReason() {
        this.memoizedIsInitialized = -1;
    }

    public static setReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReasonBuilder newBuilder() {
        return new ReasonBuilder((byte) 0);
    }

    public static ReasonBuilder newBuilder(setReason setreason) {
        // The copy starts from an empty builder, so the result holds only the argument's unknown
        // fields.
        return new ReasonBuilder((byte) 0).mergeFrom(setreason);
    }
}
