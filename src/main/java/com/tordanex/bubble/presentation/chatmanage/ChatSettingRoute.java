/*
 * Models a closed set of two serializable route values, each holding one string, roomIdx, together
 * with the kotlinx.serialization code that writes and reads them. The interface's companion builds
 * a SealedClassSerializer that picks NormalChatRoomSetting or OpenChatRoomSetting by runtime class
 * and delegates to that class's own $serializer. Each $serializer describes one required string
 * element at index 0, writes it through write$Self, and reads it back either sequentially or by
 * looping over element indices while recording seen elements in a bit mask. That mask goes to the
 * two-argument constructor, which throws a missing-field exception when bit 0 is clear, so every
 * decoded value has a roomIdx taken from the input.
 */
package com.tordanex.bubble.presentation.chatmanage;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.ClassRefs;
import common.KClassRef;
import common.PluginGenerated;
import common.Validator;

@Serializable
public interface ChatSettingRoute {
    /**
     * Shared singleton, so callers reach the polymorphic serializer as
     * ChatSettingRoute.Companion.serializer().
     */
    ChatSettingRouteCompanion Companion = ChatSettingRouteCompanion.INSTANCE;

    final class ChatSettingRouteCompanion {
        static final ChatSettingRouteCompanion INSTANCE = new ChatSettingRouteCompanion();

        // Polymorphic serializer over both room setting routes
        public final KSerializer<ChatSettingRoute> serializer() {
            KClassRef baseClass = ClassRefs.forClass(ChatSettingRoute.class);
            // The subclass and serializer arrays are paired by position: entry 0 is
            // NormalChatRoomSetting in both and entry 1 is OpenChatRoomSetting, so reordering one
            // array without the other would pair a class with the wrong serializer.
            KClassRef[] subclasses = {ClassRefs.forClass(NormalChatRoomSetting.class),
                    ClassRefs.forClass(OpenChatRoomSetting.class)};
            KSerializer[] serializers = {NormalChatRoomSetting.$serializer.INSTANCE,
                    OpenChatRoomSetting.$serializer.INSTANCE};
            // The raw KSerializer cast is needed because the arrays are raw types; in encoded
            // output each concrete class is identified by the serial name in its own descriptor,
            // not by this base name.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute",
                    baseClass, subclasses, serializers, new Annotation[0]);
        }

