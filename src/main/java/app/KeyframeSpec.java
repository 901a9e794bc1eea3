/*
 * Keyframe animation spec that turns keyframes collected by its Builder into a vectorized spec.
 * The Builder stores each keyframe in an int-keyed map by time. On vectorization the map is walked
 * slot by slot: each key goes into a time list and each value is converted into a vector keyframe.
 * The list then gets the start and end times and is sorted. All three vectorize overrides share
 * that one conversion.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpec<T> implements DurationBasedSpec<T> {
    private final Builder<T> builder;

    public KeyframeSpec(Builder<T> builder) {
        this.builder = builder;
    }

    @Override
    public final VectorizedTimedSpec vectorizeTimed(VectorConverter converter) {
        return (VectorizedTimedSpec) vectorizeKeyframes(converter);
    }

    @Override
    public final VectorizedFiniteSpec vectorizeFinite(VectorConverter converter) {
        return (VectorizedFiniteSpec) vectorizeKeyframes(converter);
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        return (VectorizedSpec) vectorizeKeyframes(converter);
    }

    private <V extends AnimVector> VectorizedKeyframeSpec<V> vectorizeKeyframes(VectorConverter<T, V> converter) {
        // The two extra slots leave room for the start and end times appended below.
        GrowableIntList times = new GrowableIntList(builder.getKeyframes().size + 2);
        MutableIntKeyMap vectorFrames = new MutableIntKeyMap<>(builder.getKeyframes().size);
        IntKeyMap source = (IntKeyMap) builder.getKeyframes();
        int[] keys = source.keys;
        Object[] values = source.values;
        long[] metadata = source.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the map's metadata groups of 8 slots and visit every occupied slot
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group that passes this byte test holds no occupied slot and is skipped whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group the shift yields 0, so 8 slots are scanned. On the
                    // last group group minus lastGroup is 0, ~0 is -1, and -1 shifted right by 31
                    // bits is 1, so 7 slots are scanned.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte whose high bit is clear marks an occupied slot; shifting by 8
                        // after each slot brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            Keyframe keyframe = (Keyframe) values[index];
                            times.ensureCapacity(times.count + 1);
                            times.content[times.count] = time;
                            times.count++;
                            AnimVector vector = (AnimVector) converter.toVector()
                                    .invoke((T) keyframe.getValue());
                            Easing easing = keyframe.getEasing();
                            int mode = keyframe.getMode();
                            VectorKeyframe vectorKeyframe = new VectorKeyframe<>(vector, easing, mode,
                                    (byte) 0);
                            int insertIndex = vectorFrames.findInsertIndex(time);
                            vectorFrames.keys[insertIndex] = time;
                            vectorFrames.values[insertIndex] = vectorKeyframe;
                        }
                        slots >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so this ends the walk after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // When no keyframe sits at time 0 the list gets its start entry through addStartTime.
        if (!((IntKeyMap) builder.getKeyframes()).containsKey(0)) {
            times.addStartTime();
        }
        // The end time is appended only when no keyframe already sits at the duration, so it is
        // never listed twice.
        if (!((IntKeyMap) builder.getKeyframes())
                .containsKey(builder.getDuration())) {
            int duration = builder.getDuration();
            times.ensureCapacity(times.count + 1);
            times.content[times.count] = duration;
            times.count++;
        }
        // Map iteration order is not time order, so the list is sorted. Example: keyframes at 150
        // and 0 with duration 300 yield [0, 150, 300].
        if (times.count != 0) {
            int[] content = times.content;
            int count = times.count;
            Intrinsics.checkNotNull(content, "");
            Arrays.sort(content, 0, count);
        }
        ReadableIntList sortedTimes = (ReadableIntList) times;
        IntKeyMap frames = (IntKeyMap) vectorFrames;
        int duration = builder.getDuration();
        int delay = builder.getDelay();
        Easing easing = Easings.keyframeEasing();
        KeyframeMode.Factory factory = KeyframeMode.FACTORY;
        int mode = KeyframeMode.Factory.defaultValue();
        return new VectorizedKeyframeSpec<>(sortedTimes, frames, duration, delay, easing, mode, (byte) 0);
    }

    /**
     * Keyframe value plus its easing and an int mode; equality and hash cover all three.
     */
    public static final class Keyframe<T> extends KeyframeBase<T> {
        private int mode;

        public Keyframe(Object value) {
            // The public constructor always uses the keyframe easing and the factory's default
            // mode.
            this(value, Easings.keyframeEasing(), KeyframeMode.Factory.defaultValue(), (byte) 0);
        }

        private Keyframe(T value, Easing easing, int mode) {
            super(value, easing, (byte) 0);
            this.mode = mode;
        }

        public final int getMode() {
            return mode;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Keyframe)) {
                return false;
            }
            Keyframe keyframe = (Keyframe) other;
            return Intrinsics.areEqual(keyframe.getValue(), getValue())
                    && Intrinsics.areEqual(keyframe.getEasing(), getEasing())
                    && KeyframeMode.equal(keyframe.mode, mode);
        }

        @Override
        public final int hashCode() {
            T value = getValue();
            return ((value != null ? value.hashCode() : 0) * 31 + KeyframeMode.hash(mode))
                    * 31 + getEasing().hashCode();
        }

        private Keyframe(Object value, Easing easing, int mode, byte marker) {
            this((T) value, easing, mode);
        }
    }

    public static final class Builder<T> extends KeyframesConfig<T, Keyframe<T>> {
        public Builder() {
            super((byte) 0);
        }

        /**
         * Records a keyframe with default easing and mode at the given time and returns it, so the
         * caller can adjust it afterwards.
         */
        public final Keyframe<T> addKeyframe(T value, int time) {
            Keyframe<T> keyframe = new Keyframe<>(value);
            MutableIntKeyMap<Keyframe<T>> keyframes = getKeyframes();
            int index = keyframes.findInsertIndex(time);
            keyframes.keys[index] = time;
            keyframes.values[index] = keyframe;
            return keyframe;
        }
    }
}
