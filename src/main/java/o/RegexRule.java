/*
 * Protobuf message holding an optional RegexMatcher (field 1) and a name string (field 2), with
 * its builder, equality, hashing and a parse routine. Parsing runs through
 * RegexRuleBuilder.mergeFromStream, which marks field 1 as bit 0x1 and field 2 as bit 0x2 of the
 * builder's bitField0_. buildPartial0 then copies the marked fields into a fresh message. The
 * message keeps only bit 0x1, because an empty name and an unset name are treated alike. The name
 * may be held as a ByteString or a String; code that needs the text decodes it once and stores the
 * String back into the field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher;

import java.io.IOException;

public final class RegexRule extends GeneratedMessageV3 implements RegexRuleOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; mergeFrom checks for it by identity and
     * skips the merge.
     */
    private static final RegexRule DEFAULT_INSTANCE = new RegexRule();
    /**
     * Read only when bit 0x1 of bitField0_ is set; a null value here is read as RegexMatcher's
     * default instance.
     */
    public RegexMatcher matcher;
    /**
     * Bit 0x1 marks the matcher as present; no bit is kept for the name.
     */
    public int bitField0_;
    /**
     * Holds either a String or a ByteString; because it is volatile, a decoded String written back
     * here is visible to other threads.
     */
    public volatile Object name = "";
    private byte memoizedIsInitialized = -1;

    static  {
        // The parser is created here but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // Builds a message from the stream. On any failure it still builds a message from the
            // fields read so far and attaches it to the thrown InvalidProtocolBufferException, so
            // callers can inspect the partial result.
            private static RegexRule parsePartial(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                final RegexRuleBuilder builder = RegexRule.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    final RegexRule partial = new RegexRule(builder, (byte)0);
                    // If no field was read, buildPartial0 is skipped and the message keeps its
                    // defaults: a null matcher and an empty name.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(partial);
                }
                catch (UninitializedMessageException ex2) {
                    // Missing required fields are reported with the same exception type as
                    // malformed input.
                    final InvalidProtocolBufferException asInvalidProtocolBufferException = ex2.asInvalidProtocolBufferException();
                    final RegexRule partial = new RegexRule(builder, (byte)0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                catch (IOException ex3) {
                    // Plain I/O failures are wrapped, so each failure path throws
                    // InvalidProtocolBufferException.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex3);
                    final RegexRule partial = new RegexRule(builder, (byte)0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(partial);
                }
                final RegexRule result = new RegexRule(builder, (byte)0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }

    /**
     * Public entry point that forwards to the private builder constructor; the byte is ignored.
     */
    public RegexRule(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag to the builder, which then creates its
     * matcher field builder eagerly.
     */
    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    private RegexRule(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private RegexRule() {
        this.name = "";
    }

    /**
     * Compares field by field: presence bits first, then the matcher (only when present), then the
     * decoded names, then unknown fields. An argument that is not a RegexRule falls back to the
     * inherited equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RegexRule)) {
            return super.equals(o);
        }
        final RegexRule regexRule = (RegexRule)o;
        // A rule with a matcher never equals one without a matcher, even when that matcher is the
        // default instance.
        if ((this.bitField0_ & 0x1) != (regexRule.bitField0_ & 0x1)) {
            return false;
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            // A matcher that is marked present but is null compares as the default instance.
            RegexMatcher regexMatcher = this.matcher;
            if (regexMatcher == null) {
                regexMatcher = RegexMatcher.getDefaultInstance();
            }
            RegexMatcher otherMatcher = regexRule.matcher;
            if (otherMatcher == null) {
                otherMatcher = RegexMatcher.getDefaultInstance();
            }
            if (!regexMatcher.read(otherMatcher)) {
                return false;
            }
        }
        // Names may still be held as ByteString; convert and cache them as String.
        final Object name = this.name;
        String s;
        if (name instanceof String) {
            s = (String)name;
        }
        else {
            s = ((ByteString)name).toStringUtf8();
            this.name = s;
        }
        final Object name2 = regexRule.name;
        String s2;
        if (name2 instanceof String) {
            s2 = (String)name2;
        }
        else {
            s2 = ((ByteString)name2).toStringUtf8();
            regexRule.name = s2;
        }
        // Names are compared as decoded text, so a ByteString and a String with the same UTF-8
        // content are equal.
        if (!s.equals(s2)) {
            return false;
        }

        return this.getUnknownFields().equals(regexRule.getUnknownFields());
    }

    /**
     * Caches the result in memoizedHashCode. Because 0 means "not yet computed", a hash that comes
     * out as 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked mix: start with h = 779 + the descriptor hash. A present matcher gives h = (h*37
        // + 1)*53 + its RemoteActionCompatParcelizer value, where 1 is the field number. The name
        // then gives (h*37 + 2)*53 + the name hash, and the result is that value times 29 plus the
        // unknown-fields hash.
        int n = 779 + RegexRuleProto.descriptor.hashCode();
        if ((this.bitField0_ & 0x1) != 0x0) {
            RegexMatcher regexMatcher;
            if ((regexMatcher = this.matcher) == null) {
                regexMatcher = RegexMatcher.getDefaultInstance();
            }
            n = (n * 37 + 1) * 53 + regexMatcher.RemoteActionCompatParcelizer();
        }
        final Object name = this.name;
        String s;
        if (name instanceof String) {
            s = (String)name;
        }
        else {
            s = ((ByteString)name).toStringUtf8();
            this.name = s;
        }
        final int n3 = ((n * 37 + 2) * 53 + s.hashCode()) * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = n3;
        return n3;
    }

    /**
     * Returns a builder preloaded with the given message's fields by merging them into an empty
     * builder.
     */
    public static RegexRuleBuilder newBuilder(final RegexRule regexRule) {
        return new RegexRuleBuilder((byte)0).mergeFrom(regexRule);
    }
    public static RegexRule getDefaultInstance() {
        return RegexRule.DEFAULT_INSTANCE;
    }
    public static RegexRuleBuilder newBuilder() {
        return new RegexRuleBuilder((byte)0);
    }

    /**
     * Mutable builder in which bitField0_ bit 0x1 means a matcher was set and bit 0x2 means a name
     * was set. The matcher lives in matcher_ until getMatcherFieldBuilder moves it into
     * matcherBuilder_.
     */
    public static final class RegexRuleBuilder extends GeneratedMessageV3.Builder<RegexRuleBuilder> implements RegexRuleOrBuilder {
        public int bitField0_;
        /**
         * Created lazily by getMatcherFieldBuilder; once it is non-null, it alone holds the
         * matcher and matcher_ stays null.
         */
        private SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView> matcherBuilder_;
        private RegexMatcher matcher_;
        /**
         * Filled by parsing or merging; copied into the message only when bit 0x2 is set.
         */
        private Object name_ = "";

        RegexRuleBuilder(final byte b) {
            this();
        }

        private RegexRuleBuilder() {
            // With the flag set, the nested field builder exists from the start, so matcher_ is
            // never used as the holder.
            if (RegexRule.useFieldBuilders()) {
                this.getMatcherFieldBuilder();
            }
        }

        /**
         * Copies the marked fields into a message built from this builder. The matcher comes from
         * the field builder if one exists, otherwise from matcher_. Only bit 0x1 is carried over,
         * and it is ORed in, so bits already on the message are kept.
         */
        public final void buildPartial0(final RegexRule regexRule) {
            final int fromBits = this.bitField0_;
            int toBits;
            if ((fromBits & 0x1) != 0x0) {
                final SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView> matcher = this.matcherBuilder_;
                regexRule.matcher = matcher == null ? this.matcher_ : (RegexMatcher)matcher.build();
                toBits = 1;
            }
            else {
                toBits = 0;
            }
            if ((fromBits & 0x2) != 0x0) {
                regexRule.name = this.name_;
            }
            regexRule.bitField0_ |= toBits;
        }

        /**
         * Merges another message into this builder. The matcher is either merged into the current
         * one or replaces it, a non-empty name overwrites the current name, and unknown fields are
         * merged.
         */
        public final RegexRuleBuilder mergeFrom(final RegexRule regexRule) {
            if (regexRule == RegexRule.getDefaultInstance()) {
                return this;
            }
            if ((regexRule.bitField0_ & 0x1) != 0x0) {
                RegexMatcher regexMatcher2 = regexRule.matcher;
                if (regexMatcher2 == null) {
                    regexMatcher2 = RegexMatcher.getDefaultInstance();
                }
                final SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView> matcher = this.matcherBuilder_;
                if (matcher == null) {
                    final RegexMatcher matcher2 = this.matcher_;
                    // When a non-default matcher is already held, the incoming matcher is merged
                    // through the nested builder so that protobuf field-level merging applies;
                    // otherwise the incoming matcher simply replaces matcher_.
                    if ((this.bitField0_ & 0x1) != 0x0 && matcher2 != null && matcher2 != RegexMatcher.getDefaultInstance()) {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        ((RegexMatcher.Builder)this.getMatcherFieldBuilder().getBuilder()).mergeFrom(regexMatcher2);
                    }
                    else {
                        this.matcher_ = regexMatcher2;
                    }
                }
                else {
                    matcher.mergeFrom(regexMatcher2);
                }
                if (this.matcher_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
            }
            final Object name = regexRule.name;
            String s;
            if (name instanceof String) {
                s = (String)name;
            }
            else {
                // The source message's ByteString name is decoded and written back into that
                // message.
                s = ((ByteString)name).toStringUtf8();
                regexRule.name = s;
            }
            // An empty name is treated as unset, so merging never clears a name. Example: a
            // builder with name "a" merged with name "" keeps "a"; merged with name "b", it
            // becomes "b".
            if (!s.isEmpty()) {
                this.name_ = regexRule.name;
                this.bitField0_ |= 2;
                this.onChanged();
            }
            this.mergeUnknownFields(regexRule.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is (field number << 3) |
         * wire type.
         */
        public final RegexRuleBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input.
                        if (tag == 0) {
                            n = 1;
                        }
                        else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1<<3 | 2). The matcher is read
                            // into the nested builder, so repeated occurrences are merged rather
                            // than replaced.
                            codedInputStream.readMessage(this.getMatcherFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        }
                        else if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2 (2<<3 | 2). A later occurrence
                            // replaces an earlier name, and invalid UTF-8 throws.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        }
                        else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            // parseUnknownField keeps other fields as unknown fields and returns
                            // false on an end-group tag, which ends this message.
                            n = 1;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Exposes an underlying IOException, if one caused the failure, in place
                        // of the protobuf wrapper.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex2) {
                    // Notifies listeners of the fields read so far before the failure propagates.
                    this.onChanged();
                    throw ex2;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * When no field builder exists, a null matcher_ yields RegexMatcher's default instance.
         */
        private RegexMatcher getMatcher() {
            SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView>
                    matcher;
            if ((matcher = this.matcherBuilder_) == null) {
                RegexMatcher regexMatcher;
                if ((regexMatcher = this.matcher_) == null) {
                    regexMatcher = RegexMatcher.getDefaultInstance();
                }
                return regexMatcher;
            }
            return (RegexMatcher)matcher.getMessage();
        }

        /**
         * On first use, moves the current matcher into a new field builder and clears matcher_, so
         * only one holder remains; later calls reuse the same field builder.
         */
        private SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView> getMatcherFieldBuilder() {
            if (this.matcherBuilder_ == null) {
                this.matcherBuilder_ = new SingleFieldBuilderV3<RegexMatcher, RegexMatcher.Builder, RegexMatcherView>(this.getMatcher(), this.getParentForChildren(), this.isClean());
                this.matcher_ = null;
            }
            return this.matcherBuilder_;
        }
    }
}
