/*
 * Holds a protobuf message with two strings, a byte string, two Identity submessages, a flag, a
 * getLiveNickNameBanList submessage and an unsigned number, together with its builder. Wire data
 * enters through the builder's stream mergeFrom, which records each field it reads as a bit in the
 * builder's bitField0_. buildPartial0 then copies just the flagged fields into a message made by
 * the package-private constructor. The static parser chains these steps and, on a read error,
 * still attaches the partly filled message to the exception. mergeFrom(PlayerLive) folds another
 * message into the builder and skips fields that hold their defaults.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import io.grpc.alts.internal.Identity;

import java.io.IOException;

/**
 * Instances come from PlayerLiveBuilder through the package-private constructor, or as the shared
 * DEFAULT_INSTANCE.
 */
public final class PlayerLive extends GeneratedMessageV3 implements postPlayerLeave {
    /**
     * Shared all-defaults instance; mergeFrom(PlayerLive) compares against it by reference so it
     * can return at once.
     */
    private static final PlayerLive DEFAULT_INSTANCE = new PlayerLive();
    /**
     * Presence bits of the submessages in this message: 1 for identity1, 2 for identity2 and 4 for
     * nickNameBanList. buildPartial0 sets them and mergeFrom(PlayerLive) reads them.
     */
    int bitField0_;
    Identity identity1;
    Identity identity2;
    boolean flag;
    int number;
    /**
     * Starts at -1, the protobuf marker for an initialization check that has not been computed
     * yet.
     */
    private byte memoizedIsInitialized;
    getLiveNickNameBanList nickNameBanList;
    /**
     * Holds either a String or a ByteString. mergeFrom(PlayerLive) replaces a ByteString with its
     * decoded String so later reads skip the decode, and volatile makes that write visible to
     * other threads.
     */
    volatile Object stringA;
    volatile Object stringB;
    com.google.protobuf.ByteString bytes;

