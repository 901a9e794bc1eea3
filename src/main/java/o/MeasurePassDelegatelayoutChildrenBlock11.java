/*
 * Immutable value made of a current float, a Float range and a step count, printed as
 * ProgressBarRangeInfo. Both constructors are private, and the only instance built here is the
 * shared EMPTY returned by empty(). EMPTY has current 0, a BatchResult made from 0 and 0, and 0
 * steps.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurePassDelegatelayoutChildrenBlock11 {
    public static final Companion Companion = new Companion((byte) 0);
    private static final MeasurePassDelegatelayoutChildrenBlock11 EMPTY = new MeasurePassDelegatelayoutChildrenBlock11((BatchBuilder) new BatchResult(0.0f, 0.0f));
    public final float current;
    public final BatchBuilder<Float> range;
    public final int steps;

    /**
     * Holds no state; the byte passed to the public constructor is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final MeasurePassDelegatelayoutChildrenBlock11 empty() {
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurePassDelegatelayoutChildrenBlock11)) {
            return false;
        }
        MeasurePassDelegatelayoutChildrenBlock11 measurePassDelegatelayoutChildrenBlock11 = (MeasurePassDelegatelayoutChildrenBlock11) obj;
        // current and steps are compared with ==, and the range with null-aware
        // Intrinsics.areEqual.
        return this.current == measurePassDelegatelayoutChildrenBlock11.current && Intrinsics.areEqual(this.range, measurePassDelegatelayoutChildrenBlock11.range) && this.steps == measurePassDelegatelayoutChildrenBlock11.steps;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For EMPTY, Float.hashCode(0f) is 0, so the
        // result is range.hashCode() * 31.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(')');
        return sb.toString();
    }

    private MeasurePassDelegatelayoutChildrenBlock11(float f, BatchBuilder<Float> batchBuilder, int i) {
        this.current = f;
        this.range = batchBuilder;
        this.steps = i;
        // NaN is refused because == in equals would make such a value unequal to itself.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    private MeasurePassDelegatelayoutChildrenBlock11(BatchBuilder<Float> batchBuilder) {
        this(0.0f, batchBuilder, 0);
    }
}
