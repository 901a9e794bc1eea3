/*
 * Protobuf message holding a repeated list of ValueMatcher entries (field 1), with its builder,
 * equality, hashing and a parse routine. The builder keeps the list in matchers_, or in a
 * RepeatedFieldBuilderV3 once one has been created. Bit 0x1 of the builder's bitField0_ records
 * that matchers_ is a private ArrayList the builder may change. When that bit is clear, the list
 * may be shared with a message or be the immutable empty list, so it is copied before any add.
 * buildPartial0 freezes the list and hands it to the message, after which the builder and the
 * message share it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueMatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMatcherList extends GeneratedMessageV3 implements ValueMatcherListOrBuilder {
    private static final ValueMatcherList DEFAULT_INSTANCE = new ValueMatcherList();
    private byte memoizedIsInitialized = -1;
    /**
     * Read-only once built: either the empty list by default or the list handed over by
     * buildPartial0.
     */
    private List<ValueMatcher> matchers;

    static  {
        // The parser is created here but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // buildPartial0 runs on every path, because the list must be handed over even when it
            // is empty. On failure, the entries read so far are attached to the thrown exception.
            private static ValueMatcherList parsePartial(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                final ValueMatcherListBuilder builder = ValueMatcherList.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    final ValueMatcherList partial = new ValueMatcherList(builder, (byte)0);
                    builder.buildPartial0(partial);
                    final int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(partial);
                }
                catch (UninitializedMessageException ex2) {
                    final InvalidProtocolBufferException asInvalidProtocolBufferException = ex2.asInvalidProtocolBufferException();
                    final ValueMatcherList partial = new ValueMatcherList(builder, (byte)0);
                    builder.buildPartial0(partial);
                    final int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                catch (IOException ex3) {
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex3);
                    final ValueMatcherList partial = new ValueMatcherList(builder, (byte)0);
                    builder.buildPartial0(partial);
                    final int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                final ValueMatcherList result = new ValueMatcherList(builder, (byte)0);
                builder.buildPartial0(result);
                final int bits = builder.bitField0_;
                builder.onBuilt();
                return result;
            }
        };
    }

    public ValueMatcherList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private ValueMatcherList(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private ValueMatcherList() {
        // Collections.EMPTY_LIST is immutable; builders copy it before adding entries.
        this.matchers = Collections.EMPTY_LIST;
    }

    /**
     * Equal when the lists match element by element in order and the unknown fields match. An
     * argument of another type falls back to the inherited equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueMatcherList)) {
            return super.equals(o);
        }
        final ValueMatcherList matchers = (ValueMatcherList)o;
        return this.matchers.equals(matchers.matchers) && this.getUnknownFields().equals(matchers.getUnknownFields());
    }

    /**
     * Memoized like the rule's hash, with 0 meaning "not computed". An empty list adds no field
     * term, so its hash is 29 * (779 + descriptor hash) + the unknown-fields hash.
     */
    public final int computeHashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int n = 779 + ValueMatcherListProto.descriptor.hashCode();
        int n2;
        if (this.matchers.size() > 0) {
            n2 = (n * 37 + 1) * 53 + this.matchers.hashCode();
        }
        else {
            n2 = n;
        }
        final int n4 = 29 * n2 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = n4;
        return n4;
    }

    public static ValueMatcherListBuilder newBuilder(final ValueMatcherList valueMatcherList) {
        return new ValueMatcherListBuilder((byte)0).mergeFrom(valueMatcherList);
    }
    public static ValueMatcherList getDefaultInstance() {
        return ValueMatcherList.DEFAULT_INSTANCE;
    }
    public static ValueMatcherListBuilder newBuilder() {
        return new ValueMatcherListBuilder((byte)0);
    }

    public static final class ValueMatcherListBuilder extends GeneratedMessageV3.Builder<ValueMatcherListBuilder> implements ValueMatcherListOrBuilder {
        public int bitField0_;
        /**
         * Created in mergeFrom only when alwaysUseFieldBuilders is set; while it is non-null,
         * matchers_ is null.
         */
        private RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, Object> matchersBuilder_;
        /**
         * Owned and mutable by this builder only while bit 0x1 is set.
         */
        private List<ValueMatcher> matchers_;

        ValueMatcherListBuilder(final byte b) {
            this();
        }

        private ValueMatcherListBuilder() {
            this.matchers_ = Collections.EMPTY_LIST;
        }

        /**
         * Hands the list to the message. An owned list is wrapped as unmodifiable and the bit is
         * cleared, so a later add in this builder copies first instead of changing the message's
         * list.
         */
        public final void buildPartial0(final ValueMatcherList valueMatcherList) {
            final RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, Object> matchersBuilder_ = this.matchersBuilder_;
            if (matchersBuilder_ == null) {
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.matchers_ = Collections.unmodifiableList(this.matchers_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                valueMatcherList.matchers = this.matchers_;
            }
            else {
                valueMatcherList.matchers = matchersBuilder_.build();
            }
        }

        /**
         * Appends the other message's matchers after this builder's, keeping their order and any
         * duplicates; merging the default instance returns at once.
         */
        public final ValueMatcherListBuilder mergeFrom(final ValueMatcherList valueMatcherList) {
            if (valueMatcherList == ValueMatcherList.getDefaultInstance()) {
                return this;
            }
            if (this.matchersBuilder_ == null) {
                if (!valueMatcherList.matchers.isEmpty()) {
                    if (this.matchers_.isEmpty()) {
                        // An empty builder list adopts the source list without copying. Bit 0x1 is
                        // cleared, so the shared list is copied before any later add.
                        this.matchers_ = valueMatcherList.matchers;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Example: a builder holding [a] merged with [b, c] first copies [a] into
                        // a new ArrayList if it is not owned, and the result is [a, b, c].
                        this.ensureMatchersIsMutable();
                        this.matchers_.addAll(valueMatcherList.matchers);
                    }
                    this.onChanged();
                }
            }
            else if (!valueMatcherList.matchers.isEmpty()) {
                if (this.matchersBuilder_.isEmpty()) {
                    // An empty field builder is dropped and the source list is adopted directly,
                    // as in the plain case.
                    this.matchersBuilder_.dispose();
                    RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, Object> matchersBuilder_ = null;
                    this.matchersBuilder_ = null;
                    this.matchers_ = valueMatcherList.matchers;
                    this.bitField0_ &= 0xFFFFFFFE;
                    // With the flag set, a new field builder wraps the adopted list, marked as not
                    // mutable because the bit is clear, and matchers_ is then nulled.
                    if (ValueMatcherList.alwaysUseFieldBuilders) {
                        if (this.matchersBuilder_ == null) {
                            final List<ValueMatcher> matchers_ = this.matchers_;
                            final boolean b = (this.bitField0_ & 0x1) != 0x0;
                            final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                            this.matchersBuilder_ = new RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, Object>(matchers_, b, parentForChildren, this.isClean());
                            this.matchers_ = null;
                        }
                        matchersBuilder_ = this.matchersBuilder_;
                    }
                    // Still null unless the branch above created a new field builder.
                    this.matchersBuilder_ = matchersBuilder_;
                }
                else {
                    this.matchersBuilder_.addAllMessages(valueMatcherList.matchers);
                }
            }
            this.mergeUnknownFields(valueMatcherList.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final ValueMatcherListBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            n = 1;
                        }
                        else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2. Each occurrence is parsed as a
                            // whole ValueMatcher and appended, so the order on the wire is kept.
                            final ValueMatcher message = codedInputStream.readMessage(ValueMatcher.parser(), extensionRegistryLite);
                            final RepeatedFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, Object> matchersBuilder_ = this.matchersBuilder_;
                            if (matchersBuilder_ == null) {
                                // Copies the list first if it may be shared or immutable.
                                this.ensureMatchersIsMutable();
                                this.matchers_.add(message);
                            }
                            else {
                                matchersBuilder_.addMessage(message);
                            }
                        }
                        else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            // parseUnknownField keeps other fields as unknown and returns false on
                            // an end-group tag, which stops the loop.
                            n = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Exposes an underlying IOException, if there is one, in place of the
                        // protobuf wrapper.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex2) {
                    // Notifies listeners of the entries added so far before rethrowing.
                    this.onChanged();
                    throw ex2;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: replaces a shared or immutable list with an owned ArrayList copy once,
         * then sets bit 0x1 so later calls do nothing.
         */
        private void ensureMatchersIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.matchers_ = new ArrayList<ValueMatcher>(this.matchers_);
                this.bitField0_ |= 1;
            }
        }
    }
}