    // The parser instance is created here but never kept.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            // Reads one message from the stream through a fresh builder. On any failure, the
            // fields merged so far still become a PlayerLive that is attached to the thrown
            // InvalidProtocolBufferException, so a caller can inspect the partial data.
            private PlayerLive parse(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PlayerLiveBuilder builder = PlayerLive.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    PlayerLive live = new PlayerLive(builder, (byte) 0);
                    // buildPartial0 runs only when at least one field was read; with no bits set,
                    // the message keeps its constructor defaults.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(live);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(live);
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-required-field failure is converted to the exception type this
                    // method declares.
                    com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    PlayerLive live = new PlayerLive(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(live);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(live);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped, so the caller sees an
                    // InvalidProtocolBufferException in this case too.
                    com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e);
                    PlayerLive live = new PlayerLive(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(live);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(live);
                }
                PlayerLive live = new PlayerLive(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(live);
                }
                builder.onBuilt();
                return live;
            }
        };
    }

    /**
     * The byte parameter only separates this package-visible overload from the private constructor
     * and is ignored.
     */
    PlayerLive(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlayerLive(GeneratedMessageV3.Builder<?> builder) {
        // Starts every field at its default; buildPartial0 later overwrites the fields the builder
        // marked as set.
        super((GeneratedMessageV3.Builder) builder);
        this.stringA = "";
        this.stringB = "";
        this.bytes = com.google.protobuf.ByteString.EMPTY;
        this.flag = false;
        this.number = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE. Its submessage fields stay null and bitField0_ stays 0, and
     * mergeFrom(PlayerLive) substitutes each default instance for a null submessage.
     */
    private PlayerLive() {
        this.stringA = "";
        this.stringB = "";
        this.bytes = com.google.protobuf.ByteString.EMPTY;
        this.flag = false;
        this.number = 0;
        this.memoizedIsInitialized = -1;
        this.stringA = "";
        this.stringB = "";
        this.bytes = com.google.protobuf.ByteString.EMPTY;
    }

    public static PlayerLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reports protobuf's global alwaysUseFieldBuilders flag; when it is true, the builder
     * constructor creates all three nested field builders eagerly.
     */
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static PlayerLiveBuilder newBuilder() {
        return new PlayerLiveBuilder((byte) 0);
    }

    /**
     * Mutable counterpart of PlayerLive. Its bitField0_ uses one bit per field in declaration
     * order: 1 stringA, 2 stringB, 4 bytes, 8 identity1, 16 identity2, 32 flag, 64
     * nickNameBanList, 128 number.
     */
    public static final class PlayerLiveBuilder extends GeneratedMessageV3.Builder<PlayerLiveBuilder> implements postPlayerLeave {
        private Object stringA;
        private Object stringB;
        private com.google.protobuf.ByteString bytes;
        private Identity identity1;
        /**
         * Once this builder exists it owns identity1's value, and the plain identity1 field is set
         * to null.
         */
        private SingleFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identity1Builder;
        private Identity identity2;
        private SingleFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identity2Builder;
        private boolean flag;
        private getLiveNickNameBanList nickNameBanList;
        private SingleFieldBuilderV3<getLiveNickNameBanList, getLiveNickNameBanList.Builder, getPlaybackUrl> nickNameBanListBuilder;
        private int number;
        int bitField0_;

        PlayerLiveBuilder(byte b) {
            this();
        }

        private PlayerLiveBuilder() {
            this.stringA = "";
            this.stringB = "";
            this.bytes = com.google.protobuf.ByteString.EMPTY;
            this.stringA = "";
            this.stringB = "";
            this.bytes = com.google.protobuf.ByteString.EMPTY;
            if (PlayerLive.usesFieldBuilders()) {
                getIdentity1Builder();
                getIdentity2Builder();
                getNickNameBanListBuilder();
            }
        }

        /**
         * Copies another message's set values into this builder under proto3 rules. Empty strings,
         * ByteString.EMPTY, false and 0 count as unset and are skipped, while each submessage is
         * merged when its presence bit is set in the other message.
         */
        public final PlayerLiveBuilder mergeFrom(PlayerLive otherObject) {
            // Merging the shared default instance changes nothing, so the method returns before
            // doing any work.
            if (otherObject == PlayerLive.getDefaultInstance()) {
                return this;
            }
            Object ref = otherObject.stringA;
            String s;

            // A ByteString is decoded once and the String is written back into the other message,
            // so this read and later reads both reuse it.
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                s = bs.toStringUtf8();
                otherObject.stringA = s;
            }
            if (!s.isEmpty()) {
                this.stringA = otherObject.stringA;
                this.bitField0_ |= 1;
                onChanged();
            }
            ref = otherObject.stringB;

            if (ref instanceof String) {
                s = (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                s = bs.toStringUtf8();
                otherObject.stringB = s;
            }
            if (!s.isEmpty()) {
                this.stringB = otherObject.stringB;
                this.bitField0_ |= 2;
                onChanged();
            }
            // The comparison is by reference, so only the shared ByteString.EMPTY instance counts
            // as unset.
            if (otherObject.bytes != com.google.protobuf.ByteString.EMPTY) {
                this.bytes = otherObject.bytes;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Bit 1 of the other message marks identity1 as present; a null value is replaced by
            // the default instance before merging.
            if ((otherObject.bitField0_ & 1) != 0) {
                Identity value = otherObject.identity1;
                if (value == null) {
                    value = Identity.getDefaultInstance();
                }
                if (this.identity1Builder == null) {
                    // An existing non-default identity1 is merged field by field through a newly
                    // created nested builder; otherwise the incoming value simply replaces it.
                    if ((this.bitField0_ & 8) != 0 && this.identity1 != null && this.identity1 != Identity.getDefaultInstance()) {
                        this.bitField0_ |= 8;
                        onChanged();
                        ((Identity.Builder) getIdentity1Builder().getBuilder()).mergeFrom(value);
                    } else {
                        this.identity1 = value;
                    }
                } else {
                    this.identity1Builder.mergeFrom(value);
                }
                if (this.identity1 != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
            }
            if ((otherObject.bitField0_ & 2) != 0) {
                Identity value = otherObject.identity2;
                if (value == null) {
                    value = Identity.getDefaultInstance();
                }
                if (this.identity2Builder == null) {
                    if ((this.bitField0_ & 16) != 0 && this.identity2 != null && this.identity2 != Identity.getDefaultInstance()) {
                        this.bitField0_ |= 16;
                        onChanged();
                        ((Identity.Builder) getIdentity2Builder().getBuilder()).mergeFrom(value);
                    } else {
                        this.identity2 = value;
                    }
                } else {
                    this.identity2Builder.mergeFrom(value);
                }
                if (this.identity2 != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
            }
            // Only true is copied, so a false flag in the other message never clears a true flag
            // here.
            if (otherObject.flag) {
                this.flag = otherObject.flag;
                this.bitField0_ |= 32;
                onChanged();
            }
            if ((otherObject.bitField0_ & 4) != 0) {
                getLiveNickNameBanList value = otherObject.nickNameBanList;
                if (value == null) {
                    value = getLiveNickNameBanList.getDefaultInstance();
                }
                if (this.nickNameBanListBuilder == null) {
                    if ((this.bitField0_ & 64) != 0 && this.nickNameBanList != null && this.nickNameBanList != getLiveNickNameBanList.getDefaultInstance()) {
                        this.bitField0_ |= 64;
                        onChanged();
                        ((getLiveNickNameBanList.Builder) getNickNameBanListBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.nickNameBanList = value;
                    }
                } else {
                    this.nickNameBanListBuilder.mergeFrom(value);
                }
                if (this.nickNameBanList != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
            }
            // Zero counts as unset, so a merge never resets number to 0.
            if (otherObject.number != 0) {
                this.number = otherObject.number;
                this.bitField0_ |= 128;
                onChanged();
            }
            // Unknown fields of the other message are kept, so data this class does not model
            // survives the merge.
            super.mergeUnknownFields(otherObject.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads wire fields until the input ends. Each tag is the field number shifted left three
         * bits plus the wire type: 48 is field 6 (48 >> 3) with wire type 0, a varint, and 34 is
         * field 4 with wire type 2, a length-delimited message. A repeated tag overwrites scalars
         * and merges into submessages.
         */
        public final PlayerLiveBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                        continue;
                    }

                    if (tag == 10) {
                        String s = input.readStringRequireUtf8();
                        this.stringA = s;
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        String s = input.readStringRequireUtf8();
                        this.stringB = s;
                        this.bitField0_ |= 2;
                        continue;
                    }

                    if (tag == 26) {
                        com.google.protobuf.ByteString v = input.readBytes();
                        this.bytes = v;
                        this.bitField0_ |= 4;
                        continue;
                    }

                    if (tag == 34) {
                        // Reads the length-delimited Identity straight into the nested builder,
                        // creating that builder on first use, so repeated occurrences merge
                        // together.
                        input.readMessage(getIdentity1Builder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8;
                        continue;
                    }

                    if (tag == 42) {
                        input.readMessage(getIdentity2Builder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 16;
                        continue;
                    }

                    if (tag == 48) {
                        boolean b = input.readBool();
                        this.flag = b;
                        this.bitField0_ |= 32;
                        continue;
                    }

                    if (tag == 58) {
                        input.readMessage(getNickNameBanListBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 64;
                        continue;
                    }

                    // Field 8 is read as an unsigned 32-bit varint but stored in a Java int, so
                    // values above Integer.MAX_VALUE appear negative.
                    if (tag == 64) {
                        int i = input.readUInt32();
                        this.number = i;
                        this.bitField0_ |= 128;
                        continue;
                    }

                    // Unrecognized tags are stored as unknown fields; parseUnknownField returns
                    // false for an end-group tag, and that stops reading.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the protobuf exception wraps an IOException, that original exception is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so change listeners also learn of fields
                // merged before an error.
                onChanged();
            }
            return this;
        }

        /**
         * Returns identity1 from whichever holder currently owns it, and gives the default
         * instance when the plain field is null.
         */
        private Identity getIdentity1() {
            if (this.identity1Builder == null) {
                return this.identity1 == null ? Identity.getDefaultInstance() : this.identity1;
            } else {
                return this.identity1Builder.getMessage();
            }
        }

        /**
         * Creates the nested builder lazily, seeded with the current value and tied to this
         * builder's parent so that nested edits mark it changed. Clearing identity1 afterwards
         * leaves the nested builder as the single owner of the value.
         */
        private SingleFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> getIdentity1Builder() {
            if (this.identity1Builder == null) {
                this.identity1Builder = new SingleFieldBuilderV3<>(this.getIdentity1(), getParentForChildren(), this.isClean());
                this.identity1 = null;
            }
            return this.identity1Builder;
        }

        private Identity getIdentity2() {
            if (this.identity2Builder == null) {
                return this.identity2 == null ? Identity.getDefaultInstance() : this.identity2;
            } else {
                return this.identity2Builder.getMessage();
            }
        }

        private SingleFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> getIdentity2Builder() {
            if (this.identity2Builder == null) {
                this.identity2Builder = new SingleFieldBuilderV3<>(this.getIdentity2(), getParentForChildren(), this.isClean());
                this.identity2 = null;
            }
            return this.identity2Builder;
        }

        private getLiveNickNameBanList getNickNameBan() {
            if (this.nickNameBanListBuilder == null) {
                return this.nickNameBanList == null ? getLiveNickNameBanList.getDefaultInstance() : this.nickNameBanList;
            } else {
                return this.nickNameBanListBuilder.getMessage();
            }
        }

        /**
         * Performs the same lazy ownership handoff as the identity1 builder, here for
         * nickNameBanList.
         */
        private SingleFieldBuilderV3<getLiveNickNameBanList, getLiveNickNameBanList.Builder, getPlaybackUrl> getNickNameBanListBuilder() {
            if (this.nickNameBanListBuilder == null) {
                this.nickNameBanListBuilder = new SingleFieldBuilderV3<>(this.getNickNameBan(), getParentForChildren(), this.isClean());
                this.nickNameBanList = null;
            }
            return this.nickNameBanListBuilder;
        }

        /**
         * Copies into result only the fields whose builder bit is set, building each submessage
         * from its nested builder when one exists. Builder bits 8, 16 and 64 become message bits
         * 1, 2 and 4. For example, builder bits 73 (1 + 8 + 64) copy stringA, identity1 and
         * nickNameBanList and add 1 | 4 = 5 to result.bitField0_.
         */
        final void buildPartial0(PlayerLive result) {
            int fromBitField0_ = this.bitField0_;
            if ((fromBitField0_ & 1) != 0) {
                result.stringA = this.stringA;
            }
            if ((fromBitField0_ & 2) != 0) {
                result.stringB = this.stringB;
            }
            if ((fromBitField0_ & 4) != 0) {
                result.bytes = this.bytes;
            }
            // Presence bits of the message fields in the built message.
            int presenceBits = 0;
            if ((fromBitField0_ & 8) != 0) {
                result.identity1 = this.identity1Builder == null ? this.identity1 : (Identity) this.identity1Builder.build();
                presenceBits |= 1;
            }
            if ((fromBitField0_ & 16) != 0) {
                result.identity2 = this.identity2Builder == null ? this.identity2 : (Identity) this.identity2Builder.build();
                presenceBits |= 2;
            }
            if ((fromBitField0_ & 32) != 0) {
                result.flag = this.flag;
            }
            if ((fromBitField0_ & 64) != 0) {
                result.nickNameBanList = this.nickNameBanListBuilder == null ? this.nickNameBanList : (getLiveNickNameBanList) this.nickNameBanListBuilder.build();
                presenceBits |= 4;
            }
            if ((fromBitField0_ & 128) != 0) {
                result.number = this.number;
            }
            // ORed in, so presence bits already set on result are kept.
            result.bitField0_ |= presenceBits;
        }
    }
}
