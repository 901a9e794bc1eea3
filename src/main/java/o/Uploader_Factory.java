/*
 * Protocol buffer message holding one repeated field of ScopedRouteConfiguration messages. Its
 * Builder fills that field from wire bytes or from another message, then hands the list to a new
 * message through buildPartial. The builder keeps the field either as a plain list or, once one
 * exists, as a RepeatedFieldBuilderV3, and bit 0 of bitField0_ records whether the plain list is
 * the builder's own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Uploader_Factory extends GeneratedMessageV3 implements UploaderFactoryOrBuilder {
    /**
     * Shared empty message; mergeFrom returns at once when given it, so merging the default
     * instance leaves a builder unchanged.
     */
    private static final Uploader_Factory DEFAULT_INSTANCE = new Uploader_Factory();
    private byte memoizedIsInitialized = -1;
    /**
     * Set to an empty list for the default instance and by Builder.buildPartial for built
     * messages; the builder constructor alone leaves it null.
     */
    List<ScopedRouteConfiguration> scopedRouteConfigurations;

    static {
        // The parser is created here but no reference to it is kept.
        new AbstractParser() {
            // Each failure path builds whatever the builder holds so far and attaches it with
            // setUnfinishedMessage, so a caller catching the exception can still read the partial
            // message; UninitializedMessageException and plain IOException are first turned into
            // InvalidProtocolBufferException, the only type thrown here.
            private static Uploader_Factory parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Uploader_Factory.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    Uploader_Factory buildPartial = new Uploader_Factory(newBuilder, (byte) 0);
                    newBuilder.buildPartial(buildPartial);
                    int bitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    e.setUnfinishedMessage(buildPartial);
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    Uploader_Factory buildPartial2 = new Uploader_Factory(newBuilder, (byte) 0);
                    newBuilder.buildPartial(buildPartial2);
                    int bitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    asInvalidProtocolBufferException.setUnfinishedMessage(buildPartial2);
                    throw asInvalidProtocolBufferException;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    Uploader_Factory buildPartial3 = new Uploader_Factory(newBuilder, (byte) 0);
                    newBuilder.buildPartial(buildPartial3);
                    int bitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    invalidProtocolBufferException.setUnfinishedMessage(buildPartial3);
                    throw invalidProtocolBufferException;
                }
                Uploader_Factory buildPartial = new Uploader_Factory(newBuilder, (byte) 0);
                newBuilder.buildPartial(buildPartial);
                int bitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                return buildPartial;
            }

            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements UploaderFactoryOrBuilder {
        /**
         * Bit 0 set means scopedRouteConfigurations_ is an ArrayList this builder made and may
         * change in place; clear means the list may be an empty list or one shared with a message,
         * so it must be copied before any add.
         */
        public int bitField0_;
        /**
         * Null until created; when non-null it holds the field instead of
         * scopedRouteConfigurations_, and each method checks it first.
         */
        private RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigurationOrBuilder> scopedRouteConfigurationsBuilder_;
        private List<ScopedRouteConfiguration> scopedRouteConfigurations_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * On the plain-list path an owned list is wrapped as unmodifiable and bit 0 is cleared, so
         * message and builder share that list and the next add copies it instead of changing the
         * message.
         */
        public final void buildPartial(Uploader_Factory uploader_Factory) {
            RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigurationOrBuilder> repeatedFieldBuilderV3 = this.scopedRouteConfigurationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.scopedRouteConfigurations_ = Collections.unmodifiableList(this.scopedRouteConfigurations_);
                    this.bitField0_ &= -2;
                }
                uploader_Factory.scopedRouteConfigurations = this.scopedRouteConfigurations_;
                return;
            }
            uploader_Factory.scopedRouteConfigurations = repeatedFieldBuilderV3.build();
        }

        /**
         * Appends the other message's configurations after those already held, then merges its
         * unknown fields. An empty builder takes the other list by reference with bit 0 cleared:
         * merging a 3-entry message into an empty builder shares that list, and a later add copies
         * it first.
         */
        public final Builder mergeFrom(Uploader_Factory uploader_Factory) {
            if (uploader_Factory == Uploader_Factory.getDefaultInstance()) {
                return this;
            }
            if (this.scopedRouteConfigurationsBuilder_ == null) {
                if (!uploader_Factory.scopedRouteConfigurations.isEmpty()) {
                    if (this.scopedRouteConfigurations_.isEmpty()) {
                        this.scopedRouteConfigurations_ = uploader_Factory.scopedRouteConfigurations;
                        this.bitField0_ &= -2;
                    } else {
                        ensureScopedRouteConfigurationsIsMutable();
                        this.scopedRouteConfigurations_.addAll(uploader_Factory.scopedRouteConfigurations);
                    }
                    onChanged();
                }
            } else if (!uploader_Factory.scopedRouteConfigurations.isEmpty()) {
                if (this.scopedRouteConfigurationsBuilder_.isEmpty()) {
                    // An empty field builder is dropped in favour of the shared list; a new one
                    // wrapping that list is made only when alwaysUseFieldBuilders is set,
                    // otherwise the plain-list path is used from then on.
                    this.scopedRouteConfigurationsBuilder_.dispose();
                    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
                    this.scopedRouteConfigurationsBuilder_ = null;
                    this.scopedRouteConfigurations_ = uploader_Factory.scopedRouteConfigurations;
                    this.bitField0_ &= -2;
                    if (Uploader_Factory.alwaysUseFieldBuilders) {
                        if (this.scopedRouteConfigurationsBuilder_ == null) {
                            this.scopedRouteConfigurationsBuilder_ = new RepeatedFieldBuilderV3<>(this.scopedRouteConfigurations_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                            this.scopedRouteConfigurations_ = null;
                        }
                        repeatedFieldBuilderV3 = this.scopedRouteConfigurationsBuilder_;
                    }
                    this.scopedRouteConfigurationsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.scopedRouteConfigurationsBuilder_.addAllMessages(uploader_Factory.scopedRouteConfigurations);
                }
            }
            super.mergeUnknownFields(uploader_Factory.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads until tag 0, the end of input, or until parseUnknownField returns false at an
         * end-group tag. Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, and
         * is parsed as one ScopedRouteConfiguration and appended; other tags are kept as unknown
         * fields.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                ScopedRouteConfiguration scopedRouteConfiguration2 = (ScopedRouteConfiguration) codedInputStream.readMessage(ScopedRouteConfiguration.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<ScopedRouteConfiguration, ScopedRouteConfiguration.Builder, ScopedRouteConfigurationOrBuilder> repeatedFieldBuilderV3 = this.scopedRouteConfigurationsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureScopedRouteConfigurationsIsMutable();
                                    this.scopedRouteConfigurations_.add(scopedRouteConfiguration2);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(scopedRouteConfiguration2);
                                }
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A failure caused by an underlying IOException propagates as that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Entries appended before the error are still signalled through onChanged
                    // before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies into a new ArrayList once and sets bit 0; later calls do nothing until
         * buildPartial or a merge clears the bit.
         */
        private void ensureScopedRouteConfigurationsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.scopedRouteConfigurations_ = new ArrayList(this.scopedRouteConfigurations_);
                this.bitField0_ |= 1;
            }
        }
    }

    public Uploader_Factory(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Uploader_Factory(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Uploader_Factory() {
        this.scopedRouteConfigurations = Collections.emptyList();
    }

    /**
     * Other types fall back to super.equals; two of these messages are equal when their
     * configuration lists match element by element and their unknown fields match.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Uploader_Factory)) {
            return super.equals(obj);
        }
        Uploader_Factory uploader_Factory = (Uploader_Factory) obj;
        return this.scopedRouteConfigurations.equals(uploader_Factory.scopedRouteConfigurations) && getUnknownFields().equals(uploader_Factory.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. The start of 779 plus the
     * descriptor hash ties the result to this type; field 1 is mixed in only when non-empty, as 53
     * * (37 * h + 1) + list hash, so an empty message hashes like the default instance.
     */
    public final int contentHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = UploaderProto.uploaderFactoryDescriptor.hashCode() + 779;
        if (this.scopedRouteConfigurations.size() > 0) {
            hashCode = (53 * ((hashCode * 37) + 1)) + this.scopedRouteConfigurations.hashCode();
        }
        int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Returns a new builder holding a copy of the given message's content, made through mergeFrom.
     */
    public static Builder newBuilder(Uploader_Factory uploader_Factory) {
        return new Builder((byte) 0).mergeFrom(uploader_Factory);
    }

    public static Uploader_Factory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
