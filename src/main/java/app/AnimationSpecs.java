/*
 * Static factories that turn plain arguments into animation specs, plus a vector conversion that
 * tolerates null. The WithDefaults variants resolve a bit mask into concrete arguments and then
 * call the plain factory.
 */
package app;

public final class AnimationSpecs {
    public static final AnimVector toVectorOrNull(VectorConverter converter, Object value) {
        return convertOrNull(converter, value);
    }

    /**
     * A null value returns null without calling the converter; any other value goes through the
     * converter's toVector transform.
     */
    private static final <T, V extends AnimVector> V convertOrNull(VectorConverter<T, V> converter, T value) {
        if (value == null) {
            return null;
        }
        return (V) converter.toVector().invoke(value);
    }

    // Bits set in mask select the default for the matching argument
    public static EasedDurationSpec easedSpecWithDefaults(int duration, int delay, Easing easing, int mask) {
        // Example: mask 5 gives duration 300, the passed delay and the default duration easing,
        // while mask 0 uses all three arguments as given.
        return easedSpec((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? Easings.durationEasing() : easing);
    }

    public static final <T> EasedDurationSpec<T> easedSpec(int duration, int delay, Easing easing) {
        return new EasedDurationSpec<>(duration, delay, easing);
    }

    // Bits set in mask select the default for the matching argument
    public static DampedSpec dampedSpecWithDefaults(float damping, float stiffness, Object threshold, int mask) {
        // Example: mask 3 gives damping 1.0 and stiffness 1500 but keeps the passed threshold.
        return dampedSpec((mask & 1) != 0 ? 1.0F : damping, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    private static <T> DampedSpec<T> dampedSpec(float damping, float stiffness, T threshold) {
        return new DampedSpec<>(damping, stiffness, threshold);
    }

    public static final <T> KeyframeSpec<T> keyframeSpec(Transform<? super KeyframeSpec.Builder<T>, VoidResult> init) {
        // The init callback fills this builder before the spec wraps it.
        KeyframeSpec.Builder builder = new KeyframeSpec.Builder<>();
        ((Transform) init).invoke(builder);
        return new KeyframeSpec<>(builder);
    }

    public static RepeatingSpec repeating(DurationBasedSpec spec) {
        // Repeats with Restart mode and the default time offset.
        return repeatingSpec(spec, androidx.compose.animation.core.RepeatMode.Restart, TimeOffsets.defaultOffset());
    }

    private static <T> RepeatingSpec<T> repeatingSpec(DurationBasedSpec<T> spec,
            androidx.compose.animation.core.RepeatMode mode, long offset) {
        return new RepeatingSpec<>(spec, mode, offset, (byte) 0);
    }

    public static final <T> AnimSpec<T> delayed(AnimSpec<T> spec, long delay) {
        return (AnimSpec) new DelayedSpec<>(spec, delay);
    }
}
