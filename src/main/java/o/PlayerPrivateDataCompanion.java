/*
 * Holds a protobuf message with a repeated string field and a repeated Identity field, together
 * with its builder. Wire data reaches the builder through its stream mergeFrom, which appends each
 * string (tag 10, field 1) and each Identity (tag 18, field 2) to lists it copies on first write.
 * build() then freezes those lists and hands them to a new message. The static parser runs both
 * steps and attaches the partly built message to any read error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.alts.internal.Identity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerPrivateDataCompanion extends GeneratedMessageV3 implements isChatBanUser {
    private static final PlayerPrivateDataCompanion DEFAULT_INSTANCE = new PlayerPrivateDataCompanion();
    /**
     * The builder constructor leaves this null until buildPartialRepeatedFields assigns it; the
     * no-argument constructor uses an empty list.
     */
    private List<Identity> identities;
    private LazyStringArrayList stringList = LazyStringArrayList.emptyList();
    /**
     * -1 means the initialization check has not been computed yet.
     */
    byte memoizedIsInitialized = -1;

    // The parser instance is created here but never kept.
    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            // On failure, build() turns whatever was merged into a message attached to the thrown
            // exception, and that build also freezes the builder's lists.
            private PlayerPrivateDataCompanion parse(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PlayerPrivateDataCompanionBuilder builder = PlayerPrivateDataCompanion.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.build());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
                } catch (IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.build());
                }
                return builder.build();
            }
        };
    }

    PlayerPrivateDataCompanion(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves stringList at its empty initializer and identities unset; build() fills both.
     */
    private PlayerPrivateDataCompanion(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private PlayerPrivateDataCompanion() {
        this.stringList = LazyStringArrayList.emptyList();
        this.identities = Collections.emptyList();
    }

    public static PlayerPrivateDataCompanion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerPrivateDataCompanionBuilder newBuilder() {
        return new PlayerPrivateDataCompanionBuilder((byte) 0);
    }

    /**
     * Its bitField0_ tracks list ownership, not presence: bit 1 says stringList has been made
     * writable, and bit 2 says identities is a private ArrayList.
     */
    public static final class PlayerPrivateDataCompanionBuilder extends GeneratedMessageV3.Builder<PlayerPrivateDataCompanionBuilder> implements isChatBanUser {
        LazyStringArrayList stringList;
        int bitField0_;
        List<Identity> identities;
        RepeatedFieldBuilderV3<Identity, Identity.Builder, MessageOrBuilder> identitiesBuilder;

        PlayerPrivateDataCompanionBuilder(byte b) {
            this();
        }

        private PlayerPrivateDataCompanionBuilder() {
            this.stringList = LazyStringArrayList.emptyList();
            this.identities = Collections.emptyList();
        }

        public final PlayerPrivateDataCompanionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }

                    // Field 1 is repeated, so each occurrence appends one string rather than
                    // replacing the list.
                    if (tag == 10) {
                        String s = input.readStringRequireUtf8();
                        this.ensureStringListIsMutable();
                        this.stringList.add(s);
                        continue;
                    }

                    if (tag == 18) {
                        // Each Identity is parsed whole and appended, to the nested repeated
                        // builder if one exists and otherwise to the plain list.
                        Identity m = input.readMessage(Identity.parser(), extensionRegistry);
                        if (this.identitiesBuilder == null) {
                            this.ensureIdentitiesIsMutable();
                            this.identities.add(m);
                        } else {
                            this.identitiesBuilder.addMessage(m);
                        }
                        continue;
                    }

                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }

            return this;
        }

        /**
         * Makes a message from the current lists. The string list is frozen and shared with the
         * result only when bit 1 is set; otherwise the result keeps its empty list.
         */
        public final PlayerPrivateDataCompanion build() {
            PlayerPrivateDataCompanion result = new PlayerPrivateDataCompanion(this, (byte) 0);
            this.buildPartialRepeatedFields(result);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
                this.stringList.makeImmutable();
                result.stringList = this.stringList;
            }

            this.onBuilt();
            return result;
        }

        /**
         * Without a nested builder, a privately owned list is wrapped unmodifiable and bit 2 is
         * cleared, so the next add copies it again instead of changing the built message.
         */
        private void buildPartialRepeatedFields(PlayerPrivateDataCompanion result) {
            if (this.identitiesBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.identities = Collections.unmodifiableList(this.identities);
                    this.bitField0_ &= -3;
                }

                result.identities = this.identities;
            } else {
                result.identities = this.identitiesBuilder.build();
            }

        }

        public final PlayerPrivateDataCompanionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PlayerPrivateDataCompanionBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Checks modifiability rather than bit 1, so after build() freezes the shared list the
         * next add copies it first. Bit 1 is set on each call so that build() knows to hand this
         * list over.
         */
        final void ensureStringListIsMutable() {
            if (!this.stringList.isModifiable()) {
                this.stringList = new LazyStringArrayList(this.stringList);
            }

            this.bitField0_ |= 1;
        }

        /**
         * Copies identities into a new ArrayList once per ownership period, tracked by bit 2. For
         * example, the first Identity read copies the empty list, and later ones append to that
         * copy directly.
         */
        final void ensureIdentitiesIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.identities = new ArrayList<>(this.identities);
                this.bitField0_ |= 2;
            }

        }
    }
}
