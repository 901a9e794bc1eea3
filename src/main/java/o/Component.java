/*
 * Component is a protocol buffer message that is always built through its nested Builder. PARSER
 * creates a Builder, Builder.mergeFrom reads wire tags into the builder's fields, and build copies
 * them into a new Component. The builder records which fields it has read as bits in its own
 * bitField0_. build copies only the marked fields, so unmarked scalars stay 0 and unmarked
 * submessages stay null. Each submessage and list lives either in a plain field or in a lazily
 * created field builder; once the field builder exists, the plain field is nulled and all access
 * goes through the builder. The built message keeps presence bits only for its four submessage
 * fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Component extends GeneratedMessageV3
{
    /**
     * Created by the no-argument constructor, so its lists are empty rather than null; the static
     * block assigns it before PARSER.
     */
    private static final Component DEFAULT_INSTANCE;
    /**
     * Shared by all callers; each parse creates its own Builder, so the parser itself holds no
     * per-parse state.
     */
    private static final Parser<Component> PARSER;
    /**
     * Scalar fields start at 0 and change only when build finds the builder's matching presence
     * bit set.
     */
    private long startTime;
    private long endTime;
    /**
     * Stays null unless the builder's 0x1 bit was set; in that case build also sets 0x1 in
     * bitField0_.
     */
    private EncodedDestination destination;
    /**
     * Receives the list the builder held at build time; if the builder had made its own copy, that
     * copy is first wrapped with unmodifiableList.
     */
    private List<CreationContextFactory_Factory> items;
    private int count;
    /**
     * Filled the same way as items, but from wire field 7 instead of field 5.
     */
    private List<MetadataBackendRegistry> entries;
    /**
     * Message-side presence bits cover submessages only: 0x1 destination, 0x2 secondaryProvider,
     * 0x4 primaryProvider, 0x8 fallbackProvider. The builder uses a different bit layout.
     */
    private int bitField0_;
    private long flagA;
    private long flagB;
    private long flagC;
    private long valueA;
    private long valueB;
    private ProviderInfo secondaryProvider;
    private ProviderInfo primaryProvider;
    private ProviderInfo fallbackProvider;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    public byte memoizedIsInitialized;
    
    /**
     * The byte argument is never read; this overload only forwards to the private constructor that
     * takes a builder.
     */
    Component(final GeneratedMessageV3.Builder builder, final byte marker) {
        this(builder);
    }
    
    // Adds the given presence bits; used by the builder.
    static int access$13100(final Component component, final int bits) {
        // ORs into the existing mask, so bits set earlier are kept; the new mask is returned.
        return component.bitField0_ |= bits;
    }
    
    /**
     * Leaves items and entries null; Builder.build always fills them through
     * buildPartialRepeatedFields before returning the message.
     */
    private Component(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.startTime = 0L;
        this.endTime = 0L;
        this.flagA = 0L;
        this.flagB = 0L;
        this.flagC = 0L;
        this.valueA = 0L;
        this.valueB = 0L;
        this.count = 0;
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Only the static block uses this constructor; unlike the builder path, it sets both lists to
     * immutable empty lists.
     */
    private Component() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.flagA = 0L;
        this.flagB = 0L;
        this.flagC = 0L;
        this.valueA = 0L;
        this.valueB = 0L;
        this.count = 0;
        this.memoizedIsInitialized = -1;
        this.items = (List<CreationContextFactory_Factory>)Collections.emptyList();
        this.entries = (List<MetadataBackendRegistry>)Collections.emptyList();
    }
    
    public static Parser<Component> parser() {
        return Component.PARSER;
    }
    
    /**
     * Each call returns an independent builder with all presence bits clear.
     */
    public static Builder newBuilder() {
        return new Builder((byte)0);
    }
    
    static {
        DEFAULT_INSTANCE = new Component();
        PARSER = new AbstractParser() {
            // AbstractParser's parseFrom variants all go through this method.
            public final Object parsePartialFrom(final CodedInputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(inputStream, extensionRegistryLite);
            }
            
            private static Component parseMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = Component.newBuilder();
                try {
                    // Reads until the end of input or an end-group tag; if reading fails, the
                    // catch blocks below build whatever was read so far.
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message, so a caller that catches the exception can
                    // still see the fields decoded before the error.
                    throw e.setUnfinishedMessage(builder.build());
                }
                catch (UninitializedMessageException e2) {
                    // Converted to InvalidProtocolBufferException, so callers see only that one
                    // exception type, again with the partial message attached.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
                }
                catch (IOException e3) {
                    // Any other IOException from the stream is wrapped and also carries the
                    // partial message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.build());
                }
                return builder.build();
            }
        };
    }
    
    /**
     * Collects field values from mergeFrom or from direct field writes and turns them into
     * Component instances through build. It can be built more than once, because build freezes the
     * lists it hands out and clears their mutable bits.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        /**
         * Builder-side bits: 0x1 destination, 0x2 startTime, 0x4 endTime, 0x8 flagA, 0x10 flagB,
         * 0x20 flagC, 0x40 valueA, 0x80 valueB, 0x100 secondaryProvider, 0x200 primaryProvider,
         * 0x400 fallbackProvider, 0x2000 count. 0x800 and 0x1000 mark that items and entries are
         * this builder's own mutable copies.
         */
        public int bitField0_;
        public long startTime;
        public long endTime;
        public SingleFieldBuilderV3<EncodedDestination, EncodedDestination.Builder, MessageOrBuilder> destinationBuilder_;
        public EncodedDestination destination;
        public long flagA;
        long flagC;
        public long flagB;
        long valueA;
        long valueB;
        SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> secondaryProviderBuilder_;
        ProviderInfo secondaryProvider;
        SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> primaryProviderBuilder_;
        ProviderInfo primaryProvider;
        SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> fallbackProviderBuilder_;
        ProviderInfo fallbackProvider;
        /**
         * Once this exists it owns the item list and items is null; mergeFrom and build check it
         * before touching items.
         */
        public RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactory> itemsBuilder_;
        public List<CreationContextFactory_Factory> items;
        int count;
        RepeatedFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, MessageOrBuilder> entriesBuilder_;
        List<MetadataBackendRegistry> entries;
        
        /**
         * Both lists start as the shared immutable empty list with their mutable bits clear, so
         * the first add copies them into an ArrayList.
         */
        private Builder() {
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            // alwaysUseFieldBuilders is a static switch in GeneratedMessageV3; when it is on,
            // every nested field builder is created here instead of on first use.
            if (Component.alwaysUseFieldBuilders) {
                this.destinationBuilder();
                this.secondaryProviderBuilder();
                this.primaryProviderBuilder();
                this.fallbackProviderBuilder();
                this.itemsBuilder();
                this.entriesBuilder();
            }
        }
        
        /**
         * Only narrows the return type to Builder for call chaining.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
        
        /**
         * Repeated fields are handled first because that step clears bits 0x800 and 0x1000. If
         * those were the only bits set, bitField0_ drops to 0 and buildPartial0 is skipped.
         */
        public final Component build() {
            final Component component = new Component(this, (byte)0);
            this.buildPartialRepeatedFields(component);
            if (this.bitField0_ != 0) {
                this.buildPartial0(component);
            }
            // Lets GeneratedMessageV3.Builder update its change-tracking state after a build.
            this.onBuilt();
            return component;
        }
        
        private void buildPartialRepeatedFields(final Component component) {
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 0x800) != 0x0) {
                    // Freezing the list and clearing 0x800 (0xFFFFF7FF is ~0x800) means a later
                    // add on this builder copies the list again. Without this, the add would
                    // change the list now shared with the built message.
                    this.items = Collections.unmodifiableList((List<? extends CreationContextFactory_Factory>)this.items);
                    this.bitField0_ &= 0xFFFFF7FF;
                }
                component.items = this.items;
            }
            else {
                // The field builder produces its own list, so no freezing is needed on this path.
                component.items = (List<CreationContextFactory_Factory>)this.itemsBuilder_.build();
            }
            if (this.entriesBuilder_ == null) {
                if ((this.bitField0_ & 0x1000) != 0x0) {
                    this.entries = Collections.unmodifiableList((List<? extends MetadataBackendRegistry>)this.entries);
                    this.bitField0_ &= 0xFFFFEFFF;
                }
                component.entries = this.entries;
            }
            else {
                component.entries = (List<MetadataBackendRegistry>)this.entriesBuilder_.build();
            }
        }
        
        /**
         * Copies only the fields whose builder bits are set and collects the message-side bits.
         * For example, builder bits 0x103 copy destination, startTime and secondaryProvider and
         * set message bits 0x1|0x2 = 0x3; startTime gets no message bit.
         */
        private void buildPartial0(final Component component) {
            final int bitField0_ = this.bitField0_;
            int bitField0_2 = 0;
            if ((bitField0_ & 0x1) != 0x0) {
                // Reads from the field builder when one exists, because destinationBuilder nulls
                // the plain field once it creates a builder.
                component.destination = ((this.destinationBuilder_ == null) ? this.destination : this.destinationBuilder_.build());
                bitField0_2 |= 0x1;
            }
            if ((bitField0_ & 0x2) != 0x0) {
                component.startTime = this.startTime;
            }
            if ((bitField0_ & 0x4) != 0x0) {
                component.endTime = this.endTime;
            }
            if ((bitField0_ & 0x8) != 0x0) {
                component.flagA = this.flagA;
            }
            if ((bitField0_ & 0x10) != 0x0) {
                component.flagB = this.flagB;
            }
            if ((bitField0_ & 0x20) != 0x0) {
                component.flagC = this.flagC;
            }
            if ((bitField0_ & 0x40) != 0x0) {
                component.valueA = this.valueA;
            }
            if ((bitField0_ & 0x80) != 0x0) {
                component.valueB = this.valueB;
            }
            // Builder bits 0x100, 0x200 and 0x400 become message bits 0x2, 0x4 and 0x8.
            if ((bitField0_ & 0x100) != 0x0) {
                component.secondaryProvider = ((this.secondaryProviderBuilder_ == null) ? this.secondaryProvider : this.secondaryProviderBuilder_.build());
                bitField0_2 |= 0x2;
            }
            if ((bitField0_ & 0x200) != 0x0) {
                component.primaryProvider = ((this.primaryProviderBuilder_ == null) ? this.primaryProvider : this.primaryProviderBuilder_.build());
                bitField0_2 |= 0x4;
            }
            if ((bitField0_ & 0x400) != 0x0) {
                component.fallbackProvider = ((this.fallbackProviderBuilder_ == null) ? this.fallbackProvider : this.fallbackProviderBuilder_.build());
                bitField0_2 |= 0x8;
            }
            // count uses builder bit 0x2000, above the two list bits at 0x800 and 0x1000.
            if ((bitField0_ & 0x2000) != 0x0) {
                component.count = this.count;
            }
            Component.access$13100(component, bitField0_2);
        }
        
        /**
         * Merges rather than replaces: a scalar read again overwrites the old value, a submessage
         * merges into its existing builder, and list elements are appended. Each case label is a
         * protobuf tag, the field number times 8 plus the wire type. For example, 42 = 5*8+2 is
         * field 5 length-delimited, and 48 = 6*8+0 is field 6 varint.
         */
        public final Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input.
                            case 0: {
                                break;
                            }
                            case 10: {
                                // readMessage merges into the current destination builder, so a
                                // second field 1 on the wire combines with the earlier data.
                                input.readMessage(this.destinationBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            case 16: {
                                // readUInt64 puts the unsigned value into a signed long, so values
                                // above Long.MAX_VALUE come out negative.
                                this.startTime = input.readUInt64();
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            case 24: {
                                this.endTime = input.readUInt64();
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            case 32: {
                                this.flagA = input.readUInt64();
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            case 42: {
                                // Each element is parsed as its own message and appended; only the
                                // list's mutable bit is set, through ensureItemsIsMutable, and
                                // there is no presence bit.
                                final CreationContextFactory_Factory creationContextFactory_Factory = input.readMessage(CreationContextFactory_Factory.parser(), extensionRegistry);
                                if (this.itemsBuilder_ == null) {
                                    this.ensureItemsIsMutable();
                                    this.items.add(creationContextFactory_Factory);
                                    continue;
                                }
                                this.itemsBuilder_.addMessage(creationContextFactory_Factory);
                                continue;
                            }
                            case 48: {
                                // Read as uint32 into an int, so values above Integer.MAX_VALUE
                                // come out negative.
                                this.count = input.readUInt32();
                                this.bitField0_ |= 0x2000;
                                continue;
                            }
                            case 58: {
                                final MetadataBackendRegistry metadataBackendRegistry = input.readMessage(MetadataBackendRegistry.parser(), extensionRegistry);
                                if (this.entriesBuilder_ == null) {
                                    this.ensureEntriesIsMutable();
                                    this.entries.add(metadataBackendRegistry);
                                    continue;
                                }
                                this.entriesBuilder_.addMessage(metadataBackendRegistry);
                                continue;
                            }
                            case 64: {
                                this.flagB = input.readUInt64();
                                this.bitField0_ |= 0x10;
                                continue;
                            }
                            case 72: {
                                this.flagC = input.readUInt64();
                                this.bitField0_ |= 0x20;
                                continue;
                            }
                            case 80: {
                                this.valueA = input.readUInt64();
                                this.bitField0_ |= 0x40;
                                continue;
                            }
                            case 88: {
                                this.valueB = input.readUInt64();
                                this.bitField0_ |= 0x80;
                                continue;
                            }
                            case 98: {
                                input.readMessage(this.secondaryProviderBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x100;
                                continue;
                            }
                            case 106: {
                                input.readMessage(this.primaryProviderBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x200;
                                continue;
                            }
                            case 114: {
                                input.readMessage(this.fallbackProviderBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x400;
                                continue;
                            }
                            default: {
                                // Unknown tags are kept in the unknown field set; a false result
                                // means an end-group tag, which also ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                            }
                        }
                        // End of input or an end-group tag
                        done = 1;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the stream
                        // failure was wrapped, and otherwise the same exception.
                        throw e.unwrapIOException();
                    }
                }
                catch (Throwable e) {
                    // onChanged still runs on failure, so a parent builder learns of the fields
                    // merged before the error.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Never returns null: an unset field yields EncodedDestination's default instance.
         */
        private EncodedDestination getDestination() {
            if (this.destinationBuilder_ == null) {
                return (this.destination == null) ? EncodedDestination.getDefaultInstance() : this.destination;
            }
            return (EncodedDestination)this.destinationBuilder_.getMessage();
        }
        
        /**
         * Creates the field builder on first use, seeded with the current value, then nulls
         * destination. From then on the builder is the only holder of the value, and
         * getDestination reads through it.
         */
        final SingleFieldBuilderV3<EncodedDestination, EncodedDestination.Builder, MessageOrBuilder> destinationBuilder() {
            if (this.destinationBuilder_ == null) {
                this.destinationBuilder_ = new SingleFieldBuilderV3(this.getDestination(), this.getParentForChildren(), this.isClean());
                this.destination = null;
            }
            return this.destinationBuilder_;
        }
        
        /**
         * Same lookup as getDestination: the plain field, the default instance when unset, or the
         * field builder's message.
         */
        private ProviderInfo getSecondaryProvider() {
            if (this.secondaryProviderBuilder_ == null) {
                return (this.secondaryProvider == null) ? ProviderInfo.getDefaultInstance() : this.secondaryProvider;
            }
            return (ProviderInfo)this.secondaryProviderBuilder_.getMessage();
        }
        
        /**
         * Same lazy hand-over as destinationBuilder, applied to secondaryProvider.
         */
        final SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> secondaryProviderBuilder() {
            if (this.secondaryProviderBuilder_ == null) {
                this.secondaryProviderBuilder_ = new SingleFieldBuilderV3(this.getSecondaryProvider(), this.getParentForChildren(), this.isClean());
                this.secondaryProvider = null;
            }
            return this.secondaryProviderBuilder_;
        }
        
        private ProviderInfo getPrimaryProvider() {
            if (this.primaryProviderBuilder_ == null) {
                return (this.primaryProvider == null) ? ProviderInfo.getDefaultInstance() : this.primaryProvider;
            }
            return (ProviderInfo)this.primaryProviderBuilder_.getMessage();
        }
        
        /**
         * Same lazy hand-over as destinationBuilder, applied to primaryProvider.
         */
        final SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> primaryProviderBuilder() {
            if (this.primaryProviderBuilder_ == null) {
                this.primaryProviderBuilder_ = new SingleFieldBuilderV3(this.getPrimaryProvider(), this.getParentForChildren(), this.isClean());
                this.primaryProvider = null;
            }
            return this.primaryProviderBuilder_;
        }
        
        private ProviderInfo getFallbackProvider() {
            if (this.fallbackProviderBuilder_ == null) {
                return (this.fallbackProvider == null) ? ProviderInfo.getDefaultInstance() : this.fallbackProvider;
            }
            return (ProviderInfo)this.fallbackProviderBuilder_.getMessage();
        }
        
        /**
         * Same lazy hand-over as destinationBuilder, applied to fallbackProvider.
         */
        final SingleFieldBuilderV3<ProviderInfo, ProviderInfo.Builder, MessageOrBuilder> fallbackProviderBuilder() {
            if (this.fallbackProviderBuilder_ == null) {
                this.fallbackProviderBuilder_ = new SingleFieldBuilderV3(this.getFallbackProvider(), this.getParentForChildren(), this.isClean());
                this.fallbackProvider = null;
            }
            return this.fallbackProviderBuilder_;
        }
        
        /**
         * While bit 0x800 is clear, items may be the shared empty list or a list already given to
         * a built message, so it is copied into a new ArrayList before any add.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 0x800) == 0x0) {
                this.items = new ArrayList<CreationContextFactory_Factory>(this.items);
                this.bitField0_ |= 0x800;
            }
        }
        
        final RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactory> itemsBuilder() {
            if (this.itemsBuilder_ == null) {
                // Passes the mutable flag so RepeatedFieldBuilderV3 can use the list directly or
                // copy it first. items is then null, so all later access must go through
                // itemsBuilder_.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<CreationContextFactory_Factory, CreationContextFactory_Factory.Builder, CreationContextFactory>((List)this.items, (this.bitField0_ & 0x800) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
        
        /**
         * Same as ensureItemsIsMutable, using bit 0x1000 for entries.
         */
        final void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 0x1000) == 0x0) {
                this.entries = new ArrayList<MetadataBackendRegistry>(this.entries);
                this.bitField0_ |= 0x1000;
            }
        }
        
        /**
         * Same hand-over as itemsBuilder: passes entries and its mutable flag, then nulls entries.
         */
        final RepeatedFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, MessageOrBuilder> entriesBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<MetadataBackendRegistry, MetadataBackendRegistry.Builder, MessageOrBuilder>((List)this.entries, (this.bitField0_ & 0x1000) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder_;
        }
        
        /**
         * Package-level entry used by newBuilder; the byte only tells it apart from the private
         * constructor.
         */
        Builder(final byte b) {
            this();
        }
    }
}
