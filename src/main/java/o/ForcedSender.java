/*
 * Protocol buffer message holding a double score as field 1 and a string name as field 2, with a
 * Builder that reads wire data and merges other messages. Parsing goes through an anonymous parser
 * that lets the Builder read tags, then copies only the fields marked in bitField0_ into a new
 * message. The name is held as either a String or a ByteString and is decoded to a String on first
 * use, which writes the String back into the field. Equality and hashing compare score by bit
 * pattern, name as text, and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ForcedSender extends GeneratedMessageV3 implements ForcedSenderOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip all work.
     */
    private static final ForcedSender DEFAULT_INSTANCE = new ForcedSender();
    /**
     * 0.0 is the unset value; mergeFrom ignores a source score of exactly 0.0.
     */
    double score = 0.0;
    /**
     * Holds a String or a ByteString; volatile so a String decoded and stored by one thread is
     * seen by others, and the empty string counts as unset.
     */
    volatile Object name = "";
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument only selects this overload, giving code elsewhere in the package a way to
     * reach the private builder constructor.
     */
    ForcedSender(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ForcedSender(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ForcedSender() {
        this.name = "";
    }

    public static ForcedSender getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Score goes through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ; a
     * ByteString name on either side is decoded and stored back, so this can change both messages,
     * and non-ForcedSender arguments fall back to the superclass equals.
     */
    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ForcedSender)) {
            return super.equals(o);
        }
        ForcedSender forcedSender = (ForcedSender) o;
        if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(forcedSender.score)) {
            return false;
        }
        Object obj = this.name;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name = stringUtf8;
            str = stringUtf8;
        }
        obj = forcedSender.name;
        String str2;
        if (obj instanceof String) {
            str2 = (String) obj;
        } else {
            String stringUtf82 = ((ByteString) obj).toStringUtf8();
            forcedSender.name = stringUtf82;
            str2 = stringUtf82;
        }
        return !str.equals(str2) ? false : (!getUnknownFields().equals(forcedSender.getUnknownFields())) ? false : true;
    }

    /**
     * Zero doubles as the not-yet-computed marker, so a hash that really is 0 gets recomputed on
     * every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashLong = Internal.hashLong(Double.doubleToLongBits(this.score));
        Object obj = this.name;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name = stringUtf8;
            str = stringUtf8;
        }
        // Mixes the descriptor hash, then each field number (1, 2) followed by its value hash with
        // multipliers 37 and 53, then the unknown fields times 29; changing a field number changes
        // every hash.
        int hashCode = ((((((((((ForcedSenderProto.DESCRIPTOR.hashCode() + 779) * 37) + 1) * 53) + hashLong) * 37) + 2) * 53) + str.hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ForcedSenderOrBuilder {
        /**
         * Bit 1 marks score as set and bit 2 marks name as set; buildPartial0 copies only marked
         * fields.
         */
        int bitField0_;
        private double score;
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Loops until tag 0 ends the input or parseUnknownField declines a tag, either of which
         * sets i to 1; tags are (field << 3) | wire type, so 1 << 3 | 1 = 9 is the 64-bit score
         * and 2 << 3 | 2 = 18 is the length-delimited name.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 9) {
                                this.score = codedInputStream.readDouble();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else {
                                i = super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag) ? 0 : 1;
                            }
                        } else {
                            i = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when the
                        // protobuf exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so fields read before the error are
                    // announced before the exception leaves.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Unmarked fields keep the target's defaults, so nothing read leaves the message at
         * default content.
         */
        final void buildPartial0(ForcedSender forcedSender) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                forcedSender.score = this.score;
            }
            if ((i & 2) != 0) {
                forcedSender.name = this.name;
            }
        }

        public final Builder mergeFrom(ForcedSender forcedSender) {
            if (forcedSender == ForcedSender.getDefaultInstance()) {
                return this;
            }
            // Zero score and empty name count as unset, so merging a message with score 0.0 leaves
            // this builder's score as it was.
            if (forcedSender.score != 0.0d) {
                this.score = forcedSender.score;
                this.bitField0_ |= 1;
                onChanged();
            }
            String stringUtf8;
            Object obj = forcedSender.name;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                // Stores the decoded String back into the source message, changing it.
                forcedSender.name = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.name = forcedSender.name;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            mergeUnknownFields(forcedSender.getUnknownFields());
            onChanged();
            return this;
        }
    }

    // The parser is constructed here but never stored.
    static {
        new AbstractParser<ForcedSender>() {
            @Override
            public final ForcedSender parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Every path builds a message from whatever the builder read so far, and the error
                // paths attach it as the unfinished message so callers can inspect partial data.
                Builder newBuilder = ForcedSender.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                    ForcedSender obj = new ForcedSender(newBuilder, (byte) 0);
                    // When no field was read the copy is skipped and the message keeps its
                    // defaults.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(obj);
                    }
                    newBuilder.onBuilt();
                    return obj;
                } catch (InvalidProtocolBufferException e2) {
                    ForcedSender obj2 = new ForcedSender(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(obj2);
                    }
                    newBuilder.onBuilt();
                    throw e2.setUnfinishedMessage(obj2);
                } catch (UninitializedMessageException e3) {
                    // Converted so callers see InvalidProtocolBufferException for missing-field
                    // errors too.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e3.asInvalidProtocolBufferException();
                    ForcedSender obj = new ForcedSender(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(obj);
                    }
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(obj);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the same exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    ForcedSender obj = new ForcedSender(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(obj);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(obj);
                }
            }
        };
    }
}
