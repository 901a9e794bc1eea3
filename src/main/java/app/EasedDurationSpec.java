/*
 * Duration-based spec defined by a duration, a start delay and an easing curve. All three
 * vectorize calls ignore the converter and build the same eased vectorized spec from these fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EasedDurationSpec<T> implements DurationBasedSpec<T> {
    private final int duration;
    private final int delay;
    private final Easing easing;

    public EasedDurationSpec(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final VectorizedTimedSpec vectorizeTimed(VectorConverter converter) {
        return (VectorizedTimedSpec) toVectorized();
    }

    @Override
    public final VectorizedFiniteSpec vectorizeFinite(VectorConverter converter) {
        return (VectorizedFiniteSpec) toVectorized();
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        return (VectorizedSpec) toVectorized();
    }

    // Bits set in mask select the default for the matching argument
    public EasedDurationSpec(int duration, Easing easing, int mask) {
        // Only bits 1 and 4 are checked and delay is always 0, so mask 7 gives duration 300, delay
        // 0 and the default easing.
        this((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 ? Easings.durationEasing() : easing);
    }

    private <V extends AnimVector> VectorizedEasedSpec<V> toVectorized() {
        return new VectorizedEasedSpec<>(duration, delay, easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EasedDurationSpec) {
            EasedDurationSpec spec = (EasedDurationSpec) other;
            // Two specs are equal only when duration, delay and easing all match, and hashCode
            // combines the same three fields.
            if (spec.duration == duration && spec.delay == delay
                    && Intrinsics.areEqual(spec.easing, easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (duration * 31 + easing.hashCode()) * 31 + delay;
    }

    public EasedDurationSpec() {
        // Mask 7 selects every default: 300, delay 0, default easing.
        this(0, null, 7);
    }
}
