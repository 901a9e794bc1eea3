/*
 * Defines the diary navigation routes as one serializable interface with five implementations, and
 * kotlinx.serialization serializers that turn each route into an encoded structure and back.
 * DiaryRouteCompanion.serializer() bundles the per-class serializers into a SealedClassSerializer,
 * which picks the concrete route by its serial name when a DiaryRoute is encoded or decoded. Each
 * data route's $serializer owns a static descriptor that lists its elements by index. Its
 * serialize hands the fields to write$Self. Its deserialize collects the elements into locals plus
 * a seen bitmask and passes both to the seen0 constructor, which throws when any required bit is
 * clear. Route is a field-less singleton served by an ObjectSerializer.
 */
package com.tordanex.bubble.presentation.diary;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.InferredStability;
import o.Intrinsics;
import o.KClass;
import o.Lazy;
import o.LazyKt;
import o.Reflection;

/**
 * Common type for all diary routes. A new implementation must be added to both arrays in
 * DiaryRouteCompanion.serializer(), or the polymorphic serializer will not find it when encoding
 * or decoding a DiaryRoute.
 */
@Serializable
public interface DiaryRoute {
    /**
     * Static handle on the singleton companion, so callers reach the polymorphic serializer as
     * DiaryRoute.Companion.serializer().
     */
    final DiaryRoute.DiaryRouteCompanion Companion = DiaryRoute.DiaryRouteCompanion.INSTANCE;

    final class DiaryRouteCompanion {
        /**
         * The private constructor below keeps this the only companion object.
         */
        static final DiaryRoute.DiaryRouteCompanion INSTANCE = new DiaryRoute.DiaryRouteCompanion();

