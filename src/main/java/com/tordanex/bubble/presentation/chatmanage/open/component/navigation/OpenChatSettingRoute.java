/*
 * Models the destinations of the open-chat settings flow as a closed family of serializable route
 * values under one interface, for use with kotlinx.serialization. Thirteen members are stateless
 * singletons whose only identity is their type. One member, OpenChatRoomSetting, carries a room
 * index string that its generated serializer writes and reads as a single required element.
 * Serializers assembles a sealed-class serializer that pairs every member class with its
 * serializer, so a route is encoded together with its serial name and decoded back to the matching
 * value. Each singleton's fully qualified serial name appears twice, in its own lazy serializer
 * and in Serializers, and both copies must stay identical.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import o.GoogleSignInOptionsExtensionParcelable;
import o.getRequiredFeatures;
import o.requestScopes;
import kotlin.Lazy;
import o.setDataOwnerProductId;

/**
 * 채팅방 설정 Navigate Class
 * */
@Serializable
public interface OpenChatSettingRoute {
    /**
     * Static handle for the root serializer, reached as
     * OpenChatSettingRoute.Companion.serializer(). Serializers caches nothing, so each call builds
     * a new sealed serializer.
     */
    Serializers Companion = Serializers.INSTANCE;

    /**
     * 채팅방 설정 첫 화면 (popUp List Screen)
     * */
    @Serializable
    final class OpenChatRoomSetting implements OpenChatSettingRoute {
        /**
         * Built through the byte-marker constructor because the no-argument Companion constructor
         * is private; the byte value is ignored.
         */
        public static final OpenChatSettingRoute.OpenChatRoomSetting.Companion Companion = new OpenChatSettingRoute.OpenChatRoomSetting.Companion((byte)0);
        /**
         * The only payload carried by any route. It is required on decode, and the public
         * constructor rejects null.
         */
        private final String roomIdx;

        /**
         * Deserialization constructor, called by $serializer.deserialize once reading is finished.
         * seen1 is a bit mask of the elements actually decoded, where bit 0 stands for roomIdx.
         */
        public OpenChatRoomSetting(int seen1, String roomIdx) {
            // Only bit 0 is tested, so higher bits are ignored. For example, seen1 = 0 means
            // roomIdx never arrived, 0 & 1 = 0, and the missing-field error fires; seen1 = 1 gives
            // 1 & 1 = 1 and passes.
            if (1 != (seen1 & 1)) {
                // Passes the mask and the expected mask of 1 with this class's descriptor, so the
                // error can name the absent element (roomIdx).
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE.getDescriptor());
            }

            // No null check here; on the decode path the value comes from decodeStringElement, and
            // the check above has already thrown if it never arrived.
            this.roomIdx = roomIdx;
        }

        /**
         * Constructor for building the route directly in code, for example new
         * OpenChatRoomSetting("42").
         */
        public OpenChatRoomSetting(String roomIdx) {
            // Fails fast on a null room index, which the Kotlin side declares non-null.
            Intrinsics.checkNotNullParameter((Object)roomIdx, "");
            this.roomIdx = roomIdx;
        }

