/*
 * Defines a protocol-buffers message with two optional Range sub-messages (field 1 in range_,
 * field 2 in otherRange_), each a pair of uint32 values named start and end, plus the builders
 * that fill them. A builder's readFrom turns wire tags into field values and presence bits,
 * buildPartial0 copies only the fields whose bits are set into a new message, and the anonymous
 * parsers in the static blocks chain these steps. Presence lives in bitField0_, with bit 0x1 for
 * the first field and 0x2 for the second. isEqualTo and computeHashCode check those bits before
 * they compare or hash any value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NickNameBanList extends GeneratedMessageV3 implements NickNameBanListOrBuilder {
    /**
     * Shared empty message. Builders compare against it by identity to skip merging, and a null
     * sub-message field reads as the Range default instance.
     */
    private static final NickNameBanList DEFAULT_INSTANCE = new NickNameBanList();
    
    /**
     * Presence bits: 0x1 means range_ is set and 0x2 means otherRange_ is set. When a field's bit
     * is clear, equality and hashing ignore it even if its reference is non-null.
     */
    int bitField0_;
    /**
     * Stays null unless buildPartial0 copies it in, and a null here reads as the default Range.
     */
    Range otherRange_;
    Range range_;
    /**
     * Starts at -1, the unchecked state.
     */
    byte memoizedIsInitialized;
    
    /**
     * Package-visible entry to the private builder constructor. The byte argument only picks this
     * overload.
     */
    NickNameBanList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private NickNameBanList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private NickNameBanList() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Two messages are equal only if they have the same presence bits, equal Range values for
     * every present field, and equal unknown fields. A present but null sub-message compares as
     * the default Range, so two messages that both have field 1 set but empty are equal. Objects
     * of any other type go to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NickNameBanList)) {
            return super.equals(obj);
        }
        final NickNameBanList other = (NickNameBanList) obj;
        final int bitField0 = this.bitField0_;
        if (((bitField0 & 0x1) != 0x0) != ((other.bitField0_ & 0x1) != 0x0)) {
            return false;
        }
        if ((bitField0 & 0x1) != 0x0) {
            final Range range = (this.range_ == null) ? Range.getDefaultInstance() : this.range_;
            if (!range.isEqualTo((other.range_ == null) ? Range.getDefaultInstance() : other.range_)) {
                return false;
            }
        }
        final int bitField0Again = this.bitField0_;
        if (((bitField0Again & 0x2) != 0x0) != ((other.bitField0_ & 0x2) != 0x0)) {
            return false;
        }
        if ((bitField0Again & 0x2) != 0x0) {
            final Range otherRange = (this.otherRange_ == null) ? Range.getDefaultInstance() : this.otherRange_;
            if (!otherRange.isEqualTo((other.otherRange_ == null) ? Range.getDefaultInstance() : other.otherRange_)) {
                return false;
            }
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }
    
    // Hash is seeded with the message descriptor's hash and memoized.
    public final int computeHashCode() {
        // Zero also means "not computed yet", so a hash that really comes out as 0 is recomputed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value: hash*37 + number, times
        // 53, plus the sub-message hash. Absent fields add nothing. Because of the +1 versus +2
        // step, a message with only field 1 set and one with only field 2 set usually hash
        // differently, even when they hold equal ranges.
        int hash = ((Object) NickNameBanListProto.nickNameBanListDescriptor).hashCode() + 779;
        if ((this.bitField0_ & 0x1) != 0x0) {
            hash = (hash * 37 + 1) * 53
                    + ((this.range_ == null) ? Range.getDefaultInstance() : this.range_).computeHashCode();
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            hash = (hash * 37 + 2) * 53
                    + ((this.otherRange_ == null) ? Range.getDefaultInstance() : this.otherRange_).computeHashCode();
        }
        // The last mix adds the unknown fields, so messages that differ only in unrecognized data
        // also tend to get different hashes.
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }
    
    public static NickNameBanList getDefaultInstance() {
        return NickNameBanList.DEFAULT_INSTANCE;
    }
    
    /**
     * The byte argument selects the package-visible Builder constructor.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
    
    static {
        // The parser is created here but not kept.
        new AbstractParser() {
            // Returns the message that parse builds, or passes on its
            // InvalidProtocolBufferException.
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }
            
            private static NickNameBanList parse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // A new builder decodes the stream. Each catch builds a message from whatever was
                // read before the failure and attaches it to the thrown exception with
                // setUnfinishedMessage, so callers can still inspect the partial data.
                final Builder builder = NickNameBanList.newBuilder();
                try {
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException e) {
                    final NickNameBanList nickNameBanList = new NickNameBanList(builder, (byte) 0);
                    // buildPartial0 runs only when some presence bit is set. When none is set, the
                    // message keeps null sub-message fields, which read as default Ranges.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(nickNameBanList);
                    }
                    // onBuilt is called on the success path and on every failure path before the
                    // message leaves.
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(nickNameBanList);
                }
                catch (UninitializedMessageException e) {
                    // UninitializedMessageException is unchecked. It is converted here so the
                    // caller receives the protobuf parse exception type.
                    final InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    final NickNameBanList nickNameBanList = new NickNameBanList(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(nickNameBanList);
                    }
                    builder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(nickNameBanList);
                }
                catch (IOException e) {
                    // Other I/O failures are wrapped so they also surface as
                    // InvalidProtocolBufferException with the partial message attached.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    final NickNameBanList nickNameBanList = new NickNameBanList(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(nickNameBanList);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(nickNameBanList);
                }
                final NickNameBanList nickNameBanList = new NickNameBanList(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(nickNameBanList);
                }
                builder.onBuilt();
                return nickNameBanList;
            }
        };
    }
    
    /**
     * Mutable counterpart of the message. Each sub-message is held either as a plain Range
     * (range_, otherRange_) or, once requested, by a SingleFieldBuilderV3. Creating that field
     * builder clears the plain field, and the getters check the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NickNameBanListOrBuilder
    {
        /**
         * When non-null, this builder owns the field-1 value and range_ is null.
         */
        SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> rangeBuilder_;
        Range otherRange_;
        int bitField0_;
        Range range_;
        SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> otherRangeBuilder_;
        
        private Builder() {
            // When the library forces field builders, both are created up front, so the plain
            // Range fields stay unused from the start.
            if (NickNameBanList.alwaysUseFieldBuilders) {
                this.getRangeFieldBuilder();
                this.getOtherRangeFieldBuilder();
            }
        }
        
        /**
         * Copies each present field into the target, taking the field builder's built value over
         * the plain reference. The bits are ORed in, so bits already on the target are kept.
         * Example: with bitField0_ == 0x2, only otherRange_ is copied and the target gains bit
         * 0x2.
         */
        final void buildPartial0(final NickNameBanList nickNameBanList) {
            int n = 0;
            final int bitField0 = this.bitField0_;
            if ((bitField0 & 0x1) != 0x0) {
                nickNameBanList.range_ = (Range)((this.rangeBuilder_ == null) ? this.range_ : this.rangeBuilder_.build());
                n |= 0x1;
            }
            if ((bitField0 & 0x2) != 0x0) {
                nickNameBanList.otherRange_ = (Range)((this.otherRangeBuilder_ == null) ? this.otherRange_ : this.otherRangeBuilder_.build());
                n |= 0x2;
            }
            nickNameBanList.bitField0_ |= n;
        }
        
        /**
         * Merges a message into this builder field by field. If the argument is the default
         * instance itself, it returns at once and leaves the unknown fields alone. For each
         * present incoming field without a field builder: if a non-default plain value is already
         * set, the incoming one is merged into a newly created field builder; otherwise the
         * incoming Range replaces the plain value. If a field builder already exists, the incoming
         * value is merged into it.
         */
        public final Builder mergeFrom(final NickNameBanList list) {
            if (list == NickNameBanList.getDefaultInstance()) {
                return this;
            }
            if ((list.bitField0_ & 0x1) != 0x0) {
                Range range;
                if ((range = list.range_) == null) {
                    range = Range.getDefaultInstance();
                }
                if (this.rangeBuilder_ == null) {
                    // A merge needs a builder because the existing Range is immutable. Only a set,
                    // non-null, non-default value needs merging; otherwise plain replacement gives
                    // the same result.
                    if ((this.bitField0_ & 0x1) != 0x0 && this.range_ != null && this.range_ != Range.getDefaultInstance()) {
                        this.bitField0_ |= 0x1;
                        this.onChanged();
                        this.getRangeFieldBuilder().getBuilder().mergeFrom(range);
                    }
                    else {
                        this.range_ = range;
                    }
                }
                else {
                    this.rangeBuilder_.mergeFrom(range);
                }
                // Sets the presence bit when the plain reference holds the value. In the branch
                // that created a field builder, the bit was already set before that merge.
                if (this.range_ != null) {
                    this.bitField0_ |= 0x1;
                    this.onChanged();
                }
            }
            if ((list.bitField0_ & 0x2) != 0x0) {
                Range otherRange;
                if ((otherRange = list.otherRange_) == null) {
                    otherRange = Range.getDefaultInstance();
                }
                if (this.otherRangeBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) != 0x0 && this.otherRange_ != null && this.otherRange_ != Range.getDefaultInstance()) {
                        this.bitField0_ |= 0x2;
                        this.onChanged();
                        this.getOtherRangeFieldBuilder().getBuilder().mergeFrom(otherRange);
                    }
                    else {
                        this.otherRange_ = otherRange;
                    }
                }
                else {
                    this.otherRangeBuilder_.mergeFrom(otherRange);
                }
                if (this.otherRange_ != null) {
                    this.bitField0_ |= 0x2;
                    this.onChanged();
                }
            }
            // The incoming message's unknown fields are merged in last.
            this.mergeUnknownFields(list.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        // Tag 10 is field 1 (range), tag 18 is field 2 (other range).
        public final Builder readFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            // Loops until tag 0 (end of input), or until a tag that parseUnknownField declines to
            // consume. Each known tag sets its presence bit after its sub-message is read. A
            // repeated tag is read into the same field builder, so it merges into that field
            // instead of replacing it.
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            codedInputStream.readMessage(this.getRangeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x1;
                        }
                        else if (tag == 18) {
                            codedInputStream.readMessage(this.getOtherRangeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x2;
                        }
                        else {
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Unwraps a parse exception that only carries an underlying IOException,
                        // so the original I/O error is rethrown.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable t) {
                    // onChanged runs before any failure propagates, so a parent builder is told
                    // about the fields read before the error.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }
        
        private Range getRange() {
            // Looks in the field builder first, then the plain value, then falls back to the
            // default Range.
            return (this.rangeBuilder_ == null) ? ((this.range_ == null) ? Range.getDefaultInstance() : this.range_) : ((Range)this.rangeBuilder_.getMessage());
        }
        
        private SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> getRangeFieldBuilder() {
            if (this.rangeBuilder_ == null) {
                // The field builder is seeded with the current value, and then the plain field is
                // cleared so the field builder is the only holder from here on.
                // getParentForChildren links the two, so edits to the child notify this builder.
                this.rangeBuilder_ = new SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder>(this.getRange(), this.getParentForChildren(), this.isClean());
                this.range_ = null;
            }
            return this.rangeBuilder_;
        }
        
        private Range getOtherRange() {
            return (this.otherRangeBuilder_ == null) ? ((this.otherRange_ == null) ? Range.getDefaultInstance() : this.otherRange_) : ((Range)this.otherRangeBuilder_.getMessage());
        }
        
        private SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> getOtherRangeFieldBuilder() {
            if (this.otherRangeBuilder_ == null) {
                // Same handover as for field 1: the current value seeds the field builder and
                // otherRange_ is nulled.
                this.otherRangeBuilder_ = new SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder>(this.getOtherRange(), this.getParentForChildren(), this.isClean());
                this.otherRange_ = null;
            }
            return this.otherRangeBuilder_;
        }
        
        Builder(final byte b) {
            this();
        }
    }
    
    /**
     * Pair of uint32 values, start and end, both 0 by default. Its builder tracks presence with
     * bits 0x1 and 0x2, but the message itself keeps no presence field, so equality and hashing
     * always compare both values.
     */
    public static final class Range extends GeneratedMessageV3 implements RangeOrBuilder
    {
        private static final Range DEFAULT_INSTANCE = new Range();
        
        int start_;
        int end_;
        byte memoizedIsInitialized;
        
        Range(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private Range(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.start_ = 0;
            this.end_ = 0;
            this.memoizedIsInitialized = -1;
        }
        
        private Range() {
            this.start_ = 0;
            this.end_ = 0;
            this.memoizedIsInitialized = -1;
        }
        
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Range)) {
                return super.equals(obj);
            }
            final Range other = (Range) obj;
            if (this.start_ != other.start_) {
                return false;
            }
            if (this.end_ != other.end_) {
                return false;
            }
            return this.getUnknownFields().equals(other.getUnknownFields());
        }
        
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Same mixing for both fields in a fixed order. Example: with start 3 and end 5, h =
            // ((((d+779)*37+1)*53+3)*37+2)*53+5, then h*29 plus the unknown-field hash, where d is
            // the descriptor hash. The arithmetic is on int, so overflow wraps silently.
            return this.memoizedHashCode = (((((((Object) NickNameBanListProto.rangeDescriptor).hashCode() + 779) * 37 + 1)
                    * 53 + this.start_) * 37 + 2) * 53 + this.end_) * 29
                    + this.getUnknownFields().hashCode();
        }
        
        public static Range getDefaultInstance() {
            return Range.DEFAULT_INSTANCE;
        }
        
        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }
        
        static {
            // The parser is created here but not kept.
            new AbstractParser() {
                public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return parse(codedInputStream, extensionRegistryLite);
                }
                
                // Same pattern as the outer parser: every parse failure carries the Range built
                // from whatever was read so far.
                private static Range parse(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    final Builder builder = Range.newBuilder();
                    try {
                        builder.readFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException e) {
                        final Range range = new Range(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(range);
                        }
                        builder.onBuilt();
                        throw e.setUnfinishedMessage(range);
                    }
                    catch (UninitializedMessageException e) {
                        final InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        final Range range = new Range(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(range);
                        }
                        builder.onBuilt();
                        throw asInvalidProtocolBufferException.setUnfinishedMessage(range);
                    }
                    catch (IOException e) {
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        final Range range = new Range(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartial0(range);
                        }
                        builder.onBuilt();
                        throw wrapped.setUnfinishedMessage(range);
                    }
                    final Range range = new Range(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(range);
                    }
                    builder.onBuilt();
                    return range;
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RangeOrBuilder
        {
            /**
             * Pending values. They reach a message only through buildPartial0 and only if their
             * bits are set.
             */
            int start_;
            int end_;
            int bitField0_;
            
            Builder(final byte b) {
                this();
            }
            
            private Builder() {
            }
            
            /**
             * Builds the message and then checks it once: a memoizedIsInitialized of -1 is
             * promoted to 1, and 0 throws an uninitialized-message exception. A newly constructed
             * Range starts at -1, so on this path it ends up at 1.
             */
            public final Range buildChecked() {
                final Range range = new Range(this, (byte) 0);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(range);
                }
                this.onBuilt();
                final byte memoizedIsInitialized = range.memoizedIsInitialized;
                if (memoizedIsInitialized != 1) {
                    if (memoizedIsInitialized == 0) {
                        throw newUninitializedMessageException((Message)range);
                    }
                    range.memoizedIsInitialized = 1;
                }
                return range;
            }
            
            /**
             * Copies only values whose bits are set. An unset value stays at the 0 the constructor
             * assigned.
             */
            final void buildPartial0(final Range range) {
                final int bitField0 = this.bitField0_;
                if ((bitField0 & 0x1) != 0x0) {
                    range.start_ = this.start_;
                }
                if ((bitField0 & 0x2) != 0x0) {
                    range.end_ = this.end_;
                }
            }
            
            /**
             * Zero counts as absent in the incoming message: only a non-zero start or end
             * overwrites this builder's value and sets its bit. Example: merging start 0, end 7
             * into a builder that holds start 4 leaves start at 4 and sets end to 7 with bit 0x2.
             */
            public final Builder mergeFrom(final Range range) {
                if (range == Range.getDefaultInstance()) {
                    return this;
                }
                if (range.start_ != 0) {
                    this.start_ = range.start_;
                    this.bitField0_ |= 0x1;
                    this.onChanged();
                }
                if (range.end_ != 0) {
                    this.end_ = range.end_;
                    this.bitField0_ |= 0x2;
                    this.onChanged();
                }
                this.mergeUnknownFields(range.getUnknownFields());
                this.onChanged();
                return this;
            }
            
            // Tag 8 is field 1 (start), tag 16 is field 2 (end), both uint32.
            public final Builder readFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            }
                            else if (tag == 8) {
                                // readUInt32 returns the raw 32 bits, so values above
                                // Integer.MAX_VALUE are stored here as negative ints.
                                this.start_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 0x1;
                            }
                            else if (tag == 16) {
                                this.end_ = codedInputStream.readUInt32();
                                this.bitField0_ |= 0x2;
                            }
                            else {
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            throw ex.unwrapIOException();
                        }
                    }
                    catch (Throwable t) {
                        this.onChanged();
                        throw t;
                    }
                }
                this.onChanged();
                return this;
            }
        }
    }
}
