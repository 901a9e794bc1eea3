/*
 * Protobuf message holding one repeated field of LoadReport messages (field 1, kept in items). Its
 * Builder holds the list either as a plain list or, once created, inside a RepeatedFieldBuilderV3;
 * bit 1 of bitField0 says whether the plain list is a private ArrayList the builder may change.
 * Lists taken from other messages are shared rather than copied, and ensureItemsIsMutable copies
 * them only before the first addition, so the source message never sees later changes.
 * buildPartial0 hands the finished list to a message and freezes it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerList
extends GeneratedMessageV3
implements LoadReportOrBuilder {
    private static final ServerList DEFAULT_INSTANCE = new ServerList();
    /**
     * -1 means the protobuf initialization check has not been cached yet.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * May be the same list object as another message's or a builder's former list, since merging
     * shares lists instead of copying them.
     */
    public List<LoadReport> items;

    static {
        new AbstractParser(){

            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ServerList.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (UninitializedMessageException uninitializedMessageException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                    ServerList serverList = new ServerList(builder, (byte) 0);
                    builder.buildPartial0(serverList);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(serverList);
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    ServerList serverList = new ServerList(builder, (byte) 0);
                    builder.buildPartial0(serverList);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(serverList);
                }
                catch (IOException iOException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                    ServerList serverList = new ServerList(builder, (byte) 0);
                    builder.buildPartial0(serverList);
                    int bits = builder.bitField0;
                    builder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(serverList);
                }
                ServerList serverList = new ServerList(builder, (byte) 0);
                builder.buildPartial0(serverList);
                int bits = builder.bitField0;
                builder.onBuilt();
                return serverList;
            }
        };
    }

    /**
     * items has no initializer, so it stays null here until buildPartial0 assigns it; the byte
     * argument is ignored.
     */
    public ServerList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ServerList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The default instance holds an immutable empty list, so its items is never null.
     */
    private ServerList() {
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder(ServerList serverList) {
        // Copies by merging into a fresh builder; passing the default instance yields an empty
        // builder because mergeFrom returns early for it.
        return new Builder((byte)0).mergeFrom(serverList);
    }

    public static ServerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte)0);
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements LoadReportOrBuilder {
        /**
         * Null until a field builder is created; while null, items and bit 1 of bitField0 hold the
         * list.
         */
        private RepeatedFieldBuilderV3<LoadReport, LoadReport.Builder, Object> itemsBuilder_;
        /**
         * Bit 1 set means items is this builder's own ArrayList; clear means it may be shared or
         * immutable and must be copied before adding.
         */
        public int bitField0;
        private List<LoadReport> items = Collections.emptyList();

        private Builder() {
        }

        public final void buildPartial0(ServerList serverList) {
            RepeatedFieldBuilderV3<LoadReport, LoadReport.Builder, Object> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    // Freezes the list and clears the bit, so a later addition copies it instead
                    // of changing the list the message now holds.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                serverList.items = this.items;
            } else {
                // With a field builder present, the message list comes from it instead of items.
                serverList.items = repeatedFieldBuilderV3.build();
            }
        }

        public final Builder mergeFrom(ServerList serverList) {
            // Identity check: merging the default instance is a no-op and skips onChanged.
            if (serverList == ServerList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!serverList.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Shares the other message's list without copying; clearing bit 1 forces
                        // ensureItemsIsMutable to copy it first. Example: merging 3 items here and
                        // then parsing 1 more copies the 3 into a new ArrayList and adds the 4th,
                        // leaving the other message's list at 3.
                        this.items = serverList.items;
                        this.bitField0 &= -2;
                    } else {
                        // Both lists are non-empty: make items private first, then append.
                        this.ensureItemsIsMutable();
                        this.items.addAll(serverList.items);
                    }
                    this.onChanged();
                }
            } else if (!serverList.items.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    // An empty field builder is dropped in favour of the shared plain list, as in
                    // the branch without a field builder.
                    this.itemsBuilder_.dispose();
                    RepeatedFieldBuilderV3<LoadReport, LoadReport.Builder, Object> fieldBuilder = null;
                    this.itemsBuilder_ = null;
                    this.items = serverList.items;
                    this.bitField0 &= -2;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        // Moves the plain list into a field builder.
                        if (this.itemsBuilder_ == null) {
                            List<LoadReport> list = this.items;
                            // False here, since bit 1 was just cleared, so the new field builder
                            // treats the shared list as immutable.
                            boolean isMutable = (this.bitField0 & 1) != 0;
                            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                            this.itemsBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                            this.items = null;
                        }
                        fieldBuilder = this.itemsBuilder_;
                    }
                    // Stays null unless alwaysUseFieldBuilders is set, leaving the plain shared
                    // list in use.
                    this.itemsBuilder_ = fieldBuilder;
                } else {
                    // Non-empty field builder: the other message's items are appended through it.
                    this.itemsBuilder_.addAllMessages(serverList.items);
                }
            }
            this.mergeUnknownFields(serverList.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; each occurrence is one embedded
                            // LoadReport parsed with LoadReport.parser() and appended, keeping
                            // wire order.
                            if (tag == 10) {
                                LoadReport loadReport = codedInputStream.readMessage(LoadReport.parser(), extensionRegistryLite);
                                if (this.itemsBuilder_ == null) {
                                    // A shared or immutable list is copied before the first
                                    // addition.
                                    this.ensureItemsIsMutable();
                                    this.items.add(loadReport);
                                    continue;
                                }
                                this.itemsBuilder_.addMessage(loadReport);
                                continue;
                            }
                            // Other fields are kept as unknown fields; a false return ends parsing
                            // as at end of input.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
                catch (Throwable throwable) {
                    // onChanged runs before rethrowing, so items appended before the error are
                    // still reported to a parent builder.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }

        private void ensureItemsIsMutable() {
            // Copies at most once, until buildPartial0 or a merge clears bit 1 again.
            if ((this.bitField0 & 1) == 0) {
                this.items = new ArrayList<LoadReport>(this.items);
                this.bitField0 |= 1;
            }
        }

        Builder(byte by) {
            this();
        }
    }

}
