/*
 * A protocol buffer message with four fields: bytes content (field 1), uint32 count (field 2), and
 * two nested messages (fields 3 and 4). The static parser creates a Builder and reads tagged
 * fields from a CodedInputStream into it. It then copies the fields whose Builder presence bits
 * are set onto a new postLike, and it does this on failure too, attaching the partial message to
 * the thrown exception. The Builder records every field read in its own bitField0_. The message's
 * bitField0_ records presence only for the two nested messages.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class postLike extends GeneratedMessageV3 implements postLikeOrBuilder {
    private static final postLike DEFAULT_INSTANCE = new postLike();
    /**
     * Bit 1 means reactionMessage was set and bit 2 means playerMessage was set, as assigned in
     * Builder.buildPartial0.
     */
    int bitField0_;
    ByteString content_ = ByteString.EMPTY;
    int count_ = 0;
    postPlayerReportChat playerMessage;
    PlayerLive reactionMessage;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<postLike>() {
            @Override
            public final postLike parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // On failure the partially read message is attached to the thrown exception
            private postLike parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = postLike.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    postLike postlike = new postLike(builder);
                    // When no field was read, nothing is copied and the message keeps its default
                    // values.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(postlike);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(postlike);
                } catch (UninitializedMessageException e) {
                    // The UninitializedMessageException is converted so that every failure path
                    // ends in an InvalidProtocolBufferException carrying the partial message.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    postLike postlike = new postLike(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(postlike);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(postlike);
                } catch (IOException e) {
                    // A plain IOException from the stream is wrapped so the partial message can be
                    // attached to it.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    postLike postlike = new postLike(builder);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(postlike);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(postlike);
                }
                postLike postlike = new postLike(builder);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(postlike);
                }
                builder.onBuilt();
                return postlike;
            }
        };
    }

    /**
     * Each nested field is held either as a plain value or through a lazily created
     * SingleFieldBuilderV3. Creating the field builder clears the plain value, so the two are
     * never both in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements postLikeOrBuilder {
        SingleFieldBuilderV3<postPlayerReportChat, postPlayerReportChat.Builder, MessageOrBuilder> chatReportBuilder_;
        postPlayerReportChat chatReportValue;
        int bitField0_;
        int count_;
        ByteString content_ = ByteString.EMPTY;
        PlayerLive playerLive;
        SingleFieldBuilderV3<PlayerLive, PlayerLive.Builder, postPlayerLeave> playerLiveBuilder_;

        private Builder() {
            // When field builders are forced, both nested builders exist from construction onward,
            // seeded with default instances.
            if (postLike.isAlwaysUseFieldBuilders()) {
                getReactionMessageFieldBuilder();
                getPlayerMessageFieldBuilder();
            }
        }

        /**
         * Builder bits 1 and 2 (content, count) copy values with no message presence bit. Builder
         * bits 4 and 8 map to message bits 1 and 2. For example, builder bits 13 (1, 4, 8) copy
         * content and both nested messages and OR 3 into the message.
         */
        final void buildPartial0(postLike postlike) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                postlike.content_ = this.content_;
            }
            if ((i & 2) != 0) {
                postlike.count_ = this.count_;
            }
            int i2;
            if ((i & 4) != 0) {
                // The field builder's built value is used if one exists, otherwise the plain
                // value.
                postlike.reactionMessage = this.playerLiveBuilder_ == null ? this.playerLive : this.playerLiveBuilder_.build();
                i2 = 1;
            } else {
                i2 = 0;
            }
            if ((i & 8) != 0) {
                postlike.playerMessage = this.chatReportBuilder_ == null ? this.chatReportValue : this.chatReportBuilder_.build();
                i2 |= 2;
            }
            postlike.bitField0_ |= i2;
        }

        /**
         * Each tag is the field number shifted left by three, ORed with the wire type. So 10 is
         * field 1 length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4
         * length-delimited. A tag of 0 marks end of input and stops the loop.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated occurrence overwrites the earlier value, so the last
                                // one wins.
                                this.content_ = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.count_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                // readMessage merges into the field builder's builder, so repeated
                                // occurrences of a nested field are merged rather than replaced.
                                codedInputStream.readMessage(getReactionMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                codedInputStream.readMessage(getPlayerMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 8;
                                continue;
                            }
                            // Unknown fields are kept. A false result, as for an end-group tag,
                            // ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the exception wraps an IOException, that IOException is rethrown
                        // instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        private PlayerLive getReactionMessage() {
            if (this.playerLiveBuilder_ == null) {
                // Returns the default instance when unset, so a new field builder never starts
                // from null.
                return this.playerLive == null ? PlayerLive.getDefaultInstance() : this.playerLive;
            }
            return this.playerLiveBuilder_.getMessage();
        }

        final SingleFieldBuilderV3<PlayerLive, PlayerLive.Builder, postPlayerLeave> getReactionMessageFieldBuilder() {
            if (this.playerLiveBuilder_ == null) {
                this.playerLiveBuilder_ = new SingleFieldBuilderV3<>(getReactionMessage(), getParentForChildren(), isClean());
                this.playerLive = null;
            }
            return this.playerLiveBuilder_;
        }

        private postPlayerReportChat getPlayerMessage() {
            if (this.chatReportBuilder_ == null) {
                // Falls back to postPlayerReportChat.write() when neither a field builder nor a
                // plain value exists.
                return this.chatReportValue == null ? postPlayerReportChat.write() : this.chatReportValue;
            }
            return this.chatReportBuilder_.getMessage();
        }

        final SingleFieldBuilderV3<postPlayerReportChat, postPlayerReportChat.Builder, MessageOrBuilder> getPlayerMessageFieldBuilder() {
            if (this.chatReportBuilder_ == null) {
                this.chatReportBuilder_ = new SingleFieldBuilderV3<>(getPlayerMessage(), getParentForChildren(), isClean());
                this.chatReportValue = null;
            }
            return this.chatReportBuilder_;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    private postLike(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, with empty content, zero count and both nested messages
     * null.
     */
    private postLike() {
        this.content_ = ByteString.EMPTY;
    }

    public static postLike getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a fresh, independent Builder with no fields set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
}