        /**
         * Static writer shared by serialize. It must emit elements in the same index order that
         * the descriptor declares.
         */
        public static final void writeSelf(OpenChatSettingRoute.OpenChatRoomSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Always written, because the descriptor marks roomIdx as non-optional and decode
            // rejects its absence.
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        @Override
        public final String toString() {
            String idx = this.roomIdx;
            // For roomIdx "42" this yields OpenChatRoomSetting(roomIdx=42).
            return "OpenChatRoomSetting(roomIdx=" + idx + ")";
        }

        @Override
        public final int hashCode() {
            // The hash comes solely from roomIdx, so routes that are equal by equals also hash
            // alike. It relies on roomIdx being non-null.
            return this.roomIdx.hashCode();
        }

        /**
         * Two routes are equal exactly when their room index strings are equal. Identity is
         * checked first as a shortcut.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenChatSettingRoute.OpenChatRoomSetting)) {
                return false;
            } else {
                OpenChatSettingRoute.OpenChatRoomSetting setting = (OpenChatSettingRoute.OpenChatRoomSetting)other;
                // areEqual compares with equals and tolerates null on either side.
                return Intrinsics.areEqual((Object)this.roomIdx, (Object)setting.roomIdx);
            }
        }

        @requestScopes
        public static final class $serializer implements GeneratedSerializer<OpenChatSettingRoute.OpenChatRoomSetting> {
            /**
             * Single shared serializer instance. The descriptor built in the static block, the
             * Companion, and the sealed list in Serializers all refer to it.
             */
            public static final OpenChatSettingRoute.OpenChatRoomSetting.$serializer INSTANCE = new OpenChatSettingRoute.OpenChatRoomSetting.$serializer();
            /**
             * Built once in the static initializer and returned by every getDescriptor call.
             */
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            /**
             * Handles both decoder modes. In sequential mode, elements arrive in declaration order
             * without indices. In indexed mode, the decoder reports each element's index until it
             * signals the end.
             */
            @Override
            public final OpenChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Bit mask handed to the constructor; bit 0 is set once roomIdx has been read.
                int seen = 0;
                String roomIdx = null;

                // Sequential decoding assumes every element is present and in order, so roomIdx is
                // read directly and marked seen.
                if (input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    boolean reading = true;

                    // Keeps asking for the next element index until the decoder reports the end of
                    // the structure.
                    while(reading) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            // -1 is the decoder's done signal (CompositeDecoder.DECODE_DONE),
                            // which ends the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                roomIdx = input.decodeStringElement(desc, 0);
                                // OR keeps the bit set if the element repeats, and a repeated
                                // element overwrites the earlier value. For example, if roomIdx
                                // appears twice, seen stays 1 and the second string wins.
                                seen |= 1;
                                break;
                            default:
                                // This descriptor has one element, so any index other than 0
                                // cannot belong to it and decoding stops with an error.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before the constructor checks seen, so the missing-field
                // check runs on a fully read structure.
                input.endStructure(desc);
                // A missing roomIdx surfaces here as an exception from the constructor, not as a
                // route holding a null index.
                return new OpenChatSettingRoute.OpenChatRoomSetting(seen, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, OpenChatSettingRoute.OpenChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                OpenChatSettingRoute.OpenChatRoomSetting.writeSelf(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One serializer per descriptor element, in index order: roomIdx at index 0 uses
                // the string serializer.
                return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the interface default is used.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                // The serial name is the fully qualified class name, which the sealed serializer
                // uses to identify this subtype. The final argument, 1, is the element count and
                // must match the addElement calls below.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer)INSTANCE, 1);
                // false marks roomIdx as not optional, which is why decode demands it.
                serialDesc.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)serialDesc;
            }
        }

        public static final class Companion {
            /**
             * Returns the shared generated instance rather than creating a new serializer.
             */
            public final KSerializer<OpenChatSettingRoute.OpenChatRoomSetting> serializer() {
                return (KSerializer)OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Public only so the static field in the enclosing class can create the Companion; it
             * simply delegates to the private constructor.
             */
            public Companion(byte $constructor_marker) {
                this();
            }
        }
    }


    /**
     * 채팅방 사용자 메니저 권한주기/해임 화면
     * */
    @Serializable
    final class OpenChattingRoomManager implements OpenChatSettingRoute {
        /**
         * Sole instance. The constructor is private, and the object serializer hands back this
         * same instance on decode, so decoded routes compare equal to it.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomManager INSTANCE = new OpenChatSettingRoute.OpenChattingRoomManager();
        /**
         * Holds the serializer, created on first access rather than at class load.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        /**
         * The first call runs the factory set in the static block, and later calls reuse the
         * stored serializer. The cast narrows the Object-typed serializer to this route's type.
         */
        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomManager> serializer() {
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            // Stateless, so the type name alone identifies the route.
            return "OpenChattingRoomManager";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any instance of this class equals this one; with a private constructor, that
                // normally means only INSTANCE.
                return other instanceof OpenChatSettingRoute.OpenChattingRoomManager;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed constant. Because all instances are equal, a single constant hash keeps
            // hashCode consistent with equals.
            return -179444453;
        }

        private OpenChattingRoomManager() {
        }

        static {
            // Creates the lazy serializer in PUBLICATION mode, under which a Kotlin Lazy may run
            // the factory more than once under contention but publishes one value. The serial name
            // string here must equal the one listed in Serializers for this class.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", OpenChatSettingRoute.OpenChattingRoomManager.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 사용자 제한 화면
     * */
    @Serializable
    final class OpenChattingRoomBanUser implements OpenChatSettingRoute {
        /**
         * Same singleton scheme as OpenChattingRoomManager: a private constructor, and decoding
         * returns this instance.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomBanUser INSTANCE = new OpenChatSettingRoute.OpenChattingRoomBanUser();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomBanUser> serializer() {
            // Returns the lazily built object serializer; its factory runs on first call only.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanUser";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomBanUser;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash matching an equals that accepts every instance of this class.
            return -1352396312;
        }

        private OpenChattingRoomBanUser() {
        }

        static {
            // The serial name given to the ObjectSerializer must match the entry for this class in
            // Serializers, or the two serializers would disagree.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", OpenChatSettingRoute.OpenChattingRoomBanUser.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 비밀번호 화면
     * */
    @Serializable
    final class OpenChattingRoomPassCode implements OpenChatSettingRoute {
        /**
         * Sole instance of this stateless route; nothing distinguishes one use from another.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomPassCode INSTANCE = new OpenChatSettingRoute.OpenChattingRoomPassCode();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomPassCode> serializer() {
            // The cached serializer is shared by every caller after the first access.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomPassCode";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomPassCode;
            }
        }

        @Override
        public final int hashCode() {
            // Constant, because equality depends only on the type.
            return -175641104;
        }

        private OpenChattingRoomPassCode() {
        }

        static {
            // Lazy factory with the fully qualified class name as serial name. Renaming the class
            // without updating both copies of this string changes the encoded form.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", OpenChatSettingRoute.OpenChattingRoomPassCode.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 부방장 지정 화면
     * */
    @Serializable
    final class OpenChattingRoomSubManager implements OpenChatSettingRoute {
        /**
         * Stateless singleton; decoding yields this instance, so identity comparison also works.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomSubManager INSTANCE = new OpenChatSettingRoute.OpenChattingRoomSubManager();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomSubManager> serializer() {
            // Cast from the Object-typed lazy value to this route's serializer type.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomSubManager";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomSubManager;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed hash consistent with type-only equality.
            return -1736807137;
        }

        private OpenChattingRoomSubManager() {
        }

        static {
            // Factory building an ObjectSerializer with no annotations; it runs on the first
            // serializer() call.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", OpenChatSettingRoute.OpenChattingRoomSubManager.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 타인 프로필 화면
     * */
    @Serializable
    final class OpenChattingRoomProfileInfo implements OpenChatSettingRoute {
        /**
         * Carries no data, so the type alone identifies this destination when encoded.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomProfileInfo INSTANCE = new OpenChatSettingRoute.OpenChattingRoomProfileInfo();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomProfileInfo> serializer() {
            // Reuses one serializer for all callers after first creation.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileInfo";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomProfileInfo;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash; every instance is equal, so every instance hashes alike.
            return 733140069;
        }

        private OpenChattingRoomProfileInfo() {
        }

        static {
            // The serial name must equal the string used for this class in the sealed list.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", OpenChatSettingRoute.OpenChattingRoomProfileInfo.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 내 프로필 화면
     * */
    @Serializable
    final class OpenChattingRoomMyProfile implements OpenChatSettingRoute {
        /**
         * Sole instance of this route; the constructor is private.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomMyProfile INSTANCE = new OpenChatSettingRoute.OpenChattingRoomMyProfile();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomMyProfile> serializer() {
            // Returns the lazily created serializer; the first access builds it.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomMyProfile";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomMyProfile;
            }
        }

        @Override
        public final int hashCode() {
            // Type-only equality makes a single constant hash sufficient.
            return -2130850741;
        }

        private OpenChattingRoomMyProfile() {
        }

        static {
            // Lazy factory; PUBLICATION mode means concurrent first calls may each build one, but
            // only one is kept.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", OpenChatSettingRoute.OpenChattingRoomMyProfile.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 내 프로필 수정 화면
     * */
    @Serializable
    final class OpenChattingRoomProfileSetting implements OpenChatSettingRoute {
        /**
         * Stateless singleton route shared by all callers.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomProfileSetting INSTANCE = new OpenChatSettingRoute.OpenChattingRoomProfileSetting();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomProfileSetting> serializer() {
            // Serializer obtained from the lazy holder, with the factory in the static block
            // below.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileSetting";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomProfileSetting;
            }
        }

        @Override
        public final int hashCode() {
            // Constant, consistent with an equals that checks only the type.
            return 1107717945;
        }

        private OpenChattingRoomProfileSetting() {
        }

        static {
            // The serial name repeats the class's full name and must match its copy in
            // Serializers.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", OpenChatSettingRoute.OpenChattingRoomProfileSetting.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 이름 편집 화면
     * */
    @Serializable
    final class OpenChattingRoomName implements OpenChatSettingRoute {
        /**
         * Sole instance; decoding this route returns the same object.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomName INSTANCE = new OpenChatSettingRoute.OpenChattingRoomName();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomName> serializer() {
            // First access triggers creation and later ones reuse it.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomName";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomName;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed hash for a type whose instances are all equal.
            return 680938461;
        }

        private OpenChattingRoomName() {
        }

        static {
            // Object serializer factory under the same serial-name rule as the other singleton
            // routes.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", OpenChatSettingRoute.OpenChattingRoomName.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 소개글 편집 화면
     * */
    @Serializable
    final class OpenChattingRoomIntroduce implements OpenChatSettingRoute {
        /**
         * Stateless route; only its type is encoded.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomIntroduce INSTANCE = new OpenChatSettingRoute.OpenChattingRoomIntroduce();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomIntroduce> serializer() {
            // Cached serializer, shared after first creation.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomIntroduce";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomIntroduce;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash consistent with type-based equality.
            return 698268429;
        }

        private OpenChattingRoomIntroduce() {
        }

        static {
            // Lazy factory; the serial name here pairs with this class's entry in the sealed list.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", OpenChatSettingRoute.OpenChattingRoomIntroduce.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 사진 선택 화면
     * */
    @Serializable
    final class OpenChattingRoomImageSelect implements OpenChatSettingRoute {
        /**
         * Singleton route instance with a private constructor.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomImageSelect INSTANCE = new OpenChatSettingRoute.OpenChattingRoomImageSelect();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomImageSelect> serializer() {
            // Returns the lazily built serializer for this route.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomImageSelect";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomImageSelect;
            }
        }

        @Override
        public final int hashCode() {
            // All instances are equal, so the hash is a fixed value.
            return -1577875291;
        }

        private OpenChattingRoomImageSelect() {
        }

        static {
            // Builds the object serializer on first demand, with the same serial name used in
            // Serializers.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", OpenChatSettingRoute.OpenChattingRoomImageSelect.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 금지어 설정/해제 화면
     * */
    @Serializable
    final class OpenChattingRoomBanWord implements OpenChatSettingRoute {
        /**
         * Sole instance of this stateless route.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomBanWord INSTANCE = new OpenChatSettingRoute.OpenChattingRoomBanWord();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomBanWord> serializer() {
            // After the first call, every call returns the same serializer object.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanWord";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomBanWord;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash matching equality by type.
            return -1352340185;
        }

        private OpenChattingRoomBanWord() {
        }

        static {
            // The serial name must stay in step with the corresponding ObjectSerializer in
            // Serializers.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", OpenChatSettingRoute.OpenChattingRoomBanWord.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 나가기 팝업
     * */
    @Serializable
    final class OpenChattingExitPopUp implements OpenChatSettingRoute {
        /**
         * Stateless route singleton; decoding returns this instance.
         */
        public static final OpenChatSettingRoute.OpenChattingExitPopUp INSTANCE = new OpenChatSettingRoute.OpenChattingExitPopUp();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingExitPopUp> serializer() {
            // Lazily created serializer for this route.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingExitPopUp";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingExitPopUp;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed hash, since any two instances are equal.
            return -665632937;
        }

        private OpenChattingExitPopUp() {
        }

        static {
            // Factory for the object serializer, keyed by the fully qualified name also used in
            // the sealed list.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", OpenChatSettingRoute.OpenChattingExitPopUp.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * 채팅방 차단 유저 관리 화면
     * */
    @Serializable
    final class OpenChattingRoomBlockUser implements OpenChatSettingRoute {
        /**
         * Last singleton route; it follows the same private-constructor scheme as the others.
         */
        public static final OpenChatSettingRoute.OpenChattingRoomBlockUser INSTANCE = new OpenChatSettingRoute.OpenChattingRoomBlockUser();
        private static final Lazy<KSerializer<Object>> lazySerializer$delegate;

        public final KSerializer<OpenChatSettingRoute.OpenChattingRoomBlockUser> serializer() {
            // Returns the cached serializer, built on first access.
            return (KSerializer)((Object)lazySerializer$delegate.getValue());
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBlockUser";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.OpenChattingRoomBlockUser;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash consistent with type-only equals.
            return 698763238;
        }

        private OpenChattingRoomBlockUser() {
        }

        static {
            // Object serializer factory whose serial name must match the final entry in
            // Serializers.
            lazySerializer$delegate = GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", OpenChatSettingRoute.OpenChattingRoomBlockUser.INSTANCE, new Annotation[0]));
        }
    }

    /**
     * Builds the polymorphic serializer for the whole interface, the one reached through
     * OpenChatSettingRoute.Companion.
     */
    public static final class Serializers {
        /**
         * Package-private instance assigned to the interface's Companion field.
         */
        static final OpenChatSettingRoute.Serializers INSTANCE = new OpenChatSettingRoute.Serializers();

        /**
         * Creates a new SealedClassSerializer on every call. On encode it picks the serializer
         * registered for the value's runtime class and records that serializer's serial name. On
         * decode it looks the serial name up to choose the subtype serializer.
         */
        public final KSerializer<OpenChatSettingRoute> serializer() {
            // The class array and the serializer array both hold 14 entries paired by position and
            // listed in name order, so index 0 pairs OpenChatRoomSetting with its generated
            // serializer. A new route needs an entry in both arrays at the same index. The
            // ObjectSerializers here are new instances, separate from each singleton's lazy
            // serializer, but they use the same names and instances.
            return new SealedClassSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute", getRequiredFeatures.read(OpenChatSettingRoute.class), new setDataOwnerProductId[]{getRequiredFeatures.read(OpenChatSettingRoute.OpenChatRoomSetting.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingExitPopUp.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomBanUser.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomBanWord.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomBlockUser.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomImageSelect.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomIntroduce.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomManager.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomMyProfile.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomName.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomPassCode.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomProfileInfo.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomProfileSetting.class), getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomSubManager.class)}, new KSerializer[]{(KSerializer)OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE, (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", (Object)OpenChatSettingRoute.OpenChattingExitPopUp.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", (Object)OpenChatSettingRoute.OpenChattingRoomBanUser.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", (Object)OpenChatSettingRoute.OpenChattingRoomBanWord.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", (Object)OpenChatSettingRoute.OpenChattingRoomBlockUser.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", (Object)OpenChatSettingRoute.OpenChattingRoomImageSelect.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", (Object)OpenChatSettingRoute.OpenChattingRoomIntroduce.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", (Object)OpenChatSettingRoute.OpenChattingRoomManager.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", (Object)OpenChatSettingRoute.OpenChattingRoomMyProfile.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", (Object)OpenChatSettingRoute.OpenChattingRoomName.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", (Object)OpenChatSettingRoute.OpenChattingRoomPassCode.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", (Object)OpenChatSettingRoute.OpenChattingRoomProfileInfo.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", (Object)OpenChatSettingRoute.OpenChattingRoomProfileSetting.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", (Object)OpenChatSettingRoute.OpenChattingRoomSubManager.INSTANCE, new Annotation[0]))}, new Annotation[0]);
        }

        /**
         * Private, so INSTANCE is the only Serializers object.
         */
        private Serializers() {
        }
    }
}
