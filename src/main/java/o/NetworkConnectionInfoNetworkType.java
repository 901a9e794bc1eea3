/*
 * Represents a protobuf message with a repeated list of Address messages (field 1) and an optional
 * NetworkConnectionInfoMobileSubtype (field 2). Its Builder holds each field either as a plain
 * value or inside a field builder, never both. It tracks list ownership and subtype presence in
 * bitField0_. Stream input is parsed tag by tag into the builder, and mergeFrom combines another
 * message into it. buildPartial freezes the list and copies the subtype into a new message, and
 * the static parser wraps this so any failure carries the partial message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkConnectionInfoNetworkType extends GeneratedMessageV3 implements NetworkConnectionInfo {

    /**
     * Has an empty address list and no subtype; mergeFrom treats it as empty input.
     */
    private static final NetworkConnectionInfoNetworkType DEFAULT_INSTANCE;

    public static NetworkConnectionInfoNetworkType getDefaultInstance() {
        return NetworkConnectionInfoNetworkType.DEFAULT_INSTANCE;
    }

    /**
     * Null when absent; bit 1 of bitField0_ records presence.
     */
    public NetworkConnectionInfoMobileSubtype mobileSubtype;
    @SuppressWarnings("unused")
    private byte memoizedIsInitialized;
    /**
     * Bit 1 is set when the builder that made this message had mobileSubtype set.
     */
    public int bitField0_;
    private List<Address> addresses;

    NetworkConnectionInfoNetworkType(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private NetworkConnectionInfoNetworkType() {
        this.memoizedIsInitialized = (byte) -1;
        this.addresses = Collections.emptyList();
    }

    /**
     * addresses is left unset here; buildPartial always assigns it before returning the message.
     */
    private NetworkConnectionInfoNetworkType(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NetworkConnectionInfo {

        /**
         * When bit 1 is set this is a private ArrayList; when clear it may be shared or
         * unmodifiable and must be copied before adding. Null once addressesBuilder exists.
         */
        private List<Address> addresses;
        private RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> addressesBuilder;
        private NetworkConnectionInfoMobileSubtype mobileSubtype;
        private SingleFieldBuilderV3<NetworkConnectionInfoMobileSubtype, NetworkConnectionInfoMobileSubtype.Builder, MobileSubtypeOrBuilder> mobileSubtypeBuilder;
        /**
         * Bit 1 means the builder owns a mutable addresses list; bit 2 marks mobileSubtype as set.
         */
        private int bitField0_;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.addresses = Collections.emptyList();
            // With alwaysUseFieldBuilders on, both fields move into field builders at once, so
            // later steps take the builder branches.
            if (NetworkConnectionInfoNetworkType.alwaysUseFieldBuilders) {
                this.getAddressesFieldBuilder();
                this.getMobileSubtypeFieldBuilder();
            }
        }

        public final NetworkConnectionInfoNetworkType buildPartial() {
            final NetworkConnectionInfoNetworkType result = new NetworkConnectionInfoNetworkType(this);
            this.buildPartial0(result);
            // Addresses are copied on every build; the subtype step runs only when some bit is set
            // and copies only when bit 2 is.
            if (this.bitField0_ != 0) {
                this.buildPartial1(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartial0(final NetworkConnectionInfoNetworkType result) {
            if (this.addressesBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Freezes the list and drops ownership, so the message can share it; the
                    // builder's next add copies it first instead of changing the built message.
                    this.addresses = Collections.unmodifiableList(this.addresses);
                    this.bitField0_ &= ~1;
                }
                result.addresses = this.addresses;
            } else {
                result.addresses = this.addressesBuilder.build();
            }
        }

        private void buildPartial1(final NetworkConnectionInfoNetworkType result) {
            int to_bitField0_ = 0;
            if ((this.bitField0_ & 2) != 0) {
                result.mobileSubtype = ((this.mobileSubtypeBuilder == null)
                                        ? this.mobileSubtype
                                        : this.mobileSubtypeBuilder.build());
                // Builder bit 2 maps to message bit 1, the subtype's presence bit.
                to_bitField0_ |= 1;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public final Builder mergeFrom(final NetworkConnectionInfoNetworkType other) {
            if (other == NetworkConnectionInfoNetworkType.getDefaultInstance()) {
                return this;
            }
            // Plain list: adopt other's list when ours is empty, otherwise copy privately and
            // append. For example, ours [A] with theirs [B, C] gives [A, B, C].
            if (this.addressesBuilder == null) {
                if (!other.addresses.isEmpty()) {
                    if (this.addresses.isEmpty()) {
                        this.addresses = other.addresses;
                        // The adopted list belongs to other, so ownership is cleared and a later
                        // add copies it.
                        this.bitField0_ &= ~1;
                    } else {
                        this.ensureAddressesIsMutable();
                        this.addresses.addAll(other.addresses);
                    }
                    this.onChanged();
                }
            } else if (!other.addresses.isEmpty()) {
                // An empty field builder is discarded and other's list is adopted as in the plain
                // case. The builder is recreated only when alwaysUseFieldBuilders requires it.
                if (this.addressesBuilder.isEmpty()) {
                    this.addressesBuilder.dispose();
                    this.addressesBuilder = null;
                    this.addresses = other.addresses;
                    this.bitField0_ &= ~1;
                    this.addressesBuilder = NetworkConnectionInfoNetworkType.alwaysUseFieldBuilders
                                            ? this.getAddressesFieldBuilder() : null;
                } else {
                    this.addressesBuilder.addAllMessages(other.addresses);
                }
            }
            if ((other.bitField0_ & 1) != 0) {
                final NetworkConnectionInfoMobileSubtype value = (other.mobileSubtype == null)
                                                                 ? NetworkConnectionInfoMobileSubtype.getDefaultInstance()
                                                                 : other.mobileSubtype;
                if (this.mobileSubtypeBuilder == null) {
                    // If a non-default subtype is already set, other's value is merged into it
                    // field by field through the field builder; otherwise other's value replaces
                    // it.
                    if ((this.bitField0_ & 2) != 0 && this.mobileSubtype != null
                        && this.mobileSubtype != NetworkConnectionInfoMobileSubtype.getDefaultInstance()) {
                        this.bitField0_ |= 2;
                        this.onChanged();
                        this.getMobileSubtypeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.mobileSubtype = value;
                    }
                } else {
                    this.mobileSubtypeBuilder.mergeFrom(value);
                }
                // mobileSubtype is null whenever a field builder holds the value, so this marks
                // presence only when a plain value was stored.
                if (this.mobileSubtype != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
            }
            final Builder super_mergeUnknownFields = this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public final Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 and 18 is field 2, both length-delimited (field number
                        // times 8 plus wire type 2); 0 ends the input.
                        final int readTag_0 = input.readTag();
                        if (readTag_0 == 0) {
                            done = true;
                        } else if (readTag_0 == 10) {
                            // Each occurrence appends one Address, keeping input order.
                            final Address address = input.readMessage(Address.parser(), extensionRegistry);
                            if (this.addressesBuilder == null) {
                                this.ensureAddressesIsMutable();
                                this.addresses.add(address);
                            } else {
                                this.addressesBuilder.addMessage(address);
                            }
                        } else if (readTag_0 == 18) {
                            // Repeated occurrences of field 2 merge into the same sub-builder
                            // instead of replacing it; this also moves the subtype into its field
                            // builder.
                            input.readMessage(getMobileSubtypeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 2;
                        } else {
                            // Unknown fields are kept; a false result on an end-group tag ends the
                            // loop.
                            if (this.parseUnknownField(input, extensionRegistry, readTag_0)) {
                                continue;
                            }
                            done = true;
                        }
                    } catch (final InvalidProtocolBufferException inv_proto_ex) {
                        throw inv_proto_ex.unwrapIOException();
                    }
                } catch (final Throwable t) {
                    // The parent builder is notified of fields read before the failure, then the
                    // exception propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first add after adopting a shared or frozen list copies it into an
         * ArrayList and takes ownership.
         */
        private void ensureAddressesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.addresses = new ArrayList<Address>(this.addresses);
                this.bitField0_ |= 1;
            }
        }

        private RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo> getAddressesFieldBuilder() {
            if (this.addressesBuilder == null) {
                // The ownership bit tells the field builder whether it may change the list in
                // place; the plain list is then dropped so only one copy exists.
                this.addressesBuilder = new RepeatedFieldBuilderV3<Address, Address.Builder, ClientInfo>(
                    this.addresses, (this.bitField0_ & 1) != 0, this.getParentForChildren(),
                    this.isClean());
                this.addresses = null;
            }
            return this.addressesBuilder;
        }

        private NetworkConnectionInfoMobileSubtype getMobileSubtype() {
            if (this.mobileSubtypeBuilder == null) {
                // An unset subtype reads as the default instance, not null.
                return (this.mobileSubtype == null)
                       ? NetworkConnectionInfoMobileSubtype.getDefaultInstance()
                       : this.mobileSubtype;
            }
            return this.mobileSubtypeBuilder.getMessage();
        }

        private SingleFieldBuilderV3<NetworkConnectionInfoMobileSubtype, NetworkConnectionInfoMobileSubtype.Builder, MobileSubtypeOrBuilder> getMobileSubtypeFieldBuilder() {
            if (this.mobileSubtypeBuilder == null) {
                // Seeds the field builder with the current value, or the default if unset, and
                // clears the plain field.
                this.mobileSubtypeBuilder = new SingleFieldBuilderV3<NetworkConnectionInfoMobileSubtype,
                    NetworkConnectionInfoMobileSubtype.Builder, MobileSubtypeOrBuilder>(
                    this.getMobileSubtype(), this.getParentForChildren(), this.isClean());
                this.mobileSubtype = null;
            }
            return this.mobileSubtypeBuilder;
        }
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }

            // Any failure is rethrown as an InvalidProtocolBufferException carrying buildPartial
            // of what was read so far.
            private static NetworkConnectionInfoNetworkType parsePartial(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                final Builder builder = NetworkConnectionInfoNetworkType.newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException ipb_ex) {
                    throw ipb_ex.setUnfinishedMessage(builder.buildPartial());
                } catch (final UninitializedMessageException un_init_ex) {
                    throw un_init_ex.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException io_ex) {
                    throw new InvalidProtocolBufferException(io_ex)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        DEFAULT_INSTANCE = new NetworkConnectionInfoNetworkType();
    }
}
