/*
 * A protocol-buffer message with a repeated enum field (number 1) kept as raw ints and a boolean
 * field (number 2), together with its builder. The builder fills its state either from another
 * message in mergeFromData or from encoded input in mergeFromStream, and buildPartialData freezes
 * the list and hands it to a new message. The list can be shared between builder and message, so
 * the builder copies it before its first change. The static block creates the default instance and
 * a parser that builds partial messages and attaches them to any parse error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.data.accesslog.v3.AccessLogType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComplianceData extends GeneratedMessageV3 implements ComplianceDataOrBuilder {
    private static final ComplianceData DEFAULT_INSTANCE;
    /**
     * Raw enum numbers, so values that AccessLogType does not know are kept as they came.
     */
    List<Integer> types;
    private byte memoizedIsInitialized;
    boolean enabled;
    
    /**
     * The byte argument only tells this overload apart; construction goes through the builder
     * constructor.
     */
    ComplianceData(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }
    
    private ComplianceData(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Used for the default instance: empty list, flag false.
     */
    private ComplianceData() {
        this.memoizedIsInitialized = -1;
        this.types = Collections.emptyList();
        this.enabled = false;
    }
    
    /**
     * Two messages are equal when the lists match element by element, the flags match and the
     * unknown fields match; any other object is left to the superclass.
     */
    public final boolean isEqualTo(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComplianceData)) {
            return super.equals(other);
        }
        final ComplianceData complianceData = (ComplianceData)other;
        return this.types.equals(complianceData.types) && this.enabled == complianceData.enabled && this.getUnknownFields().equals(complianceData.getUnknownFields());
    }
    
    /**
     * The hash is cached in memoizedHashCode, and zero means not yet computed, so a message whose
     * hash really is zero recomputes it on each call.
     */
    public final int computeHashCode() {
        int memoizedHashCode;
        if ((memoizedHashCode = this.memoizedHashCode) != 0) {
            return memoizedHashCode;
        }
        // 779 == 19 * 41
        int hashCode = ComplianceProto.complianceDataDescriptor.hashCode() + 779;
        // Field 1 is mixed in only when non-empty, so an empty list adds nothing beyond the
        // descriptor seed.
        if (this.types.size() > 0) {
            hashCode = (hashCode * 37 + 1) * 53 + this.types.hashCode();
        }
        // Field 2 is always mixed in, then the unknown fields.
        final int result = ((hashCode * 37 + 2) * 53 + Internal.hashBoolean(this.enabled)) * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }
    
    /**
     * Copies an existing message by merging it into a fresh builder.
     */
    public static ComplianceDataBuilder newBuilder(final ComplianceData complianceData) {
        return new ComplianceDataBuilder((byte) 0).mergeFromData(complianceData);
    }
    
    public static ComplianceData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static ComplianceDataBuilder newBuilder() {
        return new ComplianceDataBuilder((byte) 0);
    }
    
    static {
        new Internal.ListAdapter.Converter<Integer, AccessLogType>() {
            @Override
            public final AccessLogType convert(final Integer number) {
                final AccessLogType value;
                // forNumber gives null for a number with no constant, which is mapped to
                // UNRECOGNIZED instead.
                return (value = AccessLogType.forNumber(number.intValue())) != null ? value : AccessLogType.UNRECOGNIZED;
            }
        };
        DEFAULT_INSTANCE = new ComplianceData();
        new AbstractParser<ComplianceData>() {
            @Override
            public final ComplianceData parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final ComplianceDataBuilder builder = ComplianceData.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return builder.buildPartialData();
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartialData());
                }
                catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialData());
                }
                catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartialData());
                }
            }
        };
    }
    
    public static final class ComplianceDataBuilder extends GeneratedMessageV3.Builder<ComplianceDataBuilder> implements ComplianceDataOrBuilder
    {
        /**
         * Only meaningful while bit 0x2 of bitField0_ is set.
         */
        private boolean enabled;
        /**
         * Bit 0x1 means types is this builder's own mutable copy; bit 0x2 means enabled was set.
         */
        private int bitField0_;
        private List<Integer> types;
        
        /**
         * Copy-on-write: until bit 0x1 is set, the list may be an empty immutable list or one
         * shared with a message, so it is copied before the first add.
         */
        private void ensureTypesIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.types = new ArrayList<Integer>(this.types);
                this.bitField0_ |= 0x1;
            }
        }
        
        ComplianceDataBuilder(final byte unused) {
            this();
        }
        
        private ComplianceDataBuilder() {
            this.types = Collections.emptyList();
        }
        
        /**
         * The flag is copied only when bit 0x2 is set; otherwise the message keeps false.
         */
        public final ComplianceData buildPartialData() {
            final ComplianceData complianceData = new ComplianceData(this, (byte) 0);
            this.buildPartial0(complianceData);
            final int bits = this.bitField0_;
            if (bits != 0 && (bits & 0x2) != 0x0) {
                complianceData.enabled = this.enabled;
            }
            this.onBuilt();
            return complianceData;
        }
        
        /**
         * Wrapping the list and clearing bit 0x1 means a later add on this builder copies first
         * rather than changing the list the built message now holds.
         */
        private void buildPartial0(final ComplianceData complianceData) {
            if ((this.bitField0_ & 0x1) != 0x0) {
                this.types = Collections.unmodifiableList(this.types);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            complianceData.types = this.types;
        }
        
        /**
         * Merging the default instance changes nothing.
         */
        public final ComplianceDataBuilder mergeFromData(final ComplianceData complianceData) {
            if (complianceData == ComplianceData.getDefaultInstance()) {
                return this;
            }
            if (!complianceData.types.isEmpty()) {
                // An empty builder list just takes the other list by reference; clearing bit 0x1
                // makes the next add copy it.
                if (this.types.isEmpty()) {
                    this.types = complianceData.types;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    this.ensureTypesIsMutable();
                    this.types.addAll(complianceData.types);
                }
                this.onChanged();
            }
            // Only a true flag is merged, so merging a message with false never resets a builder
            // that already holds true.
            if (complianceData.enabled) {
                this.enabled = complianceData.enabled;
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            this.mergeUnknownFields(complianceData.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        /**
         * Each tag is field number shifted left three bits plus wire type: 8 is field 1 as a
         * varint, 10 is field 1 length-delimited, 16 is field 2 as a varint, and 0 ends the input.
         */
        public final ComplianceDataBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        if (tag == 8) {
                            // The number is stored without checking it against AccessLogType.
                            final int rawValue = codedInputStream.readEnum();
                            this.ensureTypesIsMutable();
                            this.types.add(rawValue);
                            continue;
                        }
                        if (tag == 10) {
                            // packed encoding: a length-delimited run of enum values
                            final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                final int rawValue = codedInputStream.readEnum();
                                this.ensureTypesIsMutable();
                                this.types.add(rawValue);
                            }
                            // Restores the outer limit so reading continues past the packed run.
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        }
                        if (tag == 16) {
                            this.enabled = codedInputStream.readBool();
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        // parseUnknownField returns false on a group-end tag, which stops the
                        // loop.
                        if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Rethrows the underlying IOException when the error wraps one.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable t) {
                    // The builder is marked changed even on failure, since it keeps the fields
                    // read so far.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
