/*
 * Defines the navigation destinations for chat room settings as serializable route types: one
 * destination that carries a room identifier string and six singleton destinations that carry no
 * data. Each singleton builds its ObjectSerializer lazily, on the first call to serializer(). The
 * room-bearing destination has its own GeneratedSerializer that writes and reads its single string
 * field. The interface's Companion combines all seven serializers into a SealedClassSerializer, so
 * a route can be encoded and decoded through the base type by serial name. Equality compares
 * roomIdx for the data destination and the type alone for the singletons.
 */
package com.tordanex.bubble.presentation.chatmanage.normal.component.navigation;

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
 * Base type handled by the Companion's sealed serializer, which registers exactly the seven
 * implementations declared below.
 */
@Serializable
public interface ChatRoomSettingRoute {
    /**
     * Lets callers write ChatRoomSettingRoute.Companion.serializer() to get the polymorphic
     * serializer for any route.
     */
    static final Companion Companion=ChatRoomSettingRoute.Companion.INSTANCE;

    /**
     * The only destination that carries data, so two instances with the same roomIdx are equal and
     * hash alike.
     */
    @Serializable
    final class NormalChatRoomSetting implements ChatRoomSettingRoute {
        /**
         * Built through the byte-taking constructor, which delegates to the private no-argument
         * one.
         */
        public static final Companion Companion=new Companion((byte) 0);
        /**
         * The only serialized property, stored at element index 0 of the descriptor.
         */
        private final String roomIdx;

