/*
 * Interpolator that maps input in 0 to 1 onto evenly spaced sample values, blending linearly
 * between neighbours and clamping outside that range.
 */
package o;

import android.view.animation.Interpolator;

abstract class FloatArrayInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    protected FloatArrayInterpolator(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // Picks the segment, clamped to the last one. With 5 values and f = 0.3, step 0.25 gives
        // segment 1 and a result of values[1] + 0.2 * (values[2] - values[1]).
        int min = Math.min((int) (f * (this.values.length - 1)), this.values.length - 2);
        float f2 = this.step;
        return this.values[min] + (((f - (min * f2)) / f2) * (this.values[min + 1] - this.values[min]));
    }
}
