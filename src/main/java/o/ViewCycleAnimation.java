/*
 * Drives View properties with a repeating wave whose amplitude, frequency and offset come from a
 * fitted curve evaluated at the animation position. computeValue evaluates the curve, advances a
 * cycle phase from elapsed nanoseconds, records that phase in a ValueCache per view and property,
 * and returns amplitude times the wave plus offset. Each subclass's applyTo writes the result to
 * one property and returns the continuing flag. The custom-attribute subclass builds its own curve
 * in setup and writes several components at once.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class ViewCycleAnimation extends WaveCycle {
    /**
     * f is the curve position and j the current time in nanoseconds; besides returning values[0]
     * times waveAt of the phase plus values[2], it updates lastCycle, lastTime and continuing.
     */
    public final float computeValue(float f, long j, View view, ValueCache cache) {
        this.curveFit.evaluate(f, this.values);
        float[] fArr = this.values;
        float f2 = fArr[1];
        boolean z = false;
        // i holds the sign of the frequency in values[1]; a zero frequency stops the cycle and
        // yields only the offset.
        int i = f2 > 0.0f ? 1 : f2 == 0.0f ? 0 : -1;
        if (i == 0) {
            this.continuing = false;
            return fArr[2];
        }
        // On the first step the phase resumes from the value the cache holds for this view and
        // property, falling back to 0 when that is NaN too.
        if (Float.isNaN(this.lastCycle)) {
            this.lastCycle = cache.getFloat(view, this.propertyName);
            if (Float.isNaN(this.lastCycle)) {
                this.lastCycle = 0.0f;
            }
        }
        // Advance the cycle position by the elapsed nanoseconds times the frequency, kept within [0, 1)
        this.lastCycle = (float) ((this.lastCycle + (j - this.lastTime) * 1.0E-9d * f2) % 1.0d);
        // The new phase is written back to the cache per view and property; an existing array is
        // reused with slot 0 overwritten, and a null or empty one is replaced or grown to length
        // 1.
        String str = this.propertyName;
        float f4 = this.lastCycle;
        if (!cache.valuesByView.containsKey(view)) {
            HashMap hashMap = new HashMap();
            hashMap.put(str, new float[]{f4});
            cache.valuesByView.put(view, hashMap);
        } else {
            HashMap hashMap2 = (HashMap) cache.valuesByView.get(view);
            if (hashMap2 == null) {
                hashMap2 = new HashMap();
            }
            if (!hashMap2.containsKey(str)) {
                hashMap2.put(str, new float[]{f4});
                cache.valuesByView.put(view, hashMap2);
            } else {
                float[] fArr2 = (float[]) hashMap2.get(str);
                if (fArr2 == null) {
                    fArr2 = new float[0];
                }
                if (fArr2.length <= 0) {
                    fArr2 = Arrays.copyOf(fArr2, 1);
                }
                fArr2[0] = f4;
                hashMap2.put(str, fArr2);
            }
        }
        // Remembering j makes the next call's delta the time between frames; e.g. phase 0.9,
        // frequency 1.5 and 200,000,000 ns elapsed advance by 0.2 × 1.5 = 0.3 to 1.2, stored as
        // 0.2.
        this.lastTime = j;
        float scaled = this.values[0] * waveAt(this.lastCycle);
        float[] fArr3 = this.values;
        float f5 = scaled + fArr3[2];
        // The zero-frequency case returned earlier, so i is nonzero here and continuing is set
        // true on this path.
        if (fArr3[0] != 0.0f || i != 0) {
            z = true;
        }
        this.continuing = z;
        return f5;
    }

    public abstract boolean applyTo(View view, float f, long j, ValueCache cache);

    public static final class AlphaAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setAlpha(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class TranslationZAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setTranslationZ(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class TranslationYAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setTranslationY(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class TranslationXAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setTranslationX(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class ElevationAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setElevation(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class RotationAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setRotation(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class RotationXAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setRotationX(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class RotationYAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setRotationY(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class ScaleXAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setScaleX(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class ScaleYAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            view.setScaleY(computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    /**
     * applyTo on its own changes nothing; the rotation is applied only through
     * applyRotationVector.
     */
    public static final class RotationVectorAnimation extends ViewCycleAnimation {
        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            return this.continuing;
        }

        /**
         * Sets rotation to the direction of the vector (d, d2) in degrees plus the cycled value;
         * e.g. d = 0 and d2 = 1 give atan2(1, 0) = 90 degrees before the cycled value is added.
         */
        public final boolean applyRotationVector(View view, ValueCache cache, float f, long j, double d, double d2) {
            view.setRotation(((float) Math.toDegrees(Math.atan2(d2, d))) + computeValue(f, j, view, cache));
            return this.continuing;
        }
    }

    public static final class ProgressAnimation extends ViewCycleAnimation {
        /**
         * Set once the setProgress lookup fails, so later calls skip reflection and return false
         * without advancing the cycle.
         */
        private boolean reflectionFailed = false;

        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(computeValue(f, j, view, cache));
            } else if (this.reflectionFailed) {
                return false;
            } else {
                // Other views are driven through a public setProgress(float) found by reflection
                Method method;
                try {
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    this.reflectionFailed = true;
                    method = null;
                }
                // The cycle advances only when a method was found; an access or invocation failure
                // is ignored and the value is not applied, but continuing is still returned.
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(computeValue(f, j, view, cache))});
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
            }
            return this.continuing;
        }
    }

    /**
     * Cycles a custom attribute with one or four components, all sharing one frequency and offset
     * taken from the curve's last two outputs.
     */
    public static final class CustomAttributeAnimation extends ViewCycleAnimation {
        /**
         * Curve output per step: the attribute's components followed by the two per-key floats
         * from addAttribute, sized in setup.
         */
        private float[] buffer;
        private SparseArray<float[]> pairsByKey;
        private String attributeName;
        private SparseArray<ConstraintAttribute> attributes;

        /**
         * The attribute name is the second comma-separated field of str; a str without a comma
         * throws ArrayIndexOutOfBoundsException.
         */
        public CustomAttributeAnimation(String str, SparseArray<ConstraintAttribute> sparseArray) {
            this.pairsByKey = new SparseArray<>();
            this.attributeName = str.split(",")[1];
            this.attributes = sparseArray;
        }

        @Override
        public final void setup(int i) {
            // Requires at least one attribute; the first attribute's type ordinal picks the
            // component count, 4 for ordinals 2 and 3 and 1 otherwise.
            int size = this.attributes.size();
            int ordinal = this.attributes.valueAt(0).onReceiveResult.ordinal();
            int i2;
            if (ordinal != 2 && ordinal != 3) {
                i2 = 1;
            } else {
                i2 = 4;
            }
            double[] dArr2 = new double[size];
            int i3 = i2 + 2;
            this.buffer = new float[i3];
            this.values = new float[i2];
            // Each curve row has i2 + 2 columns: the attribute's components, then the key's float
            // pair.
            double[][] dArr3 = (double[][]) Array.newInstance(Double.TYPE, new int[]{size, i3});
            for (int i4 = 0; i4 < size; i4++) {
                int keyAt = this.attributes.keyAt(i4);
                ConstraintAttribute valueAt = this.attributes.valueAt(i4);
                // pairsByKey is read by index, so it must hold an entry at every index attributes
                // has, which addAttribute keeps by appending to both with the same key.
                float[] valueAt2 = this.pairsByKey.valueAt(i4);
                // Keys are positions in hundredths, so key 50 becomes curve position 0.5.
                dArr2[i4] = ((double) keyAt) * 0.01d;
                valueAt.RemoteActionCompatParcelizer(this.buffer);
                int i5 = 0;
                while (true) {
                    float[] fArr = this.buffer;
                    if (i5 >= fArr.length) {
                        break;
                    }
                    dArr3[i4][i5] = (double) fArr[i5];
                    i5++;
                }
                // The loop copied the whole buffer into the row; its last two slots are then
                // overwritten with the key's pair.
                dArr3[i4][i2] = (double) valueAt2[0];
                dArr3[i4][i2 + 1] = (double) valueAt2[1];
            }
            this.curveFit = CurveFactory.create(i, dArr2, dArr3);
        }

        @Override
        public final void setPoint(int i, float f, float f2, int i2, float f3) {
            // Points for this subclass come only from addAttribute, so the single-value entry
            // always throws.
            throw new RuntimeException("Wrong call for custom attribute");
        }

        public final void addAttribute(int i, ConstraintAttribute constraintAttribute, float f, int i2, float f2) {
            this.attributes.append(i, constraintAttribute);
            this.pairsByKey.append(i, new float[]{f, f2});
            this.waveShape = Math.max(this.waveShape, i2);
        }

        @Override
        public final boolean applyTo(View view, float f, long j, ValueCache cache) {
            this.curveFit.evaluate(f, this.buffer);
            float[] fArr = this.buffer;
            // Frequency and offset sit in buffer's last two slots; unlike computeValue, the new
            // phase is read from but never written back to the cache.
            float f2 = fArr[fArr.length - 2];
            float f3 = fArr[fArr.length - 1];
            long j2 = this.lastTime;
            if (Float.isNaN(this.lastCycle)) {
                this.lastCycle = cache.getFloat(view, this.attributeName);
                if (Float.isNaN(this.lastCycle)) {
                    this.lastCycle = 0.0f;
                }
            }
            this.lastCycle = (float) ((this.lastCycle + (j - j2) * 1.0E-9d * f2) % 1.0d);
            this.lastTime = j;
            float wave = waveAt(this.lastCycle);
            // continuing becomes true if any component amplitude or the frequency is nonzero; e.g.
            // with one component, buffer {2, 0.5, 10} and wave 0.5 give 2 × 0.5 + 10 = 11.
            this.continuing = false;
            for (int i = 0; i < this.values.length; i++) {
                this.continuing |= ((double) this.buffer[i]) != 0.0d;
                this.values[i] = (this.buffer[i] * wave) + f3;
            }
            // The values are applied through the first attribute only, whatever its key.
            CustomAttributes.apply(this.attributes.valueAt(0), view, this.values);
            if (f2 != 0.0f) {
                this.continuing = true;
            }
            return this.continuing;
        }
    }
}