        /**
         * Used by the deserializer, which passes a bitmask of the elements it actually read. With
         * mask 0 the missing-field exception is thrown using the descriptor. With mask 1 the value
         * is stored. This constructor checks only the mask, not roomIdx itself.
         */
        public NormalChatRoomSetting(int seenMask, String roomIdx) {
            // bit 0 marks roomIdx as present in the decoded input
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Public constructor for callers; a null roomIdx is rejected here with an exception before
         * anything is stored.
         */
        public NormalChatRoomSetting(String roomIdx) {
            Intrinsics.checkNotNullParameter((Object)roomIdx,"");
            this.roomIdx = roomIdx;
        }
        @requestScopes
        public static final class $serializer implements GeneratedSerializer<NormalChatRoomSetting>{
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;
            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified class name, and the sealed serializer
                // identifies this subclass by it. The element count of 1 must match the number of
                // addElement calls that follow.
                PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.NormalChatRoomSetting",(GeneratedSerializer)serializer,1);
                // false marks roomIdx as required, so input that lacks it ends in the
                // missing-field exception in the mask constructor.
                gen.addElement("roomIdx",false);
                descriptor= (SerialDescriptor)gen;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers(){
                // Element serializers listed in index order; index 0 is the string serializer for
                // roomIdx.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }
            @Override
            public NormalChatRoomSetting deserialize(Decoder decoder) {
                String roomIdx;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder,"");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // When the format reports sequential decoding, index 0 is read directly and the
                // mask is set to 1 without looping.
                if (compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    boolean hasMore = true;
                    int mask = 0;
                    roomIdx = null;
                    // Otherwise indices are read until -1 signals the end. An empty structure
                    // leaves the mask at 0, so construction fails. A repeated roomIdx overwrites
                    // the earlier value and leaves the mask at 1.
                    while (hasMore) {
                        int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                        if (elementIndex == -1) {
                            hasMore = false;
                        } else {
                            // Only index 0 exists, so any other index, for example 1, raises
                            // UnknownFieldException instead of being skipped.
                            if (elementIndex != 0) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            roomIdx = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        }
                    }
                    seenMask = mask;
                }
                // The structure is closed after every element has been consumed and before the
                // object is built, so validation happens on complete input.
                compositeDecoder.endStructure(descriptor);
                // A mask of 1 passes the presence check; a mask of 0 throws there.
                return new NormalChatRoomSetting(seenMask,roomIdx);
            }
            @Override
            public void serialize(Encoder encoder, NormalChatRoomSetting obj) {
                Intrinsics.checkNotNullParameter(encoder,"");
                Intrinsics.checkNotNullParameter(obj,"");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                write(obj, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // NormalChatRoomSetting has no type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
        public static final class Companion{
            /**
             * Returns the same $serializer singleton on every call.
             */
            public KSerializer<NormalChatRoomSetting> serializer(){
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte b) {
                this();
            }

            private Companion() {}
        }
        /**
         * Writes roomIdx at index 0, the same index the deserializer reads it from.
         */
        public static final void write(NormalChatRoomSetting routeOb,  CompositeEncoder encoder, SerialDescriptor descriptor){
            encoder.encodeStringElement(descriptor,0,routeOb.roomIdx);
        }

        @Override
        public String toString() {
            // For example, roomIdx "42" gives NormalChatRoomSetting(roomIdx=42).
            return "NormalChatRoomSetting(roomIdx=" + roomIdx + ")";
        }

        @Override
        public int hashCode() {
            // Derived only from roomIdx, the same field equals compares, so equal routes have
            // equal hashes.
            int hash = roomIdx.hashCode();
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NormalChatRoomSetting)) return false;

            NormalChatRoomSetting another = (NormalChatRoomSetting) other;
            // Null-safe comparison of the two roomIdx values.
            return Intrinsics.areEqual((Object)roomIdx, (Object)another.roomIdx);
        }
    }
    @Serializable
    final class BackgroundColorChange implements ChatRoomSettingRoute {
        public static final BackgroundColorChange INSTANCE=new BackgroundColorChange();
        /**
         * Built on first use through the Lazy returned for PUBLICATION mode. The ObjectSerializer
         * wraps INSTANCE, so decoding yields that same object.
         */
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()->{
                    return (KSerializer) new ObjectSerializer<BackgroundColorChange>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange",INSTANCE, new Annotation[0]);
                });

        private BackgroundColorChange() {}

        public final KSerializer<BackgroundColorChange> serializer(){
            // Returns the cached serializer, created on the first call.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "BackgroundColorChange";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BackgroundColorChange)) return false;
            // Any BackgroundColorChange is equal to any other, because the type check alone
            // decides.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every instance hashes the same, which fits equality by type
            // alone.
            return 2041256172;
        }

    }
    @Serializable
    final class CropImage implements ChatRoomSettingRoute {
        public static final CropImage INSTANCE=new CropImage();
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()-> (KSerializer) new ObjectSerializer<CropImage>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage",INSTANCE, new Annotation[0]));

        private CropImage() {}

        public final KSerializer<CropImage> serializer(){
            // Returns the cached lazy value; the cast narrows the stored KSerializer<Object>.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "CropImage";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CropImage)) return false;
            // Equality depends only on the type, so the constant hash below stays consistent with
            // it.
            return true;
        }

        @Override
        public int hashCode() {
            return -2132606670;
        }

    }
    @Serializable
    final class PreviewImage implements ChatRoomSettingRoute {
        public static final PreviewImage INSTANCE=new PreviewImage();
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()-> (KSerializer) new ObjectSerializer<PreviewImage>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage",INSTANCE, new Annotation[0]));

        private PreviewImage() {}

        public final KSerializer<PreviewImage> serializer(){
            // The lazy holder creates the serializer once and returns it afterwards.
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "PreviewImage";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PreviewImage)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash that matches equality by type.
            return 2087086220;
        }

    }

    @Serializable
    final class ChattingRoomName implements ChatRoomSettingRoute {
        public static final ChattingRoomName INSTANCE=new ChattingRoomName();

        /**
         * The serial name given here must match the one used for ChattingRoomName in the
         * Companion's serializer array, or the two serializers would identify the subclass
         * differently.
         */
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()->{
                    return (KSerializer) new ObjectSerializer<ChattingRoomName>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName",INSTANCE, new Annotation[0]);
                });

        private ChattingRoomName() {}

