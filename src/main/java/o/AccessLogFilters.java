/*
 * Represents a protocol buffer message whose only field is a repeated list of AccessLogFilter
 * messages (field 2), together with a Builder that assembles it. Parsing runs in this order:
 * newBuilder, then Builder.mergeFromInput reading the wire format, then the builder-taking
 * constructor, then buildPartialRepeatedFields handing the list to the message, then onBuilt. The
 * Builder keeps the list in one of two places: in filters_, where bit 0 of bitField0_ tells
 * whether it owns a private mutable copy, or in a RepeatedFieldBuilderV3 once one exists. Equality
 * and hashing cover the filter list and the unknown fields kept from parsing.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccessLogFilters extends GeneratedMessageV3 implements AccessLogFiltersOrBuilder {
    /**
     * Built by the private no-argument constructor, so it holds an empty filter list.
     * Builder.mergeFrom recognises it by identity and treats merging it as a no-op.
     */
    private static final AccessLogFilters DEFAULT_INSTANCE = new AccessLogFilters();
    private byte memoizedIsInitialized = -1;
    /**
     * Null in a message made from a builder until buildPartialRepeatedFields assigns it. It is
     * package-private so the Builder can set it directly.
     */
    List<AccessLogFilter> filters;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Every exit builds a message from whatever the builder merged so far. On failure,
            // that partial message is attached to the thrown InvalidProtocolBufferException
            // through setUnfinishedMessage, so a caller can inspect the data read before the
            // error. An UninitializedMessageException is converted and a plain IOException is
            // wrapped, so InvalidProtocolBufferException is the only checked exception that
            // leaves.
            private static AccessLogFilters parseMessage(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = AccessLogFilters.newBuilder();
                try {
                    builder.mergeFromInput(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The constructor leaves filters unset, so buildPartialRepeatedFields has to
                    // run before the message is thrown or returned; otherwise its filters field
                    // would be null.
                    AccessLogFilters accessLogFilters = new AccessLogFilters(builder, (byte) 0);
                    builder.buildPartialRepeatedFields(accessLogFilters);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(accessLogFilters);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    AccessLogFilters accessLogFilters = new AccessLogFilters(builder, (byte) 0);
                    builder.buildPartialRepeatedFields(accessLogFilters);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(accessLogFilters);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    AccessLogFilters accessLogFilters = new AccessLogFilters(builder, (byte) 0);
                    builder.buildPartialRepeatedFields(accessLogFilters);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(accessLogFilters);
                }
                AccessLogFilters accessLogFilters = new AccessLogFilters(builder, (byte) 0);
                builder.buildPartialRepeatedFields(accessLogFilters);
                int bits = builder.bitField0_;
                builder.onBuilt();
                return accessLogFilters;
            }
        };
    }

    /**
     * Delegates to the private constructor; the filters field is not set here.
     */
    public AccessLogFilters(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AccessLogFilters(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    public static AccessLogFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Starts from an empty builder and appends the given message's filters and unknown fields.
     * Given the default instance, it returns an empty builder.
     */
    public static Builder newBuilder(AccessLogFilters accessLogFilters) {
        return new Builder((byte) 0).mergeFrom(accessLogFilters);
    }

    private AccessLogFilters() {
        this.filters = Collections.emptyList();
    }

    /**
     * Objects of other types fall back to the superclass comparison. For this type, the filters
     * must match element by element in order, and the unknown fields must match as well.
     */
    public final boolean equalsMessage(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccessLogFilters)) {
            return super.equals(obj);
        }
        AccessLogFilters accessLogFilters = (AccessLogFilters) obj;
        if (!this.filters.equals(accessLogFilters.filters)) {
            return false;
        }
        if (!getUnknownFields().equals(accessLogFilters.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * A zero memoizedHashCode means the hash is not yet computed. The seed 779 is 19 * 41, plus
     * the descriptor's hash. The field number 2 and the list hash are folded in only for a
     * non-empty list, so an empty list hashes as if the field were absent. Unknown fields are
     * mixed in last.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = 779 + ((Object) ProtoDescriptors.accessLogFiltersDescriptor).hashCode();
        if (this.filters.size() > 0) {
            hashCode = (53 * ((37 * hashCode) + 2)) + this.filters.hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AccessLogFiltersOrBuilder {
        /**
         * Bit 0 set means filters_ is an ArrayList this builder created and may change. Bit 0
         * cleared means filters_ may be shared, such as the empty list or another message's list,
         * and must be copied before any write. It is public because the parser reads it.
         */
        public int bitField0_;
        /**
         * When non-null, this holds the filters and the add paths leave filters_ alone.
         */
        private RepeatedFieldBuilderV3<AccessLogFilter, AccessLogFilter.Builder, AccessLogFilterOrBuilder> filtersBuilder_;
        private List<AccessLogFilter> filters_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Without a field builder, a list the builder owns is wrapped as unmodifiable and bit 0 is
         * cleared. Any later addition through this builder then copies first, instead of changing
         * the list the message now holds.
         */
        public final void buildPartialRepeatedFields(AccessLogFilters accessLogFilters) {
            RepeatedFieldBuilderV3<AccessLogFilter, AccessLogFilter.Builder, AccessLogFilterOrBuilder> filtersBuilder = this.filtersBuilder_;
            if (filtersBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.filters_ = Collections.unmodifiableList(this.filters_);
                    this.bitField0_ &= -2;
                }
                accessLogFilters.filters = this.filters_;
                return;
            }
            accessLogFilters.filters = filtersBuilder.build();
        }

        /**
         * Appends the other message's filters after this builder's own. Example: the builder holds
         * [a] and the other holds [b, c], giving [a, b, c]. When this builder's list is empty, it
         * adopts the other list without copying and clears bit 0, which defers the copy until the
         * first write.
         */
        public final Builder mergeFrom(AccessLogFilters accessLogFilters) {
            if (accessLogFilters == AccessLogFilters.getDefaultInstance()) {
                return this;
            }
            if (this.filtersBuilder_ == null) {
                if (!accessLogFilters.filters.isEmpty()) {
                    if (this.filters_.isEmpty()) {
                        this.filters_ = accessLogFilters.filters;
                        this.bitField0_ &= -2;
                    } else {
                        ensureFiltersIsMutable();
                        this.filters_.addAll(accessLogFilters.filters);
                    }
                    onChanged();
                }
            } else if (!accessLogFilters.filters.isEmpty()) {
                // An empty field builder is disposed and the other list is adopted directly. A new
                // field builder wrapping that list is created only when alwaysUseFieldBuilders is
                // set; otherwise filtersBuilder_ stays null and filters_ is used.
                if (this.filtersBuilder_.isEmpty()) {
                    this.filtersBuilder_.dispose();
                    this.filtersBuilder_ = null;
                    this.filters_ = accessLogFilters.filters;
                    this.bitField0_ &= -2;
                    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
                    if (AccessLogFilters.alwaysUseFieldBuilders) {
                        if (this.filtersBuilder_ == null) {
                            List<AccessLogFilter> list = this.filters_;
                            boolean listIsMutable = (this.bitField0_ & 1) != 0;
                            GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                            this.filtersBuilder_ = new RepeatedFieldBuilderV3<>(list, listIsMutable, parentForChildren, isClean());
                            this.filters_ = null;
                        }
                        repeatedFieldBuilderV3 = this.filtersBuilder_;
                    }
                    this.filtersBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.filtersBuilder_.addAllMessages(accessLogFilters.filters);
                }
            }
            super.mergeUnknownFields(accessLogFilters.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until tag 0, the end of input. Tag 18 is field 2 with the
         * length-delimited wire type ((2 << 3) | 2); it is read as one AccessLogFilter and
         * appended to whichever store is active. Any other tag is kept as an unknown field, and a
         * false return from parseUnknownField also stops the loop.
         */
        public final Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 18) {
                        AccessLogFilter accessLogFilter = codedInputStream.readMessage(AccessLogFilter.parser(), extensionRegistryLite);
                        if (this.filtersBuilder_ == null) {
                            ensureFiltersIsMutable();
                            this.filters_.add(accessLogFilter);
                        } else {
                            this.filtersBuilder_.addMessage(accessLogFilter);
                        }
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException wrapped inside, if there is one, so callers see the
                // underlying I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so listeners learn of filters added before the
                // error.
                onChanged();
            }
            return this;
        }

        /**
         * Copies on first write: a possibly shared list is replaced by a private ArrayList and bit
         * 0 is set, so repeated calls copy only once.
         */
        private void ensureFiltersIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.filters_ = new ArrayList(this.filters_);
                this.bitField0_ |= 1;
            }
        }
    }
}
