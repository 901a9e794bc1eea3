/*
 * A protobuf message holding a single optional HeaderMatcher in field 1, with the lowest bit of
 * bitField0_ marking whether it is present. The nested Builder holds the matcher either as a
 * direct reference or, after getHeaderMatcherFieldBuilder runs, inside a SingleFieldBuilderV3 that
 * then owns it. Parsing goes through the static parser into Builder.readFrom, and buildPartial0
 * then moves the value and its bit onto a fresh event, even when reading fails part way. Equality,
 * hashing and merging all put HeaderMatcher.IconCompatParcelizer() in place of a null stored
 * matcher.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;

import java.io.IOException;

public final class AutoValue_LogEvent extends GeneratedMessageV3 implements LogEventOrBuilder {
    /**
     * Empty instance returned by getDefaultInstance; Builder.mergeFrom returns at once when handed
     * this exact object.
     */
    private static final AutoValue_LogEvent DEFAULT_INSTANCE = new AutoValue_LogEvent();
    /**
     * Only the value 1 is used, meaning headerMatcher_ holds field 1.
     */
    int bitField0_;
    /**
     * Read only when bit 1 is set; a null here is replaced by what
     * HeaderMatcher.IconCompatParcelizer() returns.
     */
    HeaderMatcher headerMatcher_;
    private byte memoizedIsInitialized = -1;

    /**
     * Non-private entry to the private builder constructor for the Builder and the parser; b is
     * unused.
     */
    public AutoValue_LogEvent(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Lets the Builder read the inherited alwaysUseFieldBuilders flag.
     */
    static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    private AutoValue_LogEvent(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Only DEFAULT_INSTANCE is built this way.
     */
    private AutoValue_LogEvent() {
    }

    /**
     * A same-type comparison checks presence, then the matchers through
     * HeaderMatcher.IconCompatParcelizer(Object), then unknown fields; other types go to the
     * superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoValue_LogEvent)) {
            return super.equals(obj);
        }
        AutoValue_LogEvent autoValue_LogEvent = (AutoValue_LogEvent) obj;
        // A matcher present on one side only makes the events unequal, even if it equals the null
        // substitute.
        if (((this.bitField0_ & 1) != 0) != ((autoValue_LogEvent.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0) {
            HeaderMatcher headerMatcher = this.headerMatcher_;
            if (headerMatcher == null) {
                headerMatcher = HeaderMatcher.IconCompatParcelizer();
            }
            HeaderMatcher otherMatcher = autoValue_LogEvent.headerMatcher_;
            if (otherMatcher == null) {
                otherMatcher = HeaderMatcher.IconCompatParcelizer();
            }
            if (!headerMatcher.IconCompatParcelizer((Object) otherMatcher)) {
                return false;
            }
        }
        return getUnknownFields().equals(autoValue_LogEvent.getUnknownFields());
    }

    /**
     * Memoized in memoizedHashCode, where 0 means unset. The matcher's share comes from
     * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. For illustration with descriptor hash 0 and
     * unknown-fields hash 0: an unset field gives 779 * 29 = 22591, while a set field with matcher
     * hash M first turns 779 into (779 * 37 + 1) * 53 + M = 1527672 + M before the final * 29.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((Object) ProtoDescriptors.logEventDescriptor).hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            HeaderMatcher headerMatcher = this.headerMatcher_;
            if (headerMatcher == null) {
                headerMatcher = HeaderMatcher.IconCompatParcelizer();
            }
            hashCode = (((hashCode * 37) + 1) * 53) + headerMatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Mutable builder for the event; the parser reads its bitField0_ directly to decide whether
     * buildPartial0 is needed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LogEventOrBuilder {
        /**
         * Exists only after getHeaderMatcherFieldBuilder; from then on it alone holds the matcher.
         */
        private SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.read, GlobalMetricsBuilder> headerMatcherBuilder_;
        private HeaderMatcher headerMatcher_;
        public int bitField0_;

        /**
         * Creates the field builder eagerly when shouldUseFieldBuilders reports the library flag
         * as set.
         */
        private Builder() {
            if (AutoValue_LogEvent.shouldUseFieldBuilders()) {
                getHeaderMatcherFieldBuilder();
            }
        }

        /**
         * Moves field 1 onto the target event when this builder's bit 1 is set, preferring the
         * field builder's build() over the plain reference; otherwise OR with 0 leaves the event
         * untouched.
         */
        public final void buildPartial0(AutoValue_LogEvent autoValue_LogEvent) {
            int i;
            if ((this.bitField0_ & 1) != 0) {
                SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.read, GlobalMetricsBuilder> singleFieldBuilderV3 = this.headerMatcherBuilder_;
                autoValue_LogEvent.headerMatcher_ = singleFieldBuilderV3 == null ? this.headerMatcher_ : (HeaderMatcher) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            autoValue_LogEvent.bitField0_ |= i;
        }

        /**
         * Merges another event, ignoring the default instance by identity. A matcher from the
         * other event replaces an empty or substitute current value by reference, goes to
         * IconCompatParcelizer on the nested builder when a real value is already there, or to the
         * field builder's mergeFrom when one already exists. Unknown fields are merged at the end.
         */
        public final Builder mergeFrom(AutoValue_LogEvent autoValue_LogEvent) {
            if (autoValue_LogEvent == AutoValue_LogEvent.getDefaultInstance()) {
                return this;
            }
            if ((autoValue_LogEvent.bitField0_ & 1) != 0) {
                HeaderMatcher headerMatcher = autoValue_LogEvent.headerMatcher_;
                if (headerMatcher == null) {
                    headerMatcher = HeaderMatcher.IconCompatParcelizer();
                }
                SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.read, GlobalMetricsBuilder> singleFieldBuilderV3 = this.headerMatcherBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        HeaderMatcher currentMatcher = this.headerMatcher_;
                        // Compared by reference, so a matcher that merely equals the substitute
                        // still counts as a real value.
                        if (currentMatcher == null || currentMatcher == HeaderMatcher.IconCompatParcelizer()) {
                            this.headerMatcher_ = headerMatcher;
                        } else {
                            this.bitField0_ |= 1;
                            onChanged();
                            getHeaderMatcherFieldBuilder().getBuilder().IconCompatParcelizer(headerMatcher);
                        }
                    } else {
                        this.headerMatcher_ = headerMatcher;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(headerMatcher);
                }
                // headerMatcher_ is non-null only if a reference was just stored; the
                // nested-builder path nulls it and sets the bit itself.
                if (this.headerMatcher_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(autoValue_LogEvent.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The loop ends on tag 0, which signals end of input, or when parseUnknownField returns
         * false; unrecognised fields are kept as unknown fields rather than dropped.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // tag 10: field 1, length-delimited
                            if (readTag == 10) {
                                // readMessage merges the bytes into the nested builder, creating
                                // it if needed, so repeated field-1 entries accumulate.
                                codedInputStream.readMessage(getHeaderMatcherFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces a wrapped IOException as itself instead of as a parse error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The parent is told of the change before the error propagates, because fields
                    // read so far stay in this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Reads the matcher without forcing a field builder to exist, returning
         * IconCompatParcelizer() in place of null.
         */
        private HeaderMatcher getHeaderMatcher() {
            SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.read, GlobalMetricsBuilder> singleFieldBuilderV3 = this.headerMatcherBuilder_;
            if (singleFieldBuilderV3 == null) {
                HeaderMatcher headerMatcher = this.headerMatcher_;
                return headerMatcher == null ? HeaderMatcher.IconCompatParcelizer() : headerMatcher;
            }
            return (HeaderMatcher) ((SingleFieldBuilderV3) singleFieldBuilderV3).getMessage();
        }

        /**
         * Lazy switch to field-builder storage, passing the current matcher, the parent link and
         * isClean(); the plain field is cleared afterwards so later reads go through the field
         * builder.
         */
        private SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.read, GlobalMetricsBuilder> getHeaderMatcherFieldBuilder() {
            if (this.headerMatcherBuilder_ == null) {
                HeaderMatcher headerMatcher = getHeaderMatcher();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.headerMatcherBuilder_ = new SingleFieldBuilderV3(headerMatcher, parentForChildren, isClean());
                this.headerMatcher_ = null;
            }
            return this.headerMatcherBuilder_;
        }

        /**
         * Used by newBuilder; the byte only tells this apart from the private no-argument
         * constructor.
         */
        Builder(byte b) {
            this();
        }

        /**
         * Marks the builder as built through onBuilt; the parser calls it once per parse, after
         * the event is assembled.
         */
        private void markBuilt() {
            onBuilt();
        }
    }

    public static AutoValue_LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * A fresh builder merged with the given event, so unknown fields come along as well.
     */
    public static Builder newBuilder(AutoValue_LogEvent autoValue_LogEvent) {
        Builder builder = new Builder((byte) 0);
        builder.mergeFrom(autoValue_LogEvent);
        return builder;
    }

    static {
        // Anonymous parser whose parsePartialFrom delegates to parsePartial.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // Any failure still yields an event: whatever readFrom stored is copied in by
            // buildPartial0 and attached to the thrown exception with setUnfinishedMessage.
            // UninitializedMessageException and bare IOException are first turned into
            // InvalidProtocolBufferException, so all three failure kinds reach the caller as one
            // type.
            private static AutoValue_LogEvent parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_LogEvent.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_LogEvent event = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(event);
                    }
                    newBuilder.markBuilt();
                    throw e.setUnfinishedMessage(event);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    AutoValue_LogEvent event = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(event);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(event);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    AutoValue_LogEvent event = new AutoValue_LogEvent(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(event);
                    }
                    newBuilder.markBuilt();
                    throw invalid.setUnfinishedMessage(event);
                }
                // Normal path: the same assembly, returned instead of thrown.
                AutoValue_LogEvent event = new AutoValue_LogEvent(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(event);
                }
                newBuilder.markBuilt();
                return event;
            }
        };
    }
}
