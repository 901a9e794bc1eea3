/*
 * Protocol buffer message holding a name, a title, a repeated int list, an int64-to-int32 map and
 * an int64-to-Expr map. Built messages are not changed by later builder edits; every instance
 * comes from the nested Builder, which is filled field by field, by merging another message, or by
 * reading the wire format, which PARSER drives before calling buildPartial. The Builder records
 * the fields it has touched in bitField0_, and buildPartial0 copies only those into the new
 * message. It freezes the list and map it hands over, so later edits in the builder copy them
 * first and leave the built message as it was.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;
import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ExprOrBuilder;

import java.io.IOException;

public final class ExpressionGroup extends
    GeneratedMessageV3 implements
    ExpressionGroupOrBuilder {
    /**
     * Used by Builder.buildPartial; the fields start at the defaults set in their declarations
     * until buildPartial0 copies the builder's values in.
     */
    private ExpressionGroup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE, whose fields stay empty strings, an empty list and null maps
     * that read as empty.
     */
    private ExpressionGroup() {
        name_ = "";
        title_ = "";
        ids_ = emptyIntList();
    }

    // A parser instance is created during class initialization and kept in PARSER.
    private static final com.google.protobuf.Parser<ExpressionGroup> PARSER;
    static {
        // Parsing fills a fresh Builder and returns buildPartial, so required-field checks are
        // skipped here; on any failure the partly built message is attached to the thrown
        // exception so callers can inspect what was read.
        PARSER = new AbstractParser<ExpressionGroup>() {
            @Override
            public final ExpressionGroup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is turned into the protocol buffer exception
                    // type so callers of parsePartialFrom deal with a single checked exception.
                    throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ExpressionGroupProto.expressionGroupAccessorTable
            .ensureFieldAccessorsInitialized(
            ExpressionGroup.class, Builder.class);
    }

    /**
     * Holds either a String or a ByteString read from the wire; readers decode to String on first
     * use and store the result back, which is why the field is volatile.
     */
    @SuppressWarnings("serial")
    volatile Object name_ = "";

    @SuppressWarnings("serial")
    volatile Object title_ = "";

    /**
     * Repeated field 3, handed over by the builder frozen in buildPartial0.
     */
    @SuppressWarnings("serial")
    Internal.IntList ids_ = emptyIntList();
    private int idsMemoizedSerializedSize = -1;

    /**
     * Holder class, so the default map entry (key 0, value 0) is created only when a counts map is
     * first needed.
     */
    static final class CountsDefaultEntryHolder {
        static final MapEntry<
            Long, Integer> defaultEntry =
            MapEntry.<Long, Integer>newDefaultInstance(
                ExpressionGroupProto.countsEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.INT32,
                0);
    }
    @SuppressWarnings("serial")
    MapField<
        Long, Integer> counts;
    /**
     * A null map means the field was never set; a shared empty map is returned so callers never
     * see null.
     */
    private MapField<Long, Integer>
    internalGetCounts() {
        if (counts == null) {
            return MapField.emptyMapField(
                CountsDefaultEntryHolder.defaultEntry);
        }
        return counts;
    }

    /**
     * Default entry for the expressions map, with key 0 and the Expr default instance as value;
     * created on first use of this holder.
     */
    static final class ExpressionsDefaultEntryHolder {
        static final MapEntry<
            Long, Expr> defaultEntry =
            MapEntry.<Long, Expr>newDefaultInstance(
                ExpressionGroupProto.expressionsEntryDescriptor,
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.MESSAGE,
                Expr.getDefaultInstance());
    }
    @SuppressWarnings("serial")
    MapField<
        Long, Expr> expressions;
    private MapField<Long, Expr>
    internalGetExpressions() {
        if (expressions == null) {
            return MapField.emptyMapField(
                ExpressionsDefaultEntryHolder.defaultEntry);
        }
        return expressions;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Compares name, title, ids, both maps and unknown fields in that order and stops at the first
     * difference; decoding a ByteString name or title caches the String in whichever message held
     * it, so equals can change the stored form without changing the value.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are left to the superclass comparison.
        if (!(obj instanceof ExpressionGroup)) {
            return super.equals(obj);
        }
        ExpressionGroup other = (ExpressionGroup) obj;

        // String fields may still hold UTF-8 bytes; decode them and cache the result.
        Object nameRef = name_;
        String name;
        if (nameRef instanceof String) {
            name = (String) nameRef;
        } else {
            name = ((com.google.protobuf.ByteString) nameRef).toStringUtf8();
            name_ = name;
        }
        Object otherNameRef = other.name_;
        String otherName;
        if (otherNameRef instanceof String) {
            otherName = (String) otherNameRef;
        } else {
            otherName = ((com.google.protobuf.ByteString) otherNameRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name
            .equals(otherName)) return false;
        Object titleRef = title_;
        String title;
        if (titleRef instanceof String) {
            title = (String) titleRef;
        } else {
            title = ((com.google.protobuf.ByteString) titleRef).toStringUtf8();
            title_ = title;
        }
        Object otherTitleRef = other.title_;
        String otherTitle;
        if (otherTitleRef instanceof String) {
            otherTitle = (String) otherTitleRef;
        } else {
            otherTitle = ((com.google.protobuf.ByteString) otherTitleRef).toStringUtf8();
            other.title_ = otherTitle;
        }
        if (!title
            .equals(otherTitle)) return false;
        if (!ids_
            .equals(other.ids_)) return false;
        // Going through internalGetCounts makes a never-set map and an empty one compare equal.
        if (!internalGetCounts().equals(
            other.internalGetCounts())) return false;
        if (!internalGetExpressions().equals(
            other.internalGetExpressions())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public static ExpressionGroup
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ExpressionGroup DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExpressionGroup();
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ExpressionGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser<ExpressionGroup> getParserForType() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ExpressionGroup; bitField0_ uses 0x1 for name, 0x2 for title, 0x4 for
     * ids, 0x8 for counts and 0x10 for expressions.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ExpressionGroupOrBuilder {
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ExpressionGroupProto.expressionGroupAccessorTable
                .ensureFieldAccessorsInitialized(
                ExpressionGroup.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
            super(parent);

        }

        @Override
        public ExpressionGroup getDefaultInstanceForType() {
            return ExpressionGroup.getDefaultInstance();
        }

        @Override
        public ExpressionGroup build() {
            // Unlike buildPartial, this throws when isInitialized reports missing required data.
            ExpressionGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExpressionGroup buildPartial() {
            ExpressionGroup result = new ExpressionGroup(this);
            // With no bits set, the result keeps the default field values from the message
            // constructor.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        // Copies only the fields whose bits are set in bitField0_.
        final void buildPartial0(ExpressionGroup result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The list is frozen and shared rather than copied; ensureIdsIsMutable later sees
                // it as unmodifiable and copies it before any further add, so the built message
                // keeps its contents.
                ids_.makeImmutable();
                result.ids_ = ids_;
            }
            // A set bit with a null map still gives the result an empty map, frozen like a
            // populated one so the builder copies before writing.
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.counts = counts;
                if (counts == null) {
                    result.counts = MapField.emptyMapField(
                        CountsDefaultEntryHolder.defaultEntry);
                }
                result.counts.makeImmutable();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // MapFieldBuilder.build turns the builder's mix of Expr values and Expr builders
                // into a plain MapField for the message.
                result.expressions = (expressions == null
                    ? new MapFieldBuilder<Long, ExprOrBuilder, Expr, Expr.Builder>(expressionsConverter)
                    : expressions).build(ExpressionsDefaultEntryHolder.defaultEntry);
            }
        }

        /**
         * Proto3-style merge: a non-empty name or title from other replaces this one, ids are
         * appended, map entries from other overwrite the same keys here, and unknown fields are
         * merged.
         */
        public final Builder mergeFrom(ExpressionGroup other) {
            if (other == ExpressionGroup.getDefaultInstance()) return this;
            Object otherNameRef = other.name_;
            String otherName;
            if (otherNameRef instanceof String) {
                otherName = (String) otherNameRef;
            } else {
                otherName = ((com.google.protobuf.ByteString) otherNameRef).toStringUtf8();
                other.name_ = otherName;
            }
            // An empty string counts as unset, so it never overwrites a value already in the
            // builder.
            if (!otherName.isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            Object otherTitleRef = other.title_;
            String otherTitle;
            if (otherTitleRef instanceof String) {
                otherTitle = (String) otherTitleRef;
            } else {
                otherTitle = ((com.google.protobuf.ByteString) otherTitleRef).toStringUtf8();
                other.title_ = otherTitle;
            }
            if (!otherTitle.isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // If this list is empty, other's list is adopted by reference and frozen instead of
            // copied; otherwise this list is made writable and extended, e.g. [1, 2] merged with
            // [3] gives [1, 2, 3].
            if (!other.ids_.isEmpty()) {
                if (ids_.isEmpty()) {
                    ids_ = other.ids_;
                    ids_.makeImmutable();
                    bitField0_ |= 0x00000004;
                } else {
                    ensureIdsIsMutable();
                    ids_.addAll(other.ids_);
                }
                onChanged();
            }
            // Both map bits are set even when other's maps are empty, because
            // internalGetMutableCounts and internalGetMutableExpressions set them on every call.
            internalGetMutableCounts().mergeFrom(
                other.internalGetCounts());
            bitField0_ |= 0x00000008;
            internalGetMutableExpressions().mergeFrom(
                other.internalGetExpressions());
            bitField0_ |= 0x00000010;
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until tag 0 at end of input or an end-group tag; each tag is the
         * field number shifted left by three with the wire type in the low bits, e.g. 26 is field
         * 3 with wire type 2.
         */
        @Override
        public final Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so
                            // name_ always ends up a String here.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Field 3 sent as a single unpacked varint adds one element per tag.
                        case 24: {
                            int v = input.readInt32();
                            ensureIdsIsMutable();
                            ids_.addInt(v);
                            break;
                        } // case 24
                        // Packed form of field 3: a byte length follows, pushLimit confines reads
                        // to that many bytes and popLimit restores the outer limit, e.g. a length
                        // of 3 holding three one-byte varints adds three ints.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureIdsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                ids_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 26
                        // Each map entry arrives as a nested key/value message; put replaces any
                        // earlier value, so for a repeated key the last entry read wins.
                        case 34: {
                            com.google.protobuf.MapEntry<Long, Integer>
                                counts__ = input.readMessage(
                                    CountsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            internalGetMutableCounts().getMutableMap()
                                .put(counts__.getKey(), counts__.getValue());
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            com.google.protobuf.MapEntry<Long, Expr>
                                expressions__ = input.readMessage(
                                    ExpressionsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            // Values go into the builder map as Expr objects and are only
                            // converted when the map is built.
                            internalGetMutableExpressions().ensureBuilderMap()
                                .put(expressions__.getKey(), expressions__.getValue());
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Unknown tags are stored as unknown fields; parseUnknownField returns
                        // false for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, otherwise the protocol buffer exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so whatever was read before an error still
                // counts as a change.
                onChanged();
            } // finally
            return this;
        }
        int bitField0_;

        private Object name_ = "";

        private Object title_ = "";

        private Internal.IntList ids_ = emptyIntList();
        /**
         * Copy-on-write guard: a list that is shared or frozen by buildPartial0 or mergeFrom is
         * replaced by a writable copy before any add, and the ids bit is set either way.
         */
        private void ensureIdsIsMutable() {
            if (!ids_.isModifiable()) {
                ids_ = makeMutableCopy(ids_);
            }
            bitField0_ |= 0x00000004;
        }

        private MapField<
            Long, Integer> counts;
        /**
         * Creates the map on first use and copies it if it was frozen by an earlier build; every
         * call also marks the field set and reports a change, even when the caller only reads.
         */
        private MapField<Long, Integer>
        internalGetMutableCounts() {
            if (counts == null) {
                counts = MapField.newMapField(
                    CountsDefaultEntryHolder.defaultEntry);
            }
            if (!counts.isMutable()) {
                counts = counts.copy();
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return counts;
        }

        private MapFieldBuilder<
            Long, ExprOrBuilder, Expr, Expr.Builder> expressions;
        /**
         * Lazily creates the expressions map builder; like internalGetMutableCounts, each call
         * sets the field bit and calls onChanged.
         */
        private MapFieldBuilder<
            Long, ExprOrBuilder, Expr, Expr.Builder>
        internalGetMutableExpressions() {
            if (expressions == null) {
                expressions = new MapFieldBuilder<>(expressionsConverter);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return expressions;
        }
        /**
         * Lets MapFieldBuilder store either finished Expr values or Expr builders and build a
         * builder only when a finished value is needed.
         */
        static final class ExpressionsConverter implements
            MapFieldBuilder.Converter<Long, ExprOrBuilder, Expr> {
            private ExpressionsConverter() {
            }

            @Override
            public Expr build(ExprOrBuilder val) {
                if (val instanceof Expr) { return (Expr) val; }
                return ((Expr.Builder) val).build();
            }

            @Override
            public MapEntry<Long, Expr>
            defaultEntry() {
                return ExpressionsDefaultEntryHolder.defaultEntry;
            }
        }
        private static final ExpressionsConverter expressionsConverter = new ExpressionsConverter();

    }

}
