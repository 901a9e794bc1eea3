/*
 * Holds a protocol buffer message with two RBAC policies, two matchers, two strings and a flag,
 * plus a builder that fills it from another message or from wire-format input. Parsing runs the
 * builder's stream merge, then buildPartial0 copies the fields flagged in the builder's presence
 * bits into a new message. On any read error the partly filled message is attached to the thrown
 * exception. Each nested message field in the builder is held either as a plain value or, once
 * requested, by a field builder that takes it over. The builder and the message use different
 * presence bit layouts, and buildPartial0 translates between them.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC;

import java.io.IOException;

public final class MessageListView extends GeneratedMessageV3 {
    /**
     * Shared empty instance; the message merge compares against it by identity and returns at
     * once, skipping an all-default message.
     */
    private static final MessageListView DEFAULT_INSTANCE = new MessageListView();
    Matcher filter;
    /**
     * Presence bits for the nested message fields only: 0x1 policy, 0x2 filter, 0x4
     * fallbackPolicy, 0x8 fallbackFilter. The strings and the flag have no bit here; the merge
     * treats them as set when non-empty or true.
     */
    public int bitField0;
    public RBAC policy;
    RBAC fallbackPolicy;
    Matcher fallbackFilter;
    /**
     * Holds either a String or a ByteString. The merge decodes a ByteString as UTF-8 and writes
     * the String back here, and the volatile write makes that visible to other threads.
     */
    volatile Object title = "";
    volatile Object description = "";
    boolean enabled = false;
    private byte memoizedIsInitialized = -1;
    
    static {
        // Anonymous parser whose parsePartialFrom hands the stream and extension registry to
        // parseMessage.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }
            
            // Reads the whole stream through a fresh builder. Each of the three catch paths ends
            // in an InvalidProtocolBufferException carrying the fields read so far, so callers can
            // inspect a partial result: an IOException is wrapped, and an uninitialized-message
            // error is converted.
            private static MessageListView parseMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final MessageListView.Builder builder = MessageListView.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex2) {
                    // The builder-taking constructor gives a message with default fields, which
                    // buildPartial0 then fills from the builder.
                    final MessageListView unfinished = new MessageListView(builder, (byte)0);
                    // buildPartial0 is skipped when no presence bit is set, leaving the message
                    // with its constructor defaults; onBuilt runs either way.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(unfinished);
                        builder.onBuilt();
                    }
                    else {
                        builder.onBuilt();
                    }
                    throw ex2.setUnfinishedMessage(unfinished);
                }
                catch (UninitializedMessageException ex) {
                    final InvalidProtocolBufferException unfinishedMessage2 = ex.asInvalidProtocolBufferException();
                    final MessageListView unfinished = new MessageListView(builder, (byte)0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(unfinished);
                        builder.onBuilt();
                    }
                    else {
                        builder.onBuilt();
                    }
                    throw unfinishedMessage2.setUnfinishedMessage(unfinished);
                }
                catch (IOException ex3) {
                    final InvalidProtocolBufferException ex4 = new InvalidProtocolBufferException(ex3);
                    final MessageListView unfinished = new MessageListView(builder, (byte)0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(unfinished);
                        builder.onBuilt();
                    }
                    else {
                        builder.onBuilt();
                    }
                    throw ex4.setUnfinishedMessage(unfinished);
                }
                // The success path repeats the same partial build and makes no initialization
                // check on the result.
                final MessageListView buildPartial = new MessageListView(builder, (byte)0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(buildPartial);
                    builder.onBuilt();
                }
                else {
                    builder.onBuilt();
                }
                return buildPartial;
            }
        };
    }
    
    /**
     * The byte parameter only selects this overload; the constructor forwards to the
     * builder-taking one.
     */
    MessageListView(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Reports the GeneratedMessageV3 alwaysUseFieldBuilders switch, which the Builder constructor
     * reads to decide whether to create every nested field builder at once.
     */
    static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }
    
    private MessageListView(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Backs DEFAULT_INSTANCE: both strings empty, no presence bits, enabled false and nested
     * fields null.
     */
    private MessageListView() {
        this.title = "";
        this.description = "";
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return MessageListViewProto.messageListViewDescriptor;
    }
    
    public static MessageListView getDefaultInstance() {
        return MessageListView.DEFAULT_INSTANCE;
    }
    
    /**
     * Each call returns a new, independent builder whose strings start empty.
     */
    public static Builder newBuilder() {
        return new Builder((byte)0);
    }
    
    /**
     * Mutable builder with one presence bit per field: 0x1 policy, 0x2 title, 0x4 filter, 0x8
     * fallbackPolicy, 0x10 fallbackFilter, 0x20 description, 0x40 enabled.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        int bitField0;
        private RBAC policy;
        /**
         * Once created, this field builder owns the policy value and the plain policy field is set
         * to null; the same pairing holds for the other three nested fields.
         */
        private SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder> policyBuilder;
        private Object title;
        private Matcher filter;
        private SingleFieldBuilderV3<Matcher, Matcher.Builder, Object> filterBuilder;
        private RBAC fallbackPolicy;
        private SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder> fallbackPolicyBuilder;
        private Matcher fallbackFilter;
        private SingleFieldBuilderV3<Matcher, Matcher.Builder, Object> fallbackFilterBuilder;
        private Object description;
        private boolean enabled;
        
        private Builder() {
            this.title = "";
            this.description = "";
            // With alwaysUseFieldBuilders on, every nested field starts in field-builder form, so
            // later reads and merges go through the builders.
            if (MessageListView.usesFieldBuilders()) {
                this.getPolicyFieldBuilder();
                this.getFilterFieldBuilder();
                this.getFallbackPolicyFieldBuilder();
                this.getFallbackFilterFieldBuilder();
            }
        }
        
        // Copies the set fields into the message and maps the builder's presence bits onto the message's bit field.
        final void buildPartial0(final MessageListView result) {
            // Example: builder bits 0x15 (policy, filter, fallbackFilter) give toBitField0 = 0x1 |
            // 0x2 | 0x8 = 0xB. The title, description and enabled bits copy values but add nothing
            // to the message's bits.
            final int fromBitField0 = this.bitField0;
            int toBitField0;
            if ((fromBitField0 & 0x1) != 0) {
                // A field builder, when present, is the only holder of the value, so it is built
                // rather than reading the nulled plain field.
                result.policy = (this.policyBuilder == null) ? this.policy : this.policyBuilder.build();
                toBitField0 = 1;
            }
            else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 0x2) != 0) {
                result.title = this.title;
            }
            if ((fromBitField0 & 0x4) != 0) {
                result.filter = (this.filterBuilder == null) ? this.filter : this.filterBuilder.build();
                toBitField0 |= 0x2;
            }
            if ((fromBitField0 & 0x8) != 0) {
                result.fallbackPolicy = (this.fallbackPolicyBuilder == null) ? this.fallbackPolicy : this.fallbackPolicyBuilder.build();
                toBitField0 |= 0x4;
            }
            if ((fromBitField0 & 0x10) != 0) {
                result.fallbackFilter = (this.fallbackFilterBuilder == null) ? this.fallbackFilter : this.fallbackFilterBuilder.build();
                toBitField0 |= 0x8;
            }
            if ((fromBitField0 & 0x20) != 0) {
                result.description = this.description;
            }
            if ((fromBitField0 & 0x40) != 0) {
                result.enabled = this.enabled;
            }
            // OR rather than assignment keeps any bits already set on the result.
            result.bitField0 |= toBitField0;
        }
        
        /**
         * Merges another message into this builder following proto3 rules. Nested messages present
         * in other are merged into the local value or replace it, strings replace only when
         * non-empty, and enabled is copied only when true, so a false never clears a true.
         */
        public final Builder mergeFrom(final MessageListView other) {
            if (other == MessageListView.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField0 & 0x1) != 0) {
                RBAC otherPolicy = other.policy;
                // A null value with its presence bit set is treated as the empty RBAC default.
                if (otherPolicy == null) {
                    otherPolicy = RBAC.getDefaultInstance();
                }
                if (this.policyBuilder == null) {
                    // When the local policy is set and is not the default, it is moved into a
                    // field builder and the incoming value is merged field by field; otherwise the
                    // incoming value simply replaces it.
                    if ((this.bitField0 & 0x1) != 0) {
                        if (this.policy != null && this.policy != RBAC.getDefaultInstance()) {
                            this.bitField0 |= 0x1;
                            this.onChanged();
                            this.getPolicyFieldBuilder().getBuilder().mergeFrom(otherPolicy);
                        }
                        else {
                            this.policy = otherPolicy;
                        }
                    }
                    else {
                        this.policy = otherPolicy;
                    }
                }
                else {
                    this.policyBuilder.mergeFrom(otherPolicy);
                }
                if (this.policy != null) {
                    this.bitField0 |= 0x1;
                    this.onChanged();
                }
            }
            // The title is decoded from ByteString at most once, because the decoded String is
            // written back into other and later reads skip decoding.
            final Object otherTitle = other.title;
            String titleString;
            if (otherTitle instanceof String) {
                titleString = (String)otherTitle;
            }
            else {
                titleString = ((ByteString)otherTitle).toStringUtf8();
                other.title = titleString;
            }
            if (!titleString.isEmpty()) {
                this.title = other.title;
                this.bitField0 |= 0x2;
                this.onChanged();
            }
            // Message bit 0x2 means filter, stored locally under builder bit 0x4; the two fallback
            // blocks below map 0x4 to 0x8 and 0x8 to 0x10 the same way.
            if ((other.bitField0 & 0x2) != 0) {
                Matcher otherFilter = other.filter;
                if (otherFilter == null) {
                    otherFilter = Matcher.getDefaultInstance();
                }
                if (this.filterBuilder == null) {
                    if ((this.bitField0 & 0x4) != 0) {
                        if (this.filter != null && this.filter != Matcher.getDefaultInstance()) {
                            this.bitField0 |= 0x4;
                            this.onChanged();
                            this.getFilterFieldBuilder().getBuilder().mergeFrom(otherFilter);
                        }
                        else {
                            this.filter = otherFilter;
                        }
                    }
                    else {
                        this.filter = otherFilter;
                    }
                }
                else {
                    this.filterBuilder.mergeFrom(otherFilter);
                }
                if (this.filter != null) {
                    this.bitField0 |= 0x4;
                    this.onChanged();
                }
            }
            if ((other.bitField0 & 0x4) != 0) {
                RBAC otherFallbackPolicy = other.fallbackPolicy;
                if (otherFallbackPolicy == null) {
                    otherFallbackPolicy = RBAC.getDefaultInstance();
                }
                if (this.fallbackPolicyBuilder == null) {
                    if ((this.bitField0 & 0x8) != 0) {
                        if (this.fallbackPolicy != null && this.fallbackPolicy != RBAC.getDefaultInstance()) {
                            this.bitField0 |= 0x8;
                            this.onChanged();
                            this.getFallbackPolicyFieldBuilder().getBuilder().mergeFrom(otherFallbackPolicy);
                        }
                        else {
                            this.fallbackPolicy = otherFallbackPolicy;
                        }
                    }
                    else {
                        this.fallbackPolicy = otherFallbackPolicy;
                    }
                }
                else {
                    this.fallbackPolicyBuilder.mergeFrom(otherFallbackPolicy);
                }
                if (this.fallbackPolicy != null) {
                    this.bitField0 |= 0x8;
                    this.onChanged();
                }
            }
            if ((other.bitField0 & 0x8) != 0) {
                Matcher otherFallbackFilter = other.fallbackFilter;
                if (otherFallbackFilter == null) {
                    otherFallbackFilter = Matcher.getDefaultInstance();
                }
                if (this.fallbackFilterBuilder == null) {
                    if ((this.bitField0 & 0x10) != 0) {
                        if (this.fallbackFilter != null && this.fallbackFilter != Matcher.getDefaultInstance()) {
                            this.bitField0 |= 0x10;
                            this.onChanged();
                            this.getFallbackFilterFieldBuilder().getBuilder().mergeFrom(otherFallbackFilter);
                        }
                        else {
                            this.fallbackFilter = otherFallbackFilter;
                        }
                    }
                    else {
                        this.fallbackFilter = otherFallbackFilter;
                    }
                }
                else {
                    this.fallbackFilterBuilder.mergeFrom(otherFallbackFilter);
                }
                if (this.fallbackFilter != null) {
                    this.bitField0 |= 0x10;
                    this.onChanged();
                }
            }
            final Object otherDescription = other.description;
            String descriptionString;
            if (otherDescription instanceof String) {
                descriptionString = (String)otherDescription;
            }
            else {
                descriptionString = ((ByteString)otherDescription).toStringUtf8();
                other.description = descriptionString;
            }
            if (!descriptionString.isEmpty()) {
                this.description = other.description;
                this.bitField0 |= 0x20;
                this.onChanged();
            }
            if (other.enabled) {
                this.enabled = other.enabled;
                this.bitField0 |= 0x40;
                this.onChanged();
            }
            // Unknown fields from other are kept alongside the unknown fields already collected.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * Reads tag/value pairs until end of input (tag 0) or until parseUnknownField declines a
         * tag, such as an end-group tag. Each tag is the field number shifted left by 3 with the
         * wire type in the low bits: 10 is field 1 length-delimited (policy), 18 field 2
         * (fallbackPolicy), 26 field 3 (description), 34 field 4 (filter), 42 field 5
         * (fallbackFilter), 50 field 6 (title), and 56 = 7 << 3 | 0 is field 7 varint (enabled).
         */
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int n = 0;
            while (n == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (tag != 50) {
                                                    if (tag != 56) {
                                                        // Unrecognized tags are stored as unknown fields and
                                                        // reading continues; a false return ends the loop.
                                                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                            continue;
                                                        }
                                                        n = 1;
                                                    }
                                                    else {
                                                        // For scalars and strings, a later occurrence of the
                                                        // same field overwrites the earlier one.
                                                        this.enabled = codedInputStream.readBool();
                                                        this.bitField0 |= 0x40;
                                                    }
                                                }
                                                else {
                                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                                    // an InvalidProtocolBufferException.
                                                    this.title = codedInputStream.readStringRequireUtf8();
                                                    this.bitField0 |= 0x2;
                                                }
                                            }
                                            else {
                                                // Nested messages are read straight into their field
                                                // builder, so a field that appears twice is merged
                                                // rather than replaced.
                                                codedInputStream.readMessage(this.getFallbackFilterFieldBuilder().getBuilder(), extensionRegistryLite);
                                                this.bitField0 |= 0x10;
                                            }
                                        }
                                        else {
                                            codedInputStream.readMessage(this.getFilterFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.bitField0 |= 0x4;
                                        }
                                    }
                                    else {
                                        this.description = codedInputStream.readStringRequireUtf8();
                                        this.bitField0 |= 0x20;
                                    }
                                }
                                else {
                                    codedInputStream.readMessage(this.getFallbackPolicyFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0 |= 0x8;
                                }
                            }
                            else {
                                codedInputStream.readMessage(this.getPolicyFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 0x1;
                            }
                        }
                        else {
                            n = 1;
                        }
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception wraps one, and the exception itself otherwise.
                        throw ex.unwrapIOException();
                    }
                }
                catch (final Throwable ex) {
                    // onChanged runs before rethrowing, so fields merged before the failure are
                    // still marked as changed.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }
        
        /**
         * Returns the live value: from the field builder when one exists, otherwise the plain
         * field, with null read as the RBAC default.
         */
        private RBAC getPolicy() {
            if (this.policyBuilder == null) {
                return (this.policy == null) ? RBAC.getDefaultInstance() : this.policy;
            }
            return this.policyBuilder.getMessage();
        }
        
        private SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder> getPolicyFieldBuilder() {
            if (this.policyBuilder == null) {
                // getPolicy must be read before policy is nulled. The field builder is seeded with
                // that value and then becomes its only holder, so the plain field and the builder
                // are never both set.
                this.policyBuilder = new SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder>(this.getPolicy(), this.getParentForChildren(), this.isClean());
                this.policy = null;
            }
            return this.policyBuilder;
        }
        
        /**
         * Same lookup as for policy: field builder first, then the plain field, with null read as
         * the Matcher default.
         */
        private Matcher getFilter() {
            if (this.filterBuilder == null) {
                return (this.filter == null) ? Matcher.getDefaultInstance() : this.filter;
            }
            return this.filterBuilder.getMessage();
        }
        
        private SingleFieldBuilderV3<Matcher, Matcher.Builder, Object> getFilterFieldBuilder() {
            if (this.filterBuilder == null) {
                // Same hand-over as for policy: seed the builder with the current filter, then
                // drop the plain reference.
                this.filterBuilder = new SingleFieldBuilderV3<Matcher, Matcher.Builder, Object>(this.getFilter(), this.getParentForChildren(), this.isClean());
                this.filter = null;
            }
            return this.filterBuilder;
        }
        
        private RBAC getFallbackPolicy() {
            if (this.fallbackPolicyBuilder == null) {
                return (this.fallbackPolicy == null) ? RBAC.getDefaultInstance() : this.fallbackPolicy;
            }
            return this.fallbackPolicyBuilder.getMessage();
        }
        
        private SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder> getFallbackPolicyFieldBuilder() {
            if (this.fallbackPolicyBuilder == null) {
                // Seeds the builder from getFallbackPolicy before nulling the plain field, in the
                // same order as the policy hand-over.
                this.fallbackPolicyBuilder = new SingleFieldBuilderV3<RBAC, RBAC.Builder, RbacPolicyOrBuilder>(this.getFallbackPolicy(), this.getParentForChildren(), this.isClean());
                this.fallbackPolicy = null;
            }
            return this.fallbackPolicyBuilder;
        }
        
        private Matcher getFallbackFilter() {
            if (this.fallbackFilterBuilder == null) {
                return (this.fallbackFilter == null) ? Matcher.getDefaultInstance() : this.fallbackFilter;
            }
            return this.fallbackFilterBuilder.getMessage();
        }
        
        private SingleFieldBuilderV3<Matcher, Matcher.Builder, Object> getFallbackFilterFieldBuilder() {
            if (this.fallbackFilterBuilder == null) {
                // Seeds the builder from getFallbackFilter before nulling the plain field, in the
                // same order as the policy hand-over.
                this.fallbackFilterBuilder = new SingleFieldBuilderV3<Matcher, Matcher.Builder, Object>(this.getFallbackFilter(), this.getParentForChildren(), this.isClean());
                this.fallbackFilter = null;
            }
            return this.fallbackFilterBuilder;
        }
        
        /**
         * Package-visible entry used by newBuilder; the byte only selects this overload before
         * forwarding to the private constructor.
         */
        Builder(final byte b) {
            this();
        }
    }
}