        // Polymorphic serializer over every route of the diary feature
        public final KSerializer<DiaryRoute> serializer() {
            // Each call builds a new SealedClassSerializer from scratch; nothing here caches the
            // result.
            KClass baseClass = Reflection.getOrCreateKotlinClass(DiaryRoute.class);
            // The class array and the serializer array are matched by position, so both must list
            // the routes in the same order and have the same length; here both follow alphabetical
            // class-name order.
            KClass[] subclasses = {
                    Reflection.getOrCreateKotlinClass(DiaryRoute.DeleteFromDiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryRoute.DiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryRoute.DiaryList.class),
                    Reflection.getOrCreateKotlinClass(DiaryRoute.DiaryListToDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryRoute.Route.class)};
            // The data routes reuse their shared $serializer objects. DiaryRoute.Route gets an
            // ObjectSerializer built here with the same serial name and instance that its own lazy
            // serializer uses, so both encode the singleton the same way.
            KSerializer[] subclassSerializers = {
                    DiaryRoute.DeleteFromDiaryDetail.$serializer.INSTANCE,
                    DiaryRoute.DiaryDetail.$serializer.INSTANCE,
                    DiaryRoute.DiaryList.$serializer.INSTANCE,
                    DiaryRoute.DiaryListToDetail.$serializer.INSTANCE,
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", DiaryRoute.Route.INSTANCE, new Annotation[0])};
            // The first string is the serial name of the base type. Each concrete route is
            // identified by the serial name in its own descriptor, so renaming any of these
            // strings stops data written under the old name from decoding.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute", baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }

        private DiaryRouteCompanion() {
        }
    }

    /**
     * Route that carries only roomIdx. Two DiaryList objects with the same roomIdx are equal and
     * hash alike.
     */
    @Serializable
    public static final class DiaryList implements DiaryRoute {
        /**
         * Created through the byte constructor, whose argument is ignored; the companion exists
         * only to expose serializer().
         */
        public static final DiaryRoute.DiaryList.DiaryListCompanion Companion = new DiaryRoute.DiaryList.DiaryListCompanion((byte) 0);
        /**
         * Element 0 of the descriptor and the only field, so it alone drives toString, hashCode
         * and equals.
         */
        private final String roomIdx;

        // Used by the generated serializer; seen0 has one bit per decoded element
        public DiaryList(int seen0, String roomIdx) {
            super();
            // Bit 0 stands for roomIdx. With seen0 = 0, 0 & 1 gives 0, so the missing-field
            // exception is thrown, built from seen0, the mask 1 and the descriptor, and the field
            // is never assigned.
            if(1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, DiaryRoute.DiaryList.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Writes each field at the index that the descriptor assigns and deserialize reads.
         * serialize calls it between beginStructure and endStructure, so it must not open or close
         * the structure itself.
         */
        public static final void write$Self(DiaryRoute.DiaryList self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        /**
         * Constructor for ordinary code. It checks roomIdx against null before storing it, and it
         * needs no seen mask.
         */
        public DiaryList(String roomIdx) {
            super();
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public String toString() {
            return "DiaryList(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public int hashCode() {
            // Only roomIdx feeds the hash, which matches equals, since equals compares nothing
            // else.
            return this.roomIdx.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // The instanceof test rejects null and every other route type before the cast.
            if(!(other instanceof DiaryList)) {
                return false;
            }
            return Intrinsics.areEqual(this.roomIdx, ((DiaryList)other).roomIdx);
        }

        /**
         * Serializer for DiaryList with no state, shared through INSTANCE. Both
         * DiaryListCompanion.serializer() and the sealed serializer in DiaryRouteCompanion hand
         * out this same object.
         */
        @InferredStability
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryList> {
            public static final DiaryRoute.DiaryList.$serializer INSTANCE = new DiaryRoute.DiaryList.$serializer();
            public static final int $stable;
            /**
             * Built once in the static block and returned by getDescriptor. serialize and
             * deserialize pass it to every element call.
             */
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count 1 must equal the number of addElement calls below. The serial
                // name becomes DiaryList's identifier inside the sealed serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList", INSTANCE, 1);
                // false marks the element as required, which is why a missing roomIdx ends in an
                // exception instead of a default value.
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                // One serializer per element, in element index order.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override  // kotlinx.serialization.DeserializationStrategy
            public final DiaryRoute.DiaryList deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = DiaryList.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // A format that decodes sequentially promises every element in index order. The
                // branch therefore reads index 0 directly, and seen stays 1.
                boolean sequential = input.decodeSequentially();
                int seen = 1;
                String roomIdx;
                if(sequential) {
                    roomIdx = input.decodeStringElement(serialDesc, 0);
                } else {
                    // Starting from seen 0 means that input lacking roomIdx reaches the
                    // constructor with bit 0 clear and fails there.
                    roomIdx = null;
                    seen = 0;
                    boolean reading = true;
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        // -1 marks the end of the structure
                        if(index == -1) {
                            reading = false;
                        } else if(index == 0) {
                            // A repeated index 0 overwrites roomIdx, so the last value wins.
                            roomIdx = input.decodeStringElement(serialDesc, 0);
                            seen = 1;
                        } else {
                            // Any index other than 0 or -1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built, so the constructor's
                // missing-field check runs only after all input for this route has been consumed.
                input.endStructure(serialDesc);
                return new DiaryRoute.DiaryList(seen, roomIdx);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, DiaryRoute.DiaryList value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDesc = DiaryList.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Delegating to write$Self keeps the element order for writing in one method.
                DiaryRoute.DiaryList.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] typeParametersSerializers() {
                // DiaryList has no type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override  // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return DiaryList.$serializer.descriptor;
            }

            /**
             * Private, so INSTANCE is the only serializer object.
             */
            private $serializer() {
            }
        }

        /**
         * Backs DiaryList.Companion.serializer(), which returns the shared $serializer.
         */
        public static final class DiaryListCompanion {
            public final KSerializer<DiaryRoute.DiaryList> serializer() {
                return DiaryRoute.DiaryList.$serializer.INSTANCE;
            }

            /**
             * The byte argument is ignored; it only gives the static Companion field a public way
             * to reach the private no-argument constructor.
             */
            public DiaryListCompanion(byte marker) {
                this();
            }

            private DiaryListCompanion() {
            }
        }
    }

    /**
     * Route that names one diary entry by roomIdx and diaryIdx. Both are required in encoded form,
     * and both take part in equality.
     */
    @Serializable
    public static final class DiaryDetail implements DiaryRoute {
        public static final DiaryRoute.DiaryDetail.DiaryDetailCompanion Companion = new DiaryRoute.DiaryDetail.DiaryDetailCompanion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;

        // Used by the generated serializer; seen0 has one bit per decoded element
        public DiaryDetail(int seen0, String roomIdx, long diaryIdx) {
            super();
            // Mask 3 needs bits 1 and 2, which are set by roomIdx and diaryIdx. Input that holds
            // only diaryIdx gives seen0 = 2, and 2 & 3 = 2 is not 3, so the exception is thrown.
            if(3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, DiaryRoute.DiaryDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        /**
         * Index 0 is the string roomIdx and index 1 the long diaryIdx. These indexes must agree
         * with the addElement order and with the branches in deserialize.
         */
        public static final void write$Self(DiaryRoute.DiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
        }

        public DiaryDetail(String roomIdx, long diaryIdx) {
            super();
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        @Override
        public String toString() {
            return "DiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ")";
        }

        @Override
        public int hashCode() {
            // Multiplies roomIdx's hash by 31 and adds the hash of diaryIdx. For roomIdx "a" (hash
            // 97) and diaryIdx 5 the result is 97 * 31 + 5 = 3012, because Long.hashCode of a
            // small non-negative value is the value itself.
            return Long.hashCode(this.diaryIdx) + this.roomIdx.hashCode() * 0x1F;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DiaryDetail)) {
                return false;
            }
            // Fields are compared in declaration order, and the method returns at the first
            // difference.
            if(!Intrinsics.areEqual(this.roomIdx, ((DiaryDetail)other).roomIdx)) {
                return false;
            }
            return this.diaryIdx == ((DiaryDetail)other).diaryIdx;
        }

        /**
         * Serializer for DiaryDetail with no state, shared through INSTANCE and registered in the
         * sealed serializer.
         */
        @InferredStability
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryDetail> {
            public static final DiaryRoute.DiaryDetail.$serializer INSTANCE = new DiaryRoute.DiaryDetail.$serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count 2 must stay equal to the number of addElement calls, which run
                // in index order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                // String then Long, in element index order.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override  // kotlinx.serialization.DeserializationStrategy
            public final DiaryRoute.DiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = DiaryDetail.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String roomIdx;
                long diaryIdx;
                int seen;
                // Sequential formats deliver both elements in order, so all bits are set at once:
                // 3 = 1 | 2.
                if(input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(serialDesc, 0);
                    diaryIdx = input.decodeLongElement(serialDesc, 1);
                    seen = 3;
                } else {
                    roomIdx = null;
                    // These defaults only fill the locals. A missing element still leaves its bit
                    // clear and the constructor throws, so 0L is never built into an object
                    // silently.
                    diaryIdx = 0L;
                    seen = 0;
                    boolean reading = true;
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        // -1 marks the end of the structure
                        if(index == -1) {
                            reading = false;
                        } else if(index == 0) {
                            roomIdx = input.decodeStringElement(serialDesc, 0);
                            // OR-ing keeps the bits from earlier elements, so the two elements may
                            // arrive in either order.
                            seen |= 1;
                        } else if(index == 1) {
                            diaryIdx = input.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                        } else {
                            // Any index beyond 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                return new DiaryRoute.DiaryDetail(seen, roomIdx, diaryIdx);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, DiaryRoute.DiaryDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDesc = DiaryDetail.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryRoute.DiaryDetail.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] typeParametersSerializers() {
                // DiaryDetail has no type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override  // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return DiaryDetail.$serializer.descriptor;
            }

            private $serializer() {
            }
        }

        public static final class DiaryDetailCompanion {
            public final KSerializer<DiaryRoute.DiaryDetail> serializer() {
                return DiaryRoute.DiaryDetail.$serializer.INSTANCE;
            }

            public DiaryDetailCompanion(byte marker) {
                this();
            }

            private DiaryDetailCompanion() {
            }
        }
    }

    /**
     * Route that carries roomIdx and diaryIdx like DiaryDetail, plus an int entryScreen. All three
     * are required, and all three take part in equality and hashing.
     */
    @Serializable
    public static final class DiaryListToDetail implements DiaryRoute {
        public static final DiaryRoute.DiaryListToDetail.DiaryListToDetailCompanion Companion = new DiaryRoute.DiaryListToDetail.DiaryListToDetailCompanion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;
        /**
         * Element 2. The int is stored as given, with no range check in this class.
         */
        private final int entryScreen;

        // Used by the generated serializer; seen0 has one bit per decoded element
        public DiaryListToDetail(int seen0, String roomIdx, long diaryIdx, int entryScreen) {
            super();
            // Mask 7 covers bits 1, 2 and 4 for roomIdx, diaryIdx and entryScreen. Input without
            // entryScreen gives seen0 = 3, and 3 & 7 = 3 is not 7, so decoding fails.
            if(7 != (seen0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, DiaryRoute.DiaryListToDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        /**
         * Writes string, long and int at indexes 0, 1 and 2, the same order as the descriptor and
         * the deserialize branches.
         */
        public static final void write$Self(DiaryRoute.DiaryListToDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
            output.encodeLongElement(serialDesc, 1, self.diaryIdx);
            output.encodeIntElement(serialDesc, 2, self.entryScreen);
        }

        public DiaryListToDetail(String roomIdx, long diaryIdx, int entryScreen) {
            super();
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        @Override
        public String toString() {
            return "DiaryListToDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields from left to right with factor 31. For roomIdx "a" (97), diaryIdx 5
            // and entryScreen 2 the result is (97 * 31 + 5) * 31 + 2 = 3012 * 31 + 2 = 93374.
            return Integer.hashCode(this.entryScreen) + (this.roomIdx.hashCode() * 0x1F + Long.hashCode(this.diaryIdx)) * 0x1F;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DiaryListToDetail)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.roomIdx, ((DiaryListToDetail)other).roomIdx)) {
                return false;
            }
            // Each field is checked only after the one before it matched.
            if(this.diaryIdx != ((DiaryListToDetail)other).diaryIdx) {
                return false;
            }
            return this.entryScreen == ((DiaryListToDetail)other).entryScreen;
        }

        @InferredStability
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryListToDetail> {
            public static final DiaryRoute.DiaryListToDetail.$serializer INSTANCE = new DiaryRoute.DiaryListToDetail.$serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element count 3 must equal the three addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                // String, Long and Int serializers, in element index order.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override  // kotlinx.serialization.DeserializationStrategy
            public final DiaryRoute.DiaryListToDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = DiaryListToDetail.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String roomIdx;
                int entryScreen;
                long diaryIdx;
                int seen;
                // Sequential input supplies all three elements in order, so seen becomes 7
                // directly.
                if(input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(serialDesc, 0);
                    diaryIdx = input.decodeLongElement(serialDesc, 1);
                    entryScreen = input.decodeIntElement(serialDesc, 2);
                    seen = 7;
                } else {
                    roomIdx = null;
                    seen = 0;
                    boolean reading = true;
                    // Placeholder values for the locals; the constructor's mask check rejects them
                    // if the matching element never arrived.
                    diaryIdx = 0L;
                    entryScreen = 0;
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        // -1 marks the end of the structure
                        if(index == -1) {
                            reading = false;
                        } else if(index == 0) {
                            roomIdx = input.decodeStringElement(serialDesc, 0);
                            // Each element ORs in its own bit (1, 2 or 4). Any arrival order that
                            // covers all three ends at 7.
                            seen |= 1;
                        } else if(index == 1) {
                            diaryIdx = input.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                        } else if(index == 2) {
                            entryScreen = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            // Indexes outside 0 to 2 are rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                return new DiaryRoute.DiaryListToDetail(seen, roomIdx, diaryIdx, entryScreen);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, DiaryRoute.DiaryListToDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDesc = DiaryListToDetail.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryRoute.DiaryListToDetail.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] typeParametersSerializers() {
                // No type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override  // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return DiaryListToDetail.$serializer.descriptor;
            }

            private $serializer() {
            }
        }

        public static final class DiaryListToDetailCompanion {
            public final KSerializer<DiaryRoute.DiaryListToDetail> serializer() {
                return DiaryRoute.DiaryListToDetail.$serializer.INSTANCE;
            }

            public DiaryListToDetailCompanion(byte marker) {
                this();
            }

            private DiaryListToDetailCompanion() {
            }
        }
    }

    /**
     * Route that holds deletedDiaryIdx and entryScreen as public fields that can be read directly.
     * The class declares only the seen0 constructor, so building one in code means passing a seen0
     * with both bits set, such as 3.
     */
    @Serializable
    public static final class DeleteFromDiaryDetail implements DiaryRoute {
        public static final DiaryRoute.DeleteFromDiaryDetail.DeleteFromDiaryDetailCompanion Companion = new DiaryRoute.DeleteFromDiaryDetail.DeleteFromDiaryDetailCompanion((byte) 0);
        public final long deletedDiaryIdx;
        public final int entryScreen;

        // Used by the generated serializer; seen0 has one bit per decoded element
        public DeleteFromDiaryDetail(int seen0, long deletedDiaryIdx, int entryScreen) {
            super();
            // Bit 1 is deletedDiaryIdx and bit 2 is entryScreen. seen0 = 1 gives 1 & 3 = 1, so a
            // missing entryScreen throws.
            if(3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, DiaryRoute.DeleteFromDiaryDetail.$serializer.INSTANCE.getDescriptor());
            }
            this.deletedDiaryIdx = deletedDiaryIdx;
            this.entryScreen = entryScreen;
        }

        /**
         * A long at index 0 and then an int at index 1. Unlike the other data routes, this one has
         * no string element.
         */
        public static final void write$Self(DiaryRoute.DeleteFromDiaryDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeLongElement(serialDesc, 0, self.deletedDiaryIdx);
            output.encodeIntElement(serialDesc, 1, self.entryScreen);
        }

        @Override
        public String toString() {
            return "DeleteFromDiaryDetail(deletedDiaryIdx=" + this.deletedDiaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public int hashCode() {
            // Multiplies the hash of deletedDiaryIdx by 31 and adds entryScreen. For
            // deletedDiaryIdx 7 and entryScreen 1 the result is 7 * 31 + 1 = 218.
            return Integer.hashCode(this.entryScreen) + Long.hashCode(this.deletedDiaryIdx) * 0x1F;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof DeleteFromDiaryDetail)) {
                return false;
            }
            // The long is compared first, and the method returns false at the first difference.
            if(this.deletedDiaryIdx != ((DeleteFromDiaryDetail)other).deletedDiaryIdx) {
                return false;
            }
            return this.entryScreen == ((DeleteFromDiaryDetail)other).entryScreen;
        }

        @InferredStability
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DeleteFromDiaryDetail> {
            public static final DiaryRoute.DeleteFromDiaryDetail.$serializer INSTANCE = new DiaryRoute.DeleteFromDiaryDetail.$serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two required elements; the count must match the addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("deletedDiaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] childSerializers() {
                // Long then Int, matching element indexes 0 and 1.
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override  // kotlinx.serialization.DeserializationStrategy
            public final DiaryRoute.DeleteFromDiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDesc = DeleteFromDiaryDetail.$serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                long deletedDiaryIdx;
                int entryScreen;
                int seen;
                // Sequential formats supply both elements, so seen is set to 3 at once.
                if(input.decodeSequentially()) {
                    deletedDiaryIdx = input.decodeLongElement(serialDesc, 0);
                    entryScreen = input.decodeIntElement(serialDesc, 1);
                    seen = 3;
                } else {
                    deletedDiaryIdx = 0L;
                    entryScreen = 0;
                    seen = 0;
                    boolean reading = true;
                    while(reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        // -1 marks the end of the structure
                        if(index == -1) {
                            reading = false;
                        } else if(index == 0) {
                            // The bits are OR-ed in, so the two elements may come in either order,
                            // and a repeat overwrites the earlier value.
                            deletedDiaryIdx = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                        } else if(index == 1) {
                            entryScreen = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                        } else {
                            // Any index beyond 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                return new DiaryRoute.DeleteFromDiaryDetail(seen, deletedDiaryIdx, entryScreen);
            }

            @Override  // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, DiaryRoute.DeleteFromDiaryDetail value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor serialDesc = DeleteFromDiaryDetail.$serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                DiaryRoute.DeleteFromDiaryDetail.write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override  // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer<?>[] typeParametersSerializers() {
                // No type parameters, so the interface default is kept.
                return GeneratedSerializer.super.typeParametersSerializers();
            }

            @Override  // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return DeleteFromDiaryDetail.$serializer.descriptor;
            }

            private $serializer() {
            }
        }

        public static final class DeleteFromDiaryDetailCompanion {
            public final KSerializer<DiaryRoute.DeleteFromDiaryDetail> serializer() {
                return DiaryRoute.DeleteFromDiaryDetail.$serializer.INSTANCE;
            }

            public DeleteFromDiaryDetailCompanion(byte marker) {
                this();
            }

            private DeleteFromDiaryDetailCompanion() {
            }
        }
    }

    /**
     * Field-less singleton route. The private constructor leaves INSTANCE as the only instance
     * created here, and every Route compares equal.
     */
    @Serializable
    public static final class Route implements DiaryRoute {
        public static final DiaryRoute.Route INSTANCE = new DiaryRoute.Route();
        /**
         * Built on first use. In PUBLICATION mode, threads that race may each build an
         * ObjectSerializer, but only one value is published, and getValue returns that one from
         * then on.
         */
        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", DiaryRoute.Route.INSTANCE, new Annotation[0]));

        private Route() {
        }

        public final KSerializer<DiaryRoute.Route> serializer() {
            // The cached value is typed for Object and is cast to the Route type. The stored
            // object is an ObjectSerializer for INSTANCE, so the cast matches what it encodes and
            // decodes.
            return (KSerializer<DiaryRoute.Route>) (KSerializer) Route.serializerLazy.getValue();
        }

        @Override
        public String toString() {
            return "Route";
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Route hashes the same. This agrees with equals, which
            // treats all Route objects as equal.
            return -904864842;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // With a single instance, the identity check above already answers. The instanceof
            // test also covers any other Route object and rejects null.
            return other instanceof Route;
        }
    }
}