        public final KSerializer<ChattingRoomName> serializer(){
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "ChattingRoomName";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChattingRoomName)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash that agrees with equality by type.
            return -1360493563;
        }

    }
    @Serializable
    final class BubbleFontStore implements ChatRoomSettingRoute {
        public static final BubbleFontStore INSTANCE=new BubbleFontStore();

        /**
         * Created on the first serializer() call, not when the class loads.
         */
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()->{
                    return (KSerializer) new ObjectSerializer<BubbleFontStore>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore",INSTANCE, new Annotation[0]);
                });

        private BubbleFontStore() {}

        public final KSerializer<BubbleFontStore> serializer(){
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "BubbleFontStore";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BubbleFontStore)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return 80889325;
        }

    }
    @Serializable
    final class ArtistNickname implements ChatRoomSettingRoute {
        public static final ArtistNickname INSTANCE=new ArtistNickname();

        /**
         * Its serial name is the qualified class name, the same name registered for ArtistNickname
         * in the Companion.
         */
        private final static Lazy<KSerializer<Object>> lazySerializer= GoogleSignInOptionsExtensionParcelable.RemoteActionCompatParcelizer(LazyThreadSafetyMode.PUBLICATION,
                ()->{
                    return (KSerializer) new ObjectSerializer<ArtistNickname>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",INSTANCE, new Annotation[0]);
                });

        private ArtistNickname() {}

        public final KSerializer<ArtistNickname> serializer(){
            return (KSerializer) lazySerializer.getValue();
        }

        @Override
        public String toString() {
            return "ArtistNickname";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ArtistNickname)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash that agrees with the type-only equals.
            return -934082386;
        }

    }

    final class Companion{

        static final Companion INSTANCE=new Companion();
        /**
         * Builds a new SealedClassSerializer on every call; the serializers are not cached here,
         * unlike in the singletons.
         */
        public final KSerializer<ChatRoomSettingRoute> serializer(){
            // Value for the base type, passed to the sealed serializer as its base class.
            setDataOwnerProductId id=getRequiredFeatures.read(ChatRoomSettingRoute.class);

            // Subclass values in a fixed alphabetical order. SealedClassSerializer pairs them by
            // position with serializerArray and rejects arrays of unequal length, so both arrays
            // must be edited together.
            setDataOwnerProductId[] kc = new setDataOwnerProductId[]{
                    getRequiredFeatures.read(ArtistNickname.class),
                    getRequiredFeatures.read(BackgroundColorChange.class),
                    getRequiredFeatures.read(BubbleFontStore.class),
                    getRequiredFeatures.read(ChattingRoomName.class),
                    getRequiredFeatures.read(CropImage.class),
                    getRequiredFeatures.read(NormalChatRoomSetting.class),
                    getRequiredFeatures.read(PreviewImage.class)
            };

            // Fresh ObjectSerializer instances, separate from the subclasses' lazy ones but with
            // the same serial names. NormalChatRoomSetting reuses its $serializer singleton, sixth
            // in both arrays.
            KSerializer[] serializerArray=new KSerializer[]{
                    new ObjectSerializer<ArtistNickname>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",
                            ArtistNickname.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<BackgroundColorChange>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange", BackgroundColorChange.INSTANCE,
                            new Annotation[0]),
                    new ObjectSerializer<BubbleFontStore>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore", BubbleFontStore.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<ChattingRoomName>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName", ChattingRoomName.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<CropImage>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage", CropImage.INSTANCE, new Annotation[0]),
                    NormalChatRoomSetting.$serializer.INSTANCE,
                    new ObjectSerializer<PreviewImage>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage", PreviewImage.INSTANCE, new Annotation[0])
            };
            // The base serial name is the interface's qualified name. When encoding, the entry for
            // the value's class is chosen: CropImage.INSTANCE maps to position 4 and is written
            // under its subclass serial name.
            return (KSerializer) new SealedClassSerializer<ChatRoomSettingRoute>("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute",id, kc, serializerArray, new Annotation[0]);
        }

        private Companion() {}
    }
}
