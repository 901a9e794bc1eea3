/*
 * Defines a protobuf message with seven fields and the Builder that fills it: a repeated UTF-8
 * string list, an int-keyed map of PlayerPrivateDataCompanion values, a bytes value, three nested
 * messages and an unsigned count. Data enters the Builder through mergeFrom(CodedInputStream) for
 * wire input or mergeFrom(RequestPostReportChat) for another instance. Each field those methods
 * touch sets one bit in the Builder's bitField0. buildPartial then copies only the flagged fields
 * into a new message and maps the three nested-message bits onto the message's own presence bits.
 * Each nested message is held as a plain value until its SingleFieldBuilderV3 is created, and from
 * then on only in that builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class RequestPostReportChat extends GeneratedMessageV3 implements RequestPostMessage {
    private static final RequestPostReportChat DEFAULT_INSTANCE = new RequestPostReportChat();
    /**
     * Presence bits for the nested messages only: 1 for reportDetailsMessage, 2 for reportDetails
     * and 4 for reportInfo. The list, map, bytes and count fields are judged present by being
     * non-empty or non-zero.
     */
    int bitField0;
    PlayRepositoryImpl_Factory reportDetails;
    PlayRepositoryImpl_Factory reportDetailsMessage;
    /**
     * Left null when buildPartial never sets it; internalGetReportMap substitutes an empty
     * MapField, so readers must go through that method.
     */
    private MapField<Integer, PlayerPrivateDataCompanion> reportMap;
    ReportInfo reportInfo;
    /**
     * Assigned only an immutable list (the empty list, or a Builder list frozen in buildPartial),
     * so Builders may share it and copy before writing.
     */
    private LazyStringArrayList reportReasons = LazyStringArrayList.emptyList();
    com.google.protobuf.ByteString reportId = com.google.protobuf.ByteString.EMPTY;
    int reportCount = 0;
    byte memoizedIsInitialized = -1;

    static {
        // parsePartial runs a fresh Builder over the input and always builds a message, even on
        // failure. On failure it attaches the partly filled message to the thrown exception so the
        // caller can inspect what was read before the error.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }

            private static RequestPostReportChat parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = RequestPostReportChat.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    RequestPostReportChat result = new RequestPostReportChat(builder, (byte) 0);
                    // With no bits set, buildPartial is skipped and the result keeps the field
                    // initializers' defaults: empty list, empty bytes, zero count.
                    if (builder.bitField0 != 0) {
                        builder.buildPartial(result);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(result);
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    // Missing-field errors are converted so that every failure reaches the caller
                    // as InvalidProtocolBufferException.
                    com.google.protobuf.InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    RequestPostReportChat result = new RequestPostReportChat(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial(result);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                } catch (IOException e3) {
                    // A plain I/O failure is wrapped in the same exception type so the partial
                    // message can still be attached.
                    com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e3);
                    RequestPostReportChat result = new RequestPostReportChat(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial(result);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                }
                RequestPostReportChat result = new RequestPostReportChat(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestPostMessage {
        /**
         * Shared by every map builder in this class to turn map values, stored as either messages
         * or builders, into immutable messages.
         */
        private static final ReportEntryConverter entryConverter = new ReportEntryConverter((byte) 0);
        /**
         * Builder field bits: 1 reasons, 2 map, 4 id, 8 reportDetailsValue/Builder, 16
         * reportTargetValue/Builder, 32 reportInfo, 64 count.
         */
        public int bitField0;
        ReportInfo reportInfoValue;
        SingleFieldBuilderV3<ReportInfo, ReportInfo.Builder, ReportInfoOrBuilder> reportInfoBuilder;
        private SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> reportDetailsBuilder;
        private PlayRepositoryImpl_Factory reportTargetValue;
        private SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> reportTargetBuilder;
        private MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> reportMapBuilder;
        int reportCount;
        private PlayRepositoryImpl_Factory reportDetailsValue;
        LazyStringArrayList reportReasons = LazyStringArrayList.emptyList();
        com.google.protobuf.ByteString reportId = com.google.protobuf.ByteString.EMPTY;

        static final class ReportEntryConverter implements MapFieldBuilder.Converter<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion> {
            private ReportEntryConverter() {
            }

            /**
             * The byte argument only selects this overload and is ignored.
             */
            ReportEntryConverter(byte b) {
                this();
            }

            @Override
            public PlayerPrivateDataCompanion build(PlayerPrivateDataCompanionOrBuilder val) {
                // A value that is already a message is returned as is; anything else is cast to a
                // Builder and built, so a value of any other OrBuilder type would throw
                // ClassCastException.
                if (val instanceof PlayerPrivateDataCompanion) {
                    return (PlayerPrivateDataCompanion) val;
                }
                return ((PlayerPrivateDataCompanion.Builder) val).build();
            }

            @Override
            public MapEntry<Integer, PlayerPrivateDataCompanion> defaultEntry() {
                return ReportMapHolder.DEFAULT_ENTRY;
            }
        }

        /**
         * Copies each flagged field into result and translates the three nested bits. For example,
         * builder bits 8|32 = 40 give to_bitField0_ = 1|4 = 5, so result gets reportDetailsMessage
         * and reportInfo and no reportDetails.
         */
        public final void buildPartial(RequestPostReportChat result) {
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // Freezing the list lets the message share it without copying; a later add in this
                // Builder goes through ensureReasonsIsMutable, which sees it is no longer
                // modifiable and copies it first.
                this.reportReasons.makeImmutable();
                result.reportReasons = this.reportReasons;
            }
            if ((from_bitField0_ & 2) != 0) {
                MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> mapFieldBuilder = this.reportMapBuilder;
                // Bit 2 can be set without a map builder ever being created; a fresh builder then
                // yields an empty map rather than null.
                if (mapFieldBuilder == null) {
                    mapFieldBuilder = new MapFieldBuilder<>(entryConverter);
                }
                result.reportMap = mapFieldBuilder.build(ReportMapHolder.DEFAULT_ENTRY);
            }
            if ((from_bitField0_ & 4) != 0) {
                result.reportId = this.reportId;
            }
            if ((from_bitField0_ & 8) != 0) {
                SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> detailsBuilder = this.reportDetailsBuilder;
                // The details field builder feeds the message field reportDetailsMessage, and the
                // target builder below feeds reportDetails; keep these pairings when editing.
                result.reportDetailsMessage = detailsBuilder == null ? this.reportDetailsValue : detailsBuilder.build();
                // Plain assignment is enough because to_bitField0_ is still 0 at this point.
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 16) != 0) {
                SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> targetBuilder = this.reportTargetBuilder;
                result.reportDetails = targetBuilder == null ? this.reportTargetValue : targetBuilder.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 32) != 0) {
                SingleFieldBuilderV3<ReportInfo, ReportInfo.Builder, ReportInfoOrBuilder> infoBuilder = this.reportInfoBuilder;
                result.reportInfo = infoBuilder == null ? this.reportInfoValue : infoBuilder.build();
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.reportCount = this.reportCount;
            }
            // OR keeps any bits the result already holds.
            result.bitField0 |= to_bitField0_;
        }

        // Redeclared so the parser in this package can call it.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is on, all three nested field
            // builders are created here instead of on first access.
            if (RequestPostReportChat.alwaysUseFieldBuilders) {
                getReportDetailsFieldBuilder();
                getReportTargetFieldBuilder();
                getReportInfoFieldBuilder();
            }
        }

        public final Builder mergeFrom(RequestPostReportChat other) {
            // Merging the shared default instance would change nothing, so it returns at once
            // without calling onChanged.
            if (other == RequestPostReportChat.getDefaultInstance()) {
                return this;
            }
            // A non-empty list from other is adopted whole when this list is empty; otherwise it
            // is appended after a copy-on-write check.
            if (!other.reportReasons.isEmpty()) {
                if (this.reportReasons.isEmpty()) {
                    // Shares other's immutable list without copying; bit 1 is set here because
                    // ensureReasonsIsMutable is not called on this path.
                    this.reportReasons = other.reportReasons;
                    this.bitField0 |= 1;
                } else {
                    ensureReasonsIsMutable();
                    this.reportReasons.addAll(other.reportReasons);
                }
                onChanged();
            }
            // Runs on every merge, even when other's map is empty, so bit 2 is always set
            // afterwards; equal keys take other's value.
            internalGetMutableReportMap().mergeFrom(RequestPostReportChat.internalGetReportMap(other));
            this.bitField0 |= 2;
            // Compares by identity with the shared EMPTY constant, so only a reportId that is a
            // different instance is copied.
            if (other.reportId != com.google.protobuf.ByteString.EMPTY) {
                this.reportId = other.reportId;
                this.bitField0 |= 4;
                onChanged();
            }
            // Other's bit 1 marks reportDetailsMessage as present. If a field builder already
            // exists, the value is merged into it. If bit 8 is set and the current value is real
            // (not null or the default instance), a field builder is created and merged into.
            // Otherwise other's value simply replaces the stored one.
            if ((other.bitField0 & 1) != 0) {
                PlayRepositoryImpl_Factory otherDetails;
                if (other.reportDetailsMessage == null) {
                    otherDetails = PlayRepositoryImpl_Factory.getDefaultInstance();
                } else {
                    otherDetails = other.reportDetailsMessage;
                }
                SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> detailsBuilder = this.reportDetailsBuilder;
                if (detailsBuilder != null) {
                    detailsBuilder.mergeFrom(otherDetails);
                } else if ((this.bitField0 & 8) != 0) {
                    PlayRepositoryImpl_Factory currentDetails = this.reportDetailsValue;
                    if (currentDetails == null || currentDetails == PlayRepositoryImpl_Factory.getDefaultInstance()) {
                        this.reportDetailsValue = otherDetails;
                    } else {
                        this.bitField0 |= 8;
                        onChanged();
                        getReportDetailsFieldBuilder().getBuilder().mergeFrom(otherDetails);
                    }
                } else {
                    this.reportDetailsValue = otherDetails;
                }
                // getReportDetailsFieldBuilder clears reportDetailsValue, so this sets bit 8 only
                // on the paths that stored the value directly.
                if (this.reportDetailsValue != null) {
                    this.bitField0 |= 8;
                    onChanged();
                }
            }
            // Same three-way merge as above, from other's bit 2 (reportDetails) into this
            // Builder's target slot and bit 16.
            if ((other.bitField0 & 2) != 0) {
                PlayRepositoryImpl_Factory otherTarget;
                if (other.reportDetails == null) {
                    otherTarget = PlayRepositoryImpl_Factory.getDefaultInstance();
                } else {
                    otherTarget = other.reportDetails;
                }
                SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> targetBuilder = this.reportTargetBuilder;
                if (targetBuilder != null) {
                    targetBuilder.mergeFrom(otherTarget);
                } else if ((this.bitField0 & 16) != 0) {
                    PlayRepositoryImpl_Factory currentTarget = this.reportTargetValue;
                    if (currentTarget == null || currentTarget == PlayRepositoryImpl_Factory.getDefaultInstance()) {
                        this.reportTargetValue = otherTarget;
                    } else {
                        this.bitField0 |= 16;
                        onChanged();
                        getReportTargetFieldBuilder().getBuilder().mergeFrom(otherTarget);
                    }
                } else {
                    this.reportTargetValue = otherTarget;
                }
                if (this.reportTargetValue != null) {
                    this.bitField0 |= 16;
                    onChanged();
                }
            }
            // Same three-way merge, from other's bit 4 into reportInfo and bit 32.
            if ((other.bitField0 & 4) != 0) {
                ReportInfo otherInfo;
                if (other.reportInfo == null) {
                    otherInfo = ReportInfo.getDefaultInstance();
                } else {
                    otherInfo = other.reportInfo;
                }
                SingleFieldBuilderV3<ReportInfo, ReportInfo.Builder, ReportInfoOrBuilder> infoBuilder = this.reportInfoBuilder;
                if (infoBuilder != null) {
                    infoBuilder.mergeFrom(otherInfo);
                } else if ((this.bitField0 & 32) != 0) {
                    ReportInfo currentInfo = this.reportInfoValue;
                    if (currentInfo == null || currentInfo == ReportInfo.getDefaultInstance()) {
                        this.reportInfoValue = otherInfo;
                    } else {
                        this.bitField0 |= 32;
                        onChanged();
                        getReportInfoFieldBuilder().getBuilder().mergeFrom(otherInfo);
                    }
                } else {
                    this.reportInfoValue = otherInfo;
                }
                if (this.reportInfoValue != null) {
                    this.bitField0 |= 32;
                    onChanged();
                }
            }
            // A zero count counts as unset, so merging an instance whose count is 0 never
            // overwrites this Builder's count.
            if (other.reportCount != 0) {
                this.reportCount = other.reportCount;
                this.bitField0 |= 64;
                onChanged();
            }
            // Unknown fields parsed earlier from other's input are carried over, not dropped.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    // Each tag is the field number shifted left by 3, ORed with the wire type; 0
                    // means end of input. For example, 10 = (1<<3)|2 is field 1 length-delimited
                    // and 56 = (7<<3)|0 is field 7 varint.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws on invalid UTF-8, so malformed text aborts
                        // the parse through the catch blocks below.
                        String s = input.readStringRequireUtf8();
                        ensureReasonsIsMutable();
                        this.reportReasons.add(s);
                    } else if (tag == 18) {
                        // Each map entry arrives as a small key/value message parsed against
                        // DEFAULT_ENTRY; a repeated key overwrites the earlier value through put.
                        MapEntry<Integer, PlayerPrivateDataCompanion> entry = input.readMessage(ReportMapHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        internalGetMutableReportMap().ensureBuilderMap().put(entry.getKey(), entry.getValue());
                        this.bitField0 |= 2;
                    } else if (tag == 26) {
                        this.reportId = input.readBytes();
                        this.bitField0 |= 4;
                    } else if (tag == 34) {
                        // Reads into the field builder's Builder, so a field that appears twice on
                        // the wire is merged, not replaced.
                        input.readMessage(getReportDetailsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 8;
                    } else if (tag == 42) {
                        input.readMessage(getReportTargetFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 16;
                    } else if (tag == 50) {
                        input.readMessage(getReportInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 32;
                    } else if (tag == 56) {
                        // readUInt32 returns an int, so values above 2147483647 are stored as
                        // negative numbers.
                        this.reportCount = input.readUInt32();
                        this.bitField0 |= 64;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException ipbe) {
                    // onChanged runs before rethrowing so that parent builders learn of the fields
                    // already read; unwrapIOException rethrows an underlying IOException if one is
                    // wrapped.
                    onChanged();
                    throw ipbe.unwrapIOException();
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard: a list shared from a message or frozen by buildPartial is copied
         * before any write.
         */
        final void ensureReasonsIsMutable() {
            if (!this.reportReasons.isModifiable()) {
                this.reportReasons = new LazyStringArrayList(this.reportReasons);
            }
            // Sets bit 1 even when no copy was made, so any caller that is about to add marks the
            // list present.
            this.bitField0 |= 1;
        }

        /**
         * Creates the map builder lazily. Because it sets bit 2 and calls onChanged on every call,
         * even a merge with an empty map marks the map present.
         */
        final MapFieldBuilder<Integer, PlayerPrivateDataCompanionOrBuilder, PlayerPrivateDataCompanion, PlayerPrivateDataCompanion.Builder> internalGetMutableReportMap() {
            if (this.reportMapBuilder == null) {
                this.reportMapBuilder = new MapFieldBuilder<>(entryConverter);
            }
            this.bitField0 |= 2;
            onChanged();
            return this.reportMapBuilder;
        }

        /**
         * Never returns null; an unset value reads as the default instance.
         */
        private PlayRepositoryImpl_Factory getReportDetails() {
            SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> detailsBuilder = this.reportDetailsBuilder;
            if (detailsBuilder == null) {
                PlayRepositoryImpl_Factory value = this.reportDetailsValue;
                return value == null ? PlayRepositoryImpl_Factory.getDefaultInstance() : value;
            } else {
                return detailsBuilder.getMessage();
            }
        }

        private SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> getReportDetailsFieldBuilder() {
            if (this.reportDetailsBuilder == null) {
                // Seeds the field builder with the current value, then clears the plain value so
                // the field builder becomes the only holder of this field.
                this.reportDetailsBuilder = new SingleFieldBuilderV3<>(getReportDetails(), getParentForChildren(), isClean());
                this.reportDetailsValue = null;
            }
            return this.reportDetailsBuilder;
        }

        private PlayRepositoryImpl_Factory getReportTarget() {
            SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> targetBuilder = this.reportTargetBuilder;
            if (targetBuilder == null) {
                PlayRepositoryImpl_Factory value = this.reportTargetValue;
                return value == null ? PlayRepositoryImpl_Factory.getDefaultInstance() : value;
            } else {
                return targetBuilder.getMessage();
            }
        }

        private SingleFieldBuilderV3<PlayRepositoryImpl_Factory, PlayRepositoryImpl_Factory.Builder, PlayRepositoryImpl_FactoryOrBuilder> getReportTargetFieldBuilder() {
            if (this.reportTargetBuilder == null) {
                // Same handover as for details: the field builder takes the current value and
                // reportTargetValue is cleared.
                this.reportTargetBuilder = new SingleFieldBuilderV3<>(getReportTarget(), getParentForChildren(), isClean());
                this.reportTargetValue = null;
            }
            return this.reportTargetBuilder;
        }

        private ReportInfo getReportInfo() {
            SingleFieldBuilderV3<ReportInfo, ReportInfo.Builder, ReportInfoOrBuilder> infoBuilder = this.reportInfoBuilder;
            if (infoBuilder == null) {
                ReportInfo value = this.reportInfoValue;
                return value == null ? ReportInfo.getDefaultInstance() : value;
            } else {
                return infoBuilder.getMessage();
            }
        }

        private SingleFieldBuilderV3<ReportInfo, ReportInfo.Builder, ReportInfoOrBuilder> getReportInfoFieldBuilder() {
            if (this.reportInfoBuilder == null) {
                // Same handover: the field builder takes the current value and reportInfoValue is
                // cleared.
                this.reportInfoBuilder = new SingleFieldBuilderV3<>(getReportInfo(), getParentForChildren(), isClean());
                this.reportInfoValue = null;
            }
            return this.reportInfoBuilder;
        }
    }

    static final class ReportMapHolder {
        /**
         * Template for map entries, with an INT32 key defaulting to 0 and a message value
         * defaulting to PlayerPrivateDataCompanion's default instance; used both to parse entries
         * and to build the map.
         */
        static final MapEntry<Integer, PlayerPrivateDataCompanion> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.reportMapEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PlayerPrivateDataCompanion.getDefaultInstance());
    }

    static MapField internalGetReportMap(RequestPostReportChat obj) {
        MapField<Integer, PlayerPrivateDataCompanion> mapField = obj.reportMap;
        // Gives an empty MapField when the message never received a map, so callers such as
        // mergeFrom need no null check.
        return mapField == null ? MapField.emptyMapField(ReportMapHolder.DEFAULT_ENTRY) : mapField;
    }

    /**
     * The byte argument only selects this overload and is ignored; the parser and buildPartial
     * callers use this to construct from a Builder.
     */
    public RequestPostReportChat(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private RequestPostReportChat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose fields all keep their empty or zero defaults.
     */
    private RequestPostReportChat() {
        this.reportReasons = LazyStringArrayList.emptyList();
        this.reportId = com.google.protobuf.ByteString.EMPTY;
    }

    public static RequestPostReportChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Copies prototype through mergeFrom; passing the default instance returns a fresh empty
     * Builder.
     */
    public static Builder newBuilder(RequestPostReportChat prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }
}