        private ChatSettingRouteCompanion() {}
    }

    @Serializable
    final class NormalChatRoomSetting implements ChatSettingRoute {
        /**
         * The byte-argument constructor only forwards to the private no-argument one, and the
         * companion keeps no state.
         */
        public static final NormalChatRoomSettingCompanion Companion = new NormalChatRoomSettingCompanion((byte) 0);
        public final String roomIdx;

        public static final class NormalChatRoomSettingCompanion {
            public final KSerializer<NormalChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            public NormalChatRoomSettingCompanion(byte b) {
                this();
            }

            private NormalChatRoomSettingCompanion() {}
        }

        @PluginGenerated
        public static final class $serializer implements GeneratedSerializer<NormalChatRoomSetting> {
            /**
             * INSTANCE is declared before the static block, and Java runs static initializers in
             * textual order, so the descriptor below receives a non-null INSTANCE; moving the
             * block above this field would pass null.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count of 1 must match the addElement calls that follow and the
                // indices used by deserialize and write$Self.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.NormalChatRoomSetting", INSTANCE, 1);
                // Passing false marks roomIdx as not optional, so input without it cannot fall
                // back to a default.
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Child serializers are listed in element-index order, and index 0 is the string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final NormalChatRoomSetting deserialize(Decoder decoder) {
                Validator.check(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // In sequential mode the decoder returns elements in declaration order without
                // reporting indices, so every element is treated as present and i stays 1.
                boolean sequential = compositeDecoder.decodeSequentially();
                int i = 1;
                String str = null;
                if (sequential) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    // Bit 0 is set once element 0 is read; for input with no roomIdx, such as an
                    // empty object, the mask stays 0 and the constructor then throws.
                    int seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // -1 is CompositeDecoder.DECODE_DONE, signalling that the structure has no
                        // more elements.
                        if (index == -1) {
                            reading = false;
                        } else {
                            // Only index 0 is declared, so any other index the decoder reports
                            // raises UnknownFieldException; a repeated roomIdx just overwrites
                            // str, so the last value wins.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask = 1;
                        }
                    }
                    i = seenMask;
                }
                // endStructure must come after all element reads so the decoder can finish
                // consuming the structure.
                compositeDecoder.endStructure(serialDescriptor);
                // str is still null when the mask is 0, but the constructor throws before it would
                // be stored.
                return new NormalChatRoomSetting(i, str);
            }

            @Override
            public final void serialize(Encoder encoder, NormalChatRoomSetting normalChatRoomSetting) {
                Validator.check(encoder, "");
                Validator.check(normalChatRoomSetting, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Element writing is delegated to write$Self, placed between beginStructure and
                // endStructure.
                NormalChatRoomSetting.write$Self(normalChatRoomSetting, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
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

            private $serializer() {}
        }

        public NormalChatRoomSetting(int i, String str) {
            // roomIdx is required
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = str;
        }

        /**
         * The constructor for direct use in code; it bypasses the seen-mask check used during
         * decoding.
         */
        public NormalChatRoomSetting(String str) {
            Validator.check(str, "");
            this.roomIdx = str;
        }

        /**
         * Writes element 0 only; the encoder must already be inside beginStructure for this
         * descriptor.
         */
        public static final void write$Self(NormalChatRoomSetting normalChatRoomSetting, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
            encoder.encodeStringElement(serialDescriptor, 0, normalChatRoomSetting.roomIdx);
        }

        @Override
        public final String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            // Equality and hashing depend only on roomIdx, so two values with the same roomIdx are
            // interchangeable as keys.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of the instanceof test, an OpenChatRoomSetting with the same roomIdx is
            // never equal to a NormalChatRoomSetting.
            if (!(obj instanceof NormalChatRoomSetting)) {
                return false;
            }
            NormalChatRoomSetting normalChatRoomSetting = (NormalChatRoomSetting) obj;
            return Validator.areEqual((Object) this.roomIdx, (Object) normalChatRoomSetting.roomIdx);
        }
    }

    @Serializable
    final class OpenChatRoomSetting implements ChatSettingRoute {
        /**
         * Mirrors NormalChatRoomSetting, differing only in class and serial name, which lets the
         * sealed serializer tell the two apart.
         */
        public static final OpenChatRoomSettingCompanion Companion = new OpenChatRoomSettingCompanion((byte) 0);
        public final String roomIdx;

        public static final class OpenChatRoomSettingCompanion {
            public final KSerializer<OpenChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            public OpenChatRoomSettingCompanion(byte b) {
                this();
            }

            private OpenChatRoomSettingCompanion() {}
        }

        @PluginGenerated
        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting> {
            /**
             * Declared before the static block for the same reason as in NormalChatRoomSetting:
             * the descriptor needs a non-null INSTANCE.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // This serial name identifies OpenChatRoomSetting in polymorphic output and must
                // differ from the NormalChatRoomSetting name.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.OpenChatRoomSetting", INSTANCE, 1);
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final OpenChatRoomSetting deserialize(Decoder decoder) {
                Validator.check(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean sequential = compositeDecoder.decodeSequentially();
                int i = 1;
                String str = null;
                // Sequential decoding reads element 0 directly and keeps the seen mask at 1.
                if (sequential) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    int seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else {
                            // Any index other than 0 or -1 is rejected, the same as in the other
                            // class.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask = 1;
                        }
                    }
                    // The mask from the loop replaces the default of 1, so missing roomIdx input
                    // reaches the constructor as 0.
                    i = seenMask;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new OpenChatRoomSetting(i, str);
            }

            @Override
            public final void serialize(Encoder encoder, OpenChatRoomSetting openChatRoomSetting) {
                Validator.check(encoder, "");
                Validator.check(openChatRoomSetting, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                OpenChatRoomSetting.write$Self(openChatRoomSetting, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {}
        }

        /**
         * Decoding constructor: it receives the seen mask from deserialize and rejects input where
         * bit 0 is clear.
         */
        public OpenChatRoomSetting(int i, String str) {
            // roomIdx is required
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = str;
        }

        public OpenChatRoomSetting(String str) {
            Validator.check(str, "");
            this.roomIdx = str;
        }

        /**
         * Writes roomIdx as element 0, matching the single element declared in the descriptor.
         */
        public static final void write$Self(OpenChatRoomSetting openChatRoomSetting, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
            encoder.encodeStringElement(serialDescriptor, 0, openChatRoomSetting.roomIdx);
        }

        @Override
        public final String toString() {
            return "OpenChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            // Hash matches equals, which compares only roomIdx.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Values of the other route class fail this test even when roomIdx matches.
            if (!(obj instanceof OpenChatRoomSetting)) {
                return false;
            }
            OpenChatRoomSetting openChatRoomSetting = (OpenChatRoomSetting) obj;
            return Validator.areEqual((Object) this.roomIdx, (Object) openChatRoomSetting.roomIdx);
        }
    }
}
